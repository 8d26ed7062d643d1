package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * An OID with its value. A value set here is sent by its Java type: Integer as INTEGER, Long as
 * Gauge32, String or byte[] as OCTET STRING, BigInteger as Counter64, null as NULL. A value
 * received keeps the content bytes it came in, which getBytes returns.
 */
public class SnmpVarBind {
  private SnmpOid oid;
  private Object variable;
  private byte[] bytes;

  public SnmpVarBind(String oid) {
    this(new SnmpOid(oid));
  }

  public SnmpVarBind(SnmpOid oid) {
    this.oid = oid;
  }

  public SnmpOid getOid() {
    return oid;
  }

  public Object getVariable() {
    return variable;
  }

  public void setVariable(Object variable) {
    this.variable = variable;
    this.bytes = null;
  }

  /**
   * Called by SnmpResponse for a value decoded from the wire, with its raw content bytes.
   */
  public void setReceived(Object variable, byte[] bytes) {
    this.variable = variable;
    this.bytes = bytes;
  }

  /**
   * The content bytes of the value as received, or for a value set here its encoded content
   * (numbers in two's complement, so a Gauge32 with the top bit set gets a leading zero).
   */
  public byte[] getBytes() {
    if (bytes != null) return bytes;
    if (variable instanceof byte[]) return (byte[]) variable;
    if (variable instanceof BigInteger) return ((BigInteger) variable).toByteArray();
    if (variable instanceof Number)
      return BigInteger.valueOf(((Number) variable).longValue()).toByteArray();
    if (variable instanceof String) return ((String) variable).getBytes(StandardCharsets.ISO_8859_1);
    return new byte[0];
  }

  /**
   * Writes the SEQUENCE { OID, value } of a request.
   */
  public void encode(AsnOutputStream out) {
    int tag = 5;
    if (variable instanceof Integer) tag = 2;
    else if (variable instanceof Long) tag = 0x42;
    else if (variable instanceof BigInteger) tag = 0x46;
    else if (variable != null) tag = 4;
    AsnOutputStream seq = new AsnOutputStream();
    seq.writeValue(6, AsnOutputStream.oidContent(oid.toString()));
    seq.writeValue(tag, getBytes());
    out.writeValue(0x30, seq.toByteArray());
  }

  public String toString() {
    return oid + " = " + variable;
  }
}
