package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Vector;

/**
 * A request PDU: "Get", "GetNext" or "Set" with its var binds (SnmpVarBind, or SnmpOid for a
 * var bind with no value).
 */
public class SnmpPacket {
  private static final String[] TYPES = {"Get", "GetNext", "Response", "Set"};

  private String type;
  private Vector varBinds = new Vector();

  public SnmpPacket(String type) {
    this.type = type;
  }

  public static SnmpPacket createGet(Vector oids) {
    SnmpPacket packet = new SnmpPacket("Get");
    packet.setVarBinds(oids);
    return packet;
  }

  public String getType() {
    return type;
  }

  public Vector getVarBinds() {
    return varBinds;
  }

  public void setVarBinds(Vector varBinds) {
    this.varBinds = varBinds;
  }

  /**
   * The whole v2c message: SEQUENCE { version 1, community, PDU { request-id, 0, 0, var binds } }.
   * The PDU tag is 0xA0 plus the type's place in TYPES.
   */
  public byte[] encode(String community, int requestId) {
    AsnOutputStream list = new AsnOutputStream();
    for (int i = 0; i < varBinds.size(); i++) {
      Object o = varBinds.elementAt(i);
      SnmpVarBind vb = (o instanceof SnmpOid) ? new SnmpVarBind((SnmpOid) o) : (SnmpVarBind) o;
      vb.encode(list);
    }
    AsnOutputStream pdu = new AsnOutputStream();
    pdu.writeValue(2, BigInteger.valueOf(requestId).toByteArray());
    pdu.writeValue(2, new byte[] {0});
    pdu.writeValue(2, new byte[] {0});
    pdu.writeValue(0x30, list.toByteArray());
    AsnOutputStream msg = new AsnOutputStream();
    msg.writeValue(2, new byte[] {1});
    msg.writeValue(4, community.getBytes(StandardCharsets.ISO_8859_1));
    msg.writeValue(0xA0 + Arrays.asList(TYPES).indexOf(type), pdu.toByteArray());
    AsnOutputStream out = new AsnOutputStream();
    out.writeValue(0x30, msg.toByteArray());
    return out.toByteArray();
  }
}
