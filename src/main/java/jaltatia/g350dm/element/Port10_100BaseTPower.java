package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * A 10/100BaseT port with power over Ethernet.
 */
public class Port10_100BaseTPower extends VPort {
    public String getShortName() {
        return "10/100";
    }

    public String getLongName() {
        return "10/100BaseT PoE";
    }
}
