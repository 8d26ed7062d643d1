package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The Ethernet LAN port of the front panel.
 */
public class Port_LAN extends VPort {
    public String getShortName() {
        return "ETH LAN";
    }

    public String getLongName() {
        return "Ethernet LAN";
    }
}
