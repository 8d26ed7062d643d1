package jaltatia.snmp;

import java.util.Hashtable;
import unnamed.SnmpOid;
import unnamed.SnmpVarBind;

/**
 * The last var bind a session received for each OID.
 */
public class SnmpCache {
  private Hashtable entries = new Hashtable();

  void put(SnmpVarBind vb) {
    entries.put(vb.getOid().toString(), vb);
  }

  /**
   * The decoded value, or null when nothing is cached (or the agent had no such object).
   */
  public Object lookup(SnmpOid oid) {
    SnmpVarBind vb = (SnmpVarBind) entries.get(oid.toString());
    return (vb == null) ? null : vb.getVariable();
  }

  public Object lookup(String oid) {
    return lookup(new SnmpOid(oid));
  }

  /**
   * The raw content bytes of the cached value, or null when nothing is cached.
   */
  public byte[] readBytes(String oid) {
    SnmpVarBind vb = (SnmpVarBind) entries.get(new SnmpOid(oid).toString());
    return (vb == null) ? null : vb.getBytes();
  }

  public void remove(String oid) {
    entries.remove(new SnmpOid(oid).toString());
  }

  public void clear() {
    entries.clear();
  }
}
