/*
 * Its short name serves as both the port's label and, through VPort, its tree name.
 */
package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * A 10/100/1000BaseT Ethernet port.
 */
public class Port_10_100_1000BaseT extends VPort {
    public String getShortName() {
        return "10/100/1000";
    }

    public String getLongName() {
        return "10/100/1000BaseT";
    }
}
