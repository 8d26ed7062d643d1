package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The contact closure port of the front panel.
 */
public class Port_CC extends VPort {
    public String getShortName() {
        return "CC";
    }

    public String getLongName() {
        return "Contact Closure";
    }
}
