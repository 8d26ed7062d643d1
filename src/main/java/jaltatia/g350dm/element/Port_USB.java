package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The USB port of the front panel.
 */
public class Port_USB extends VPort {
    public String getShortName() {
        return "USB";
    }

    public String getLongName() {
        return "USB";
    }
}
