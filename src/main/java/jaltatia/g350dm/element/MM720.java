/*
 * Places eight E1/T1 trunk ports in MediaModule8's row, numbered from one.
 */
package jaltatia.g350dm.element;

import unnamed.ModuleImage;

/**
 * Eight digital trunk ports.
 */
public class MM720 extends MediaModule8 {
    public MM720() {
        setView(new ModuleImage("mm_8.gif", "labels/mm720_label.gif"));
    }

    public String getTypeName() {
        return "MM720";
    }

    /**
     * MM722 inherits this, so its two ports are trunks.
     */
    public Class getPortClass(int index) {
        return PortE1T1Trunk.class;
    }
}
