package jaltatia.g350dm.element.wan;

import jaltatia.dm.element.Port;

import java.util.Vector;

/**
 * A WAN port of a WAN media module. The tree shows it by toString and, below it, the members of
 * its first channel group; WANModel.learn fills its channel groups.
 */
public class PortWAN extends Port {
    private Vector channelGroups = new Vector();

    public String getShortName() {
        return "WAN";
    }

    public String getLongName() {
        return "Serial WAN";
    }

    /**
     * Serial WAN interfaces are of kind 0x0B, so port 1 in slot 3 is 0x0B000301.
     */
    protected int getIfKind() {
        return 0x0B;
    }

    /**
     * The PortChannelGroups on this port, as last learned.
     */
    public Vector getChannelGroups() {
        return channelGroups;
    }
}
