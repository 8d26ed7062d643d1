package unnamed;

import jaltatia.snmp.SNMP_Session;

import java.util.Vector;

/**
 * The device objects one or more parameters read, so that a single request can fetch them all
 * into the session cache.
 */
public class Datum {
  private Vector oids = new Vector();

  public Datum() {
  }

  public Datum(String oid) {
    oids.add(new SnmpOid(oid));
  }

  /** The objects, SnmpOids, each once. */
  public Vector getOids() {
    return oids;
  }

  /** Gets all the objects in one request; their values land in the session cache. */
  public void fetch(SNMP_Session session) throws SnmpException {
    if (!oids.isEmpty())
      session.send(SnmpPacket.createGet(oids));
  }
}
