/*
 * Tests SNMP_Session against one GatewayAgent shared by the whole class, started once before all
 * tests and stopped after them. Two plain DatagramSockets are also used: one is closed so that
 * nothing answers, and one replies with a chosen error status. The tests put their own objects
 * under the prefix T and leave the stub's values alone. fetch stores what it reads in the session
 * cache, set and get round-trip Integer, Long and byte values, and SnmpWalker reads columns row by
 * row. Failures come back as SnmpException with an error status.
 */
package jaltatia.snmp;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Vector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import unnamed.SnmpException;
import unnamed.SnmpOid;
import unnamed.SnmpVarBind;
import unnamed.SnmpWalker;

class SNMP_SessionTest {
  /**
   * Because the agent is shared, each test uses its own branch under T: 1. and 2. for the walked
   * columns, 3. for sets, and 9.9 for the absent object.
   */
  private static final String T = "1.3.6.1.4.1.6889.2.99.1.";
  private static GatewayAgent agent;
  private static SNMP_Session session;

  @BeforeAll
  static void start() throws Exception {
    agent = new GatewayAgent(new File("stubs/g350.txt"));
    session = new SNMP_Session("127.0.0.1", agent.start(0), "public");
  }

  @AfterAll
  static void stop() throws Exception {
    agent.stop();
  }

  @Test
  void getKeepsValueInCache() throws Exception {
    SnmpOid mv = new SnmpOid(".1.3.6.1.4.1.6889.2.9.1.2.1.1.0");
    // An OID built with a leading dot is found again by readBytes in its form without the dot, and
    // readBytes gives the string's bytes.
    assertEquals("113", session.fetch(mv));
    assertEquals("113", session.getCache().lookup(mv));
    assertArrayEquals("113".getBytes(), session.getCache().readBytes("1.3.6.1.4.1.6889.2.9.1.2.1.1.0"));
  }

  @Test
  @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void walkColumns() throws Exception {
    agent.put(T + "1.1", "STRING", "FastEthernet 10/2");
    agent.put(T + "1.2", "STRING", "Serial 1");
    agent.put(T + "2.1", "INTEGER", "1");
    agent.put(T + "2.2", "INTEGER", "2");
    // Two columns walked together give one row per index. rows.get(1) holds index 2's values in
    // column order: the String first, then the Integer.
    SnmpWalker walker = new SnmpWalker(session);
    Vector columns = new Vector();
    columns.add(new SnmpVarBind(T + "1"));
    columns.add(new SnmpVarBind(T + "2"));
    walker.setColumns(columns);
    Vector rows = walker.getRows();
    assertEquals(2, rows.size());
    Vector row = (Vector) rows.get(1);
    assertEquals("Serial 1", ((SnmpVarBind) row.get(0)).getVariable());
    assertEquals(Integer.valueOf(2), ((SnmpVarBind) row.get(1)).getVariable());
    // a column at the end of the MIB ends with endOfMibView
    agent.put("1.39.1.1", "INTEGER", "7");
    columns = new Vector();
    columns.add(new SnmpVarBind("1.39.1"));
    walker.setColumns(columns);
    // The single row shows the walk stopped after 1.39.1.1. The 10-second timeout on this test
    // catches a walk that never ends.
    assertEquals(1, walker.getRows().size());
  }

  @Test
  void setReadBack() throws Exception {
    // -5 covers a negative INTEGER, 0xFFFFFFF0L a Long above Integer.MAX_VALUE, and the byte array
    // includes 0x80, whose high bit is set.
    Object[] values = {Integer.valueOf(-5), Long.valueOf(0xFFFFFFF0L), new byte[] {0x12, (byte) 0x80}};
    for (int i = 0; i < values.length; i++) {
      SnmpVarBind vb = new SnmpVarBind(T + "3." + i);
      vb.setVariable(values[i]);
      session.set(vb);
      SnmpVarBind back = session.get(new SnmpVarBind(T + "3." + i));
      // The byte array is compared only through getBytes, because a new array returned by get is
      // never equals to the one that was set.
      if (i < 2) assertEquals(values[i], back.getVariable());
      assertArrayEquals(vb.getBytes(), back.getBytes());
    }
  }

  @Test
  void missingObjectIsNull() throws Exception {
    // A missing object comes back as a varbind whose variable is null rather than as an exception,
    // and nothing is cached for it.
    SnmpVarBind vb = session.get(new SnmpVarBind(T + "9.9"));
    assertNull(vb.getVariable());
    assertNull(session.getCache().lookup(T + "9.9"));
  }

  @Test
  void unansweredGives112() throws Exception {
    // Binding a socket and then closing it gives a loopback port with nothing behind it. With
    // timeout 200 and no retries, fetch gives up quickly and reports status 112.
    DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    SNMP_Session none = new SNMP_Session("127.0.0.1", free.getLocalPort(), "public");
    free.close();
    none.timeout = 200;
    none.retries = 0;
    SnmpException e = assertThrows(SnmpException.class, () -> none.fetch(new SnmpOid("1.3.6.1.2.1.1.5.0")));
    assertEquals(112, e.getErrorStatus());
  }

  /** An agent that answers every request with error-status 17 (notWritable). */
  @Test
  void errorStatusThrown() throws Exception {
    DatagramSocket fake = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    // The thread answers one request only: it edits the received packet in place and sends it
    // back, and the packet still carries the sender's address from receive.
    new Thread(() -> {
      try {
        DatagramPacket p = new DatagramPacket(new byte[1500], 1500);
        fake.receive(p);
        byte[] b = p.getData();
        b[13] = (byte) 0xA2; // after 30 L 02 01 01 04 06 "public": the PDU tag
        // These offsets hold only while every length fits in one byte. Index 15 is the request-id
        // tag and 16 its length n, so 02 01 sits at 17+n and 18+n and the error-status value at
        // 19+n.
        b[19 + b[16]] = 17; // the error-status after the request id
        fake.send(p);
      } catch (Exception e) {
      }
    }).start();
    SNMP_Session s = new SNMP_Session("127.0.0.1", fake.getLocalPort(), "public");
    SnmpVarBind vb = new SnmpVarBind(T + "3.0");
    vb.setVariable(Integer.valueOf(1));
    SnmpException e = assertThrows(SnmpException.class, () -> s.set(vb));
    assertEquals(17, e.getErrorStatus());
    fake.close();
  }
}
