package jaltatia.snmp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Vector;
import unnamed.AsnException;
import unnamed.DebugLog;
import unnamed.SnmpException;
import unnamed.SnmpOid;
import unnamed.SnmpPacket;
import unnamed.SnmpResponse;
import unnamed.SnmpVarBind;

/**
 * SNMP v2c over UDP to one agent. Each request waits timeout ms for its answer and is sent again
 * up to retries times. Every var bind received is kept in the cache.
 */
public class SNMP_Session {
  /** Status of a request the agent never answered. */
  private static final int NO_RESPONSE = 112;

  public int timeout = 2000;
  public int retries = 1;

  private String host;
  private int port;
  private String community;
  private int requestId = 0;
  private SnmpCache cache = new SnmpCache();

  public SNMP_Session(String host, int port, String community) {
    this.host = host;
    this.port = port;
    this.community = community;
  }

  public String getHost() {
    return host;
  }

  public String getAddress() {
    return host;
  }

  public SnmpCache getCache() {
    return cache;
  }

  /**
   * Gets one object and returns its value, which also stays in the cache.
   */
  public Object fetch(SnmpOid oid) throws SnmpException {
    return get(new SnmpVarBind(oid)).getVariable();
  }

  public SnmpVarBind get(SnmpVarBind vb) throws SnmpException {
    return request("Get", vb);
  }

  public SnmpVarBind getNext(SnmpVarBind vb) throws SnmpException {
    return request("GetNext", vb);
  }

  public SnmpVarBind set(SnmpVarBind vb) throws SnmpException {
    return request("Set", vb);
  }

  private SnmpVarBind request(String type, SnmpVarBind vb) throws SnmpException {
    SnmpPacket packet = new SnmpPacket(type);
    Vector list = new Vector();
    list.addElement(vb);
    packet.setVarBinds(list);
    return (SnmpVarBind) send(packet).getVarBinds().elementAt(0);
  }

  /**
   * Sends the packet and returns the response with its request id. A nonzero error-status throws
   * SnmpException with that status; no answer after the retries (or a socket failure) throws it
   * with NO_RESPONSE. Datagrams that do not decode or carry another id are ignored.
   */
  public synchronized SnmpResponse send(SnmpPacket packet) throws SnmpException {
    int id = ++requestId;
    byte[] data = packet.encode(community, id);
    DatagramSocket socket = null;
    try {
      socket = new DatagramSocket();
      socket.setSoTimeout(timeout);
      DatagramPacket out = new DatagramPacket(data, data.length, InetAddress.getByName(host), port);
      byte[] buf = new byte[65535];
      for (int attempt = 0; attempt <= retries; attempt++) {
        socket.send(out);
        while (true) {
          DatagramPacket in = new DatagramPacket(buf, buf.length);
          try {
            socket.receive(in);
          } catch (SocketTimeoutException e) {
            break;
          }
          byte[] got = new byte[in.getLength()];
          System.arraycopy(buf, 0, got, 0, got.length);
          SnmpResponse response;
          try {
            response = new SnmpResponse(got);
          } catch (AsnException e) {
            DebugLog.getInstance().debug("Bad response from " + host + ": " + e.getMessage());
            continue;
          }
          if (response.getRequestId() != id) continue;
          if (response.getErrorStatus() != 0)
            throw new SnmpException("Error status " + response.getErrorStatus() + " at index "
                + response.getErrorIndex() + " from " + host, response.getErrorStatus());
          Vector vbs = response.getVarBinds();
          for (int i = 0; i < vbs.size(); i++) cache.put((SnmpVarBind) vbs.elementAt(i));
          return response;
        }
      }
    } catch (IOException e) {
      throw new SnmpException(e.toString(), NO_RESPONSE);
    } finally {
      if (socket != null) socket.close();
    }
    throw new SnmpException("No response from " + host + ":" + port, NO_RESPONSE);
  }
}
