package jaltatia.g350dm.element;

import jaltatia.dm.element.Module;

/**
 * The system module in slot 10: the fixed front-panel ports belong to it.
 */
public class ModuleV10 extends Module {
    public ModuleV10() {
        setSlot(10);
    }

    public String getTypeName() {
        return "V10";
    }
}
