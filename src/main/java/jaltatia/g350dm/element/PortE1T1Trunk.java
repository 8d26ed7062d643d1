package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * A digital trunk port of a media module.
 */
public class PortE1T1Trunk extends VPort {
    public String getShortName() {
        return "E1/T1";
    }

    public String getLongName() {
        return "E1/T1 Trunk";
    }
}
