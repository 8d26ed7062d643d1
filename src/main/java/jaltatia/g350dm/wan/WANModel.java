package jaltatia.g350dm.wan;

import jaltatia.dm.element.Module;
import jaltatia.g350dm.element.wan.PortChannelGroup;
import jaltatia.g350dm.element.wan.PortWAN;
import jaltatia.g350dm.element.wan.kernel.ChannelGroup;
import jaltatia.g350dm.element.wan.kernel.PPPSession;
import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;
import jaltatia.mibs.MibUtils;
import jaltatia.snmp.SNMP_Session;

import java.util.Hashtable;
import java.util.Vector;

import unnamed.G350Controller;
import unnamed.SnmpException;
import unnamed.SnmpOid;
import unnamed.SnmpVarBind;
import unnamed.SnmpWalker;

/**
 * The WAN side of the gateway: the channel groups on each WAN port of the chassis and the PPP
 * sessions over them, learned from IF-MIB. A channel group is an interface stacked on a WAN
 * port's interface (ifStackTable); a PPP session an interface of type ppp stacked on a channel
 * group.
 */
public class WANModel {
    private static final Log log = LogManager
            .getLogger("jaltatia.g350dm.wan.WANModel");

    private static final String ifDescr = "1.3.6.1.2.1.2.2.1.2";

    private static final String ifType = "1.3.6.1.2.1.2.2.1.3";

    private static final String ifOperStatus = "1.3.6.1.2.1.2.2.1.8";

    private static final String ifStackStatus = "1.3.6.1.2.1.31.1.2.1.3";

    /** ifType ppp. */
    private static final Integer PPP = new Integer(23);

    private G350Controller controller;

    public WANModel(G350Controller controller) {
        this.controller = controller;
    }

    /**
     * Fills the channel groups of every WAN port among the chassis's modules. Fails when the
     * gateway has no interface table.
     */
    public void learn() throws Exception {
        SNMP_Session session = controller.getChassis().getDevice().getSession();
        Hashtable names = new Hashtable();
        Hashtable types = new Hashtable();
        Vector rows = walk(session, new String[] { ifDescr, ifType, ifOperStatus });
        if (rows.isEmpty())
            throw new Exception("The gateway has no interface table");
        for (int i = 0; i < rows.size(); i++) {
            Vector row = (Vector) rows.get(i);
            Integer ifIndex = new Integer(index(row, 0)[0]);
            names.put(ifIndex, String.valueOf(((SnmpVarBind) row.get(0)).getVariable()));
            types.put(ifIndex, ((SnmpVarBind) row.get(1)).getVariable());
        }
        // lower layer -> the interfaces stacked on it
        Hashtable above = new Hashtable();
        rows = walk(session, new String[] { ifStackStatus });
        for (int i = 0; i < rows.size(); i++) {
            int[] pair = index((Vector) rows.get(i), 1);
            if (pair[0] == 0 || pair[1] == 0)
                continue;
            Integer lower = new Integer(pair[1]);
            if (above.get(lower) == null)
                above.put(lower, new Vector());
            ((Vector) above.get(lower)).add(new Integer(pair[0]));
        }
        Vector children = controller.getChassis().getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (!(children.get(i) instanceof Module))
                continue;
            Vector ports = ((Module) children.get(i)).getPorts();
            for (int j = 0; j < ports.size(); j++)
                if (ports.get(j) instanceof PortWAN)
                    fill((PortWAN) ports.get(j), above, names, types);
        }
    }

    private void fill(PortWAN port, Hashtable above, Hashtable names, Hashtable types) {
        port.getChannelGroups().clear();
        Vector groups = (Vector) above.get(new Integer(port.getIfIndex()));
        for (int i = 0; groups != null && i < groups.size(); i++) {
            Integer group = (Integer) groups.get(i);
            PortChannelGroup channelGroup = new PortChannelGroup();
            channelGroup.getMembers().add(
                    new ChannelGroup(group.intValue(), (String) names.get(group)));
            Vector upper = (Vector) above.get(group);
            for (int j = 0; upper != null && j < upper.size(); j++)
                if (PPP.equals(types.get(upper.get(j))))
                    channelGroup.getMembers().add(
                            new PPPSession((String) names.get(upper.get(j))));
            port.getChannelGroups().add(channelGroup);
        }
    }

    private static Vector walk(SNMP_Session session, String[] columns) throws SnmpException {
        Vector varBinds = new Vector();
        for (int i = 0; i < columns.length; i++)
            varBinds.add(new SnmpVarBind(columns[i]));
        SnmpWalker walker = new SnmpWalker(session);
        walker.setColumns(varBinds);
        return walker.getRows();
    }

    /**
     * The last count + 1 numbers of the row's first OID: its index in the table.
     */
    private static int[] index(Vector row, int count) {
        String[] oid = ((SnmpVarBind) row.get(0)).getOid().toString().split("\\.");
        int[] index = new int[count + 1];
        for (int i = 0; i <= count; i++)
            index[i] = Integer.parseInt(oid[oid.length - 1 - count + i]);
        return index;
    }

    public ChannelGroupInfo getChannelGroupInfo(ChannelGroup group) {
        return new ChannelGroupInfo(controller.getChassis().getDevice().getSession(),
                new SnmpOid(ifOperStatus + "." + group.getIfIndex()));
    }

    /**
     * The state of one channel group interface on the gateway.
     */
    public static class ChannelGroupInfo {
        private SNMP_Session session;

        private SnmpOid operStatus;

        ChannelGroupInfo(SNMP_Session session, SnmpOid operStatus) {
            this.session = session;
            this.operStatus = operStatus;
        }

        /**
         * The interface's ifOperStatus (1 = up), asked now; when the gateway does not answer,
         * the last value received; 0 when none was.
         */
        public int getOperStatus() {
            try {
                session.fetch(operStatus);
            } catch (SnmpException e) {
                log.error("Failed getOperStatus(): " + MibUtils.formatError(e.toString()));
            }
            Integer status = (Integer) session.getCache().lookup(operStatus);
            return status == null ? 0 : status.intValue();
        }
    }
}
