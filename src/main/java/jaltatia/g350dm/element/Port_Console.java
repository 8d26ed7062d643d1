package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * The console port of the front panel.
 */
public class Port_Console extends VPort {
    public String getShortName() {
        return "CONSOLE";
    }

    public String getLongName() {
        return "Console";
    }
}
