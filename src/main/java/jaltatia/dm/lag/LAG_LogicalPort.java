package jaltatia.dm.lag;

import jaltatia.dm.element.Port;

/**
 * The logical port of a link aggregation group.
 */
public class LAG_LogicalPort extends Port {
    public String getShortName() {
        return "LAG";
    }

    public String getLongName() {
        return "Link Aggregation Group";
    }
}
