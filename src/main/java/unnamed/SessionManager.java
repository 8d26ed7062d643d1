package unnamed;

import jaltatia.snmp.SNMP_Session;

/**
 * Holds the SNMP session to the managed gateway.
 */
public class SessionManager {
  private SNMP_Session session;

  public SessionManager(String host, int port, String community) {
    session = new SNMP_Session(host, port, community);
  }

  public SNMP_Session getSession() {
    return session;
  }
}
