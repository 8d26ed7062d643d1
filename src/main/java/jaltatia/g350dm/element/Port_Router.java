package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The Ethernet WAN (router) port of the front panel.
 */
public class Port_Router extends VPort {
    public String getShortName() {
        return "ETH WAN";
    }

    public String getLongName() {
        return "Ethernet WAN";
    }

    /**
     * WAN Ethernet interfaces are of kind 0x0A (G450 WAN1 is 0x0A000A03).
     */
    protected int getIfKind() {
        return 0x0A;
    }
}
