package jaltatia.g350dm.element.wan;

import java.util.Vector;

/**
 * A channel group on a WAN port: its members are the kernel ChannelGroup and the PPP sessions
 * that run over it.
 */
public class PortChannelGroup {
    private Vector members = new Vector();

    public Vector getMembers() {
        return members;
    }
}
