/*
 * Callback interface through which an SNMP session reports a packet's response, or an error or
 * failure together with its exception.
 */
package unnamed;

import jaltatia.snmp.SNMP_Session;

public interface SnmpListener {
  public void             onResponse(SNMP_Session session, SnmpPacket pdu);

  public void             onError(SNMP_Session session,
                                  SnmpPacket pdu, SnmpException e);

  public void             onFailure(SNMP_Session session,
                                    SnmpPacket pdu, SnmpException e);
}
