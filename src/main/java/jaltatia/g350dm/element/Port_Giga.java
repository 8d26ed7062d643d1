/*
 * Uses the default ifIndex kind 0x0F, so it is numbered as a switch port.
 */
package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * A gigabit Ethernet uplink port.
 */
public class Port_Giga extends VPort {
    public String getShortName() {
        return "GE";
    }

    public String getLongName() {
        return "Gigabit Ethernet";
    }
}
