package jaltatia.g350dm.element.wan;

import unnamed.ModuleImage;

/**
 * The USP WAN media module: two WAN ports in the MM340's row.
 */
public class ModuleWAN_MM342 extends ModuleWAN_MM340 {
    public ModuleWAN_MM342() {
        setView(new ModuleImage("mm_wan.gif", "labels/mm342_label.gif"));
    }

    public String getTypeName() {
        return "MM342";
    }

    public int getPortCount() {
        return 2;
    }
}
