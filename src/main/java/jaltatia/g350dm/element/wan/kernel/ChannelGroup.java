package jaltatia.g350dm.element.wan.kernel;

/**
 * A channel group interface of the gateway, by its ifIndex and ifDescr.
 */
public class ChannelGroup {
    private int ifIndex;

    private String name;

    public ChannelGroup(int ifIndex, String name) {
        this.ifIndex = ifIndex;
        this.name = name;
    }

    public int getIfIndex() {
        return ifIndex;
    }

    public String toString() {
        return name;
    }
}
