package unnamed;

import jaltatia.snmp.SNMP_Session;

/**
 * The gateway a chassis stands for: the SNMP session that reaches it.
 */
public class ChassisInfo {
    private SNMP_Session session;

    public ChassisInfo(SNMP_Session session) {
        this.session = session;
    }

    public SNMP_Session getSession() {
        return session;
    }

    /**
     * The agent of the gateway; its getAddress() is the host.
     */
    public SNMP_Session getAgent() {
        return session;
    }
}
