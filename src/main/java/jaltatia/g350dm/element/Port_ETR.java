package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The emergency transfer relay port of the G450.
 */
public class Port_ETR extends VPort {
    public String getShortName() {
        return "ETR";
    }

    public String getLongName() {
        return "Emergency Transfer Relay";
    }
}
