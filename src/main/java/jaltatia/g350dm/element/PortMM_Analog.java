package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * An analog line port of a media module.
 */
public class PortMM_Analog extends VPort {
    public String getShortName() {
        return "Analog";
    }

    public String getLongName() {
        return "Analog Line";
    }
}
