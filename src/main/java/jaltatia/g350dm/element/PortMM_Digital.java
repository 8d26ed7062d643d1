package jaltatia.g350dm.element;

import jaltatia.dm.element.VPort;

/**
 * A digital station port of a media module.
 */
public class PortMM_Digital extends VPort {
    public String getShortName() {
        return "DCP";
    }

    public String getLongName() {
        return "Digital Station";
    }
}
