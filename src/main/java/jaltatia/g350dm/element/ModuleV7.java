package jaltatia.g350dm.element;

import jaltatia.dm.element.Module;

/**
 * The virtual module in slot 7 of the G350.
 */
public class ModuleV7 extends Module {
    public ModuleV7() {
        setSlot(7);
    }

    public String getTypeName() {
        return "V7";
    }
}
