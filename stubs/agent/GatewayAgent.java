/*
 * STAND-IN for the gateway device (G350 / G450 media gateway); it is not the real thing.
 * A small SNMP v1/v2c agent on 127.0.0.1 (community "public", read-write) that answers get,
 * get-next, get-bulk and set from a plain text data file (stubs/*.txt, one object a line:
 * "OID TYPE VALUE") and keeps what is set. For tests and demos only.
 */
package agent;

import java.io.*;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import org.snmp4j.*;
import org.snmp4j.mp.*;
import org.snmp4j.smi.*;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The gateway stand-in: serves the objects of one data file over SNMP v1/v2c.
 * v2c answers noSuchObject for a missing object and endOfMibView past the end;
 * v1 answers error-status noSuchName with the error index.
 */
public class GatewayAgent implements CommandResponder {
  private static final Pattern LINE = Pattern.compile("(\\S+)\\s+(\\S+)(?:\\s+(.*))?");

  private final TreeMap<OID, Variable> data = new TreeMap<>();
  private Snmp snmp;

  /** Loads the objects of a data file; a line it cannot read throws IOException. */
  public GatewayAgent(File file) throws IOException {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        new FileInputStream(file), StandardCharsets.ISO_8859_1))) {
      String line;
      for (int n = 1; (line = in.readLine()) != null; n++) {
        String t = line.trim();
        if (t.isEmpty() || t.startsWith("#")) {
          continue;
        }
        Matcher m = LINE.matcher(t);
        try {
          if (!m.matches()) {
            throw new IllegalArgumentException("not OID TYPE VALUE");
          }
          put(m.group(1), m.group(2), m.group(3) == null ? "" : m.group(3));
        } catch (RuntimeException e) {
          throw new IOException(file + ":" + n + ": " + e.getMessage() + ": " + line);
        }
      }
    }
  }

  /** Starts serving on 127.0.0.1:port (0 = a free port); returns the bound port. */
  public int start(int port) throws IOException {
    DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(
        new UdpAddress(InetAddress.getByName("127.0.0.1"), port));
    MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
    dispatcher.addMessageProcessingModel(new MPv1());
    dispatcher.addMessageProcessingModel(new MPv2c());
    snmp = new Snmp(dispatcher, transport);
    snmp.addCommandResponder(this);
    transport.listen();
    return ((UdpAddress) transport.getListenAddress()).getPort();
  }

  public void stop() throws IOException {
    if (snmp != null) {
      snmp.close();
      snmp = null;
    }
  }

  /** Adds or replaces one object; the arguments as on a data-file line. */
  public void put(String oid, String type, String value) {
    Variable v = switch (type) {
      case "INTEGER" -> new Integer32(Integer.parseInt(value.trim()));
      case "STRING" -> new OctetString(value.getBytes(StandardCharsets.ISO_8859_1));
      case "HEX" -> value.isBlank() ? new OctetString() : OctetString.fromHexString(value.trim(), ':');
      case "OID" -> new OID(value.trim());
      case "IPADDRESS" -> new IpAddress(value.trim());
      case "COUNTER" -> new Counter32(Long.parseLong(value.trim()));
      case "GAUGE" -> new Gauge32(Long.parseLong(value.trim()));
      case "TIMETICKS" -> new TimeTicks(Long.parseLong(value.trim()));
      case "COUNTER64" -> new Counter64(Long.parseUnsignedLong(value.trim()));
      default -> throw new IllegalArgumentException("unknown type " + type);
    };
    synchronized (data) {
      data.put(new OID(oid), v);
    }
  }

  public void remove(String oid) {
    synchronized (data) {
      data.remove(new OID(oid));
    }
  }

  public <A extends Address> void processPdu(CommandResponderEvent<A> e) {
    PDU req = e.getPDU();
    if (req == null || req.getType() == PDU.RESPONSE || req.getType() == PDU.REPORT
        || !"public".equals(new String(e.getSecurityName(), StandardCharsets.ISO_8859_1))) {
      return;
    }
    boolean v1 = e.getMessageProcessingModel() == MessageProcessingModel.MPv1;
    List<? extends VariableBinding> in = req.getVariableBindings();
    List<VariableBinding> out = new ArrayList<>();
    PDU resp = (PDU) req.clone();
    resp.setType(PDU.RESPONSE);
    resp.setErrorStatus(PDU.noError);
    resp.setErrorIndex(0);
    synchronized (data) {
      if (req.getType() == PDU.GETBULK) {
        int n = Math.max(0, Math.min(req.getNonRepeaters(), in.size()));
        for (int i = 0; i < n; i++) {
          out.add(next(in.get(i).getOid(), false));
        }
        List<OID> cur = new ArrayList<>();
        for (int i = n; i < in.size(); i++) {
          cur.add(in.get(i).getOid());
        }
        boolean more = true;
        for (int r = 0; r < req.getMaxRepetitions() && more && !cur.isEmpty(); r++) {
          more = false;
          for (int j = 0; j < cur.size(); j++) {
            VariableBinding vb = next(cur.get(j), false);
            out.add(vb);
            cur.set(j, vb.getOid());
            more |= !vb.getVariable().isException();
          }
        }
      } else {
        for (int i = 0; i < in.size(); i++) {
          OID oid = in.get(i).getOid();
          VariableBinding vb;
          if (req.getType() == PDU.SET) {
            data.put(oid, in.get(i).getVariable());
            vb = in.get(i);
          } else if (req.getType() == PDU.GETNEXT) {
            vb = next(oid, v1);
          } else {
            Variable v = data.get(oid);
            vb = new VariableBinding(oid, v == null || v1 && v instanceof Counter64 ? Null.noSuchObject : v);
          }
          if (v1 && vb.getVariable().isException()) {
            resp.setErrorStatus(PDU.noSuchName);
            resp.setErrorIndex(i + 1);
            out = null;
            break;
          }
          out.add(vb);
        }
      }
    }
    if (out != null) {
      resp.setVariableBindings(out);
    }
    try {
      e.getMessageDispatcher().returnResponsePdu(e.getMessageProcessingModel(), e.getSecurityModel(),
          e.getSecurityName(), e.getSecurityLevel(), resp, e.getMaxSizeResponsePDU(),
          e.getStateReference(), new StatusInformation());
      e.setProcessed(true);
    } catch (MessageException x) {
      System.err.println("GatewayAgent: " + x);
    }
  }

  /** The object after oid (v1 skips Counter64, which it cannot carry), or endOfMibView. */
  private VariableBinding next(OID oid, boolean v1) {
    Map.Entry<OID, Variable> en = data.higherEntry(oid);
    while (en != null && v1 && en.getValue() instanceof Counter64) {
      en = data.higherEntry(en.getKey());
    }
    return en == null ? new VariableBinding(oid, Null.endOfMibView)
        : new VariableBinding(en.getKey(), en.getValue());
  }

  /** Usage: GatewayAgent datafile [port]; serves until killed (default port 16100). */
  public static void main(String[] args) throws Exception {
    GatewayAgent agent = new GatewayAgent(new File(args[0]));
    int port = agent.start(args.length > 1 ? Integer.parseInt(args[1]) : 16100);
    System.out.println("Gateway stand-in serving " + args[0] + " on 127.0.0.1:" + port);
    Thread.currentThread().join();
  }
}
