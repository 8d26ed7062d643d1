package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * A response message decoded with AsnInputStream. Each value becomes the Java type SnmpVarBind
 * describes: INTEGER an Integer, OCTET STRING a String (ISO-8859-1), OID a String, IpAddress
 * "a.b.c.d", Counter32/Gauge32/TimeTicks a Long, Counter64 a BigInteger; NULL and the v2c
 * exceptions (noSuchObject, noSuchInstance, endOfMibView) null.
 */
public class SnmpResponse {
  private int requestId;
  private int errorStatus;
  private int errorIndex;
  private Vector varBinds = new Vector();

  public SnmpResponse(byte[] data) throws AsnException, IOException {
    AsnInputStream in = new AsnInputStream(data);
    in.readSequenceLength();
    in.readInteger();
    in.readOctetString();
    if (in.readByte() != (byte) 0xA2)
      throw new AsnException("Type is not an SNMP response");
    in.readLength();
    requestId = in.readInteger().intValue();
    errorStatus = in.readInteger().intValue();
    errorIndex = in.readInteger().intValue();
    int end = in.readSequenceLength() + in.getPosition();
    while (in.getPosition() < end) {
      in.readSequenceLength();
      SnmpVarBind vb = new SnmpVarBind(in.readOid());
      int start = in.getPosition();
      Object value = readValue(in);
      // content starts after the tag and the length bytes
      int head = ((data[start + 1] & 0x80) == 0) ? 2 : 2 + (data[start + 1] & 0x7F);
      byte[] raw = new byte[Math.max(0, in.getPosition() - start - head)];
      System.arraycopy(data, start + head, raw, 0, raw.length);
      vb.setReceived(value, raw);
      varBinds.addElement(vb);
    }
  }

  private static Object readValue(AsnInputStream in) throws AsnException, IOException {
    switch (in.peekByte()) {
      case 2:
        return new Integer(in.readInteger().intValue());
      case 4:
        return new String(in.readOctetString(), StandardCharsets.ISO_8859_1);
      case 6:
        return in.readOid();
      case 0x40:
        byte[] ip = in.readIpAddress();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < ip.length; i++) buf.append(i > 0 ? "." : "").append(ip[i] & 0xFF);
        return buf.toString();
      case 0x41:
      case 0x42:
      case 0x43:
      case 0x47:
        return in.readUnsigned32();
      case 0x46:
        return in.readCounter64();
      case 5:
        in.readNull();
        return null;
      default:
        in.skipException();
        return null;
    }
  }

  public int getRequestId() {
    return requestId;
  }

  public int getErrorStatus() {
    return errorStatus;
  }

  public int getErrorIndex() {
    return errorIndex;
  }

  public Vector getVarBinds() {
    return varBinds;
  }
}
