package unnamed;

/**
 * A numeric object identifier such as "1.3.6.1.2.1.1.1.0". A leading dot is accepted and dropped,
 * so ".1.3.6" and "1.3.6" are the same OID.
 */
public class SnmpOid {
  private String oid;

  public SnmpOid(String oid) {
    this.oid = oid.startsWith(".") ? oid.substring(1) : oid;
  }

  /**
   * True when this OID is the prefix itself or lies in the subtree under it.
   */
  public boolean startsWith(SnmpOid prefix) {
    return oid.equals(prefix.oid) || oid.startsWith(prefix.oid + ".");
  }

  public boolean equals(Object o) {
    return (o instanceof SnmpOid) && oid.equals(((SnmpOid) o).oid);
  }

  public int hashCode() {
    return oid.hashCode();
  }

  public String toString() {
    return oid;
  }
}
