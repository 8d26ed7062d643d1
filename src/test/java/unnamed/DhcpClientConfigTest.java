/*
 * Tests DhcpClientConfig for interface 167774723, using a fresh GatewayAgent on stubs/g450.txt for
 * each test. Parameters are found by their ParameterKeys names through findParameter. They are
 * read with currentValue and written with storeValue followed by applyChanges, which takes a list
 * of names and a Settings that collects failed sets. The value and device helpers read one column
 * from two sides: the parameter's formatted value, and the raw object at ROW + column + IF on the
 * agent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.ParameterKeys.*;

import agent.GatewayAgent;
import jaltatia.snmp.SNMP_Session;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;
import org.junit.jupiter.api.*;

class DhcpClientConfigTest {
  /**
   * A column number is appended to ROW, then IF as the row index.
   */
  static final String ROW = "1.3.6.1.4.1.6889.2.1.17.1.1.1.";
  static final String IF = ".167774723";
  GatewayAgent agent;
  SNMP_Session session;
  DhcpClientConfig config;

  @BeforeEach
  void start() throws Exception {
    agent = new GatewayAgent(new File("stubs/g450.txt"));
    session = new SNMP_Session("127.0.0.1", agent.start(0), "public");
    // The constructor takes the same ifIndex that IF carries as its OID suffix.
    config = new DhcpClientConfig(167774723);
    config.setSession(session);
  }

  @AfterEach
  void stop() throws Exception {
    agent.stop();
  }

  Object value(String name) {
    return config.findParameter(name).currentValue();
  }

  Object device(String column) throws Exception {
    return session.fetch(new SnmpOid(ROW + column + IF));
  }

  @Test
  void readsFormatsAndEnablesEveryParameter() {
    assertEquals(ADMIN_ENABLED, value(ADMIN_STATE));
    assertEquals("00:1b:4f:1a:12:34", value(HARDWARE_ADDRESS));
    assertEquals("01:00:1b:4f:1a:12:34", value(CLIENT_ID));
    assertEquals("192.0.2.20", value(CURRENT_IP));
    // getEnumValues lists the modes as 2, 3, 1 in that order, which is not numeric order.
    assertEquals(CLIENT_MODE_2, value(CLIENT_MODE));
    assertEquals(Arrays.asList(CLIENT_MODE_2, CLIENT_MODE_3, CLIENT_MODE_1),
        Arrays.asList(config.findParameter(CLIENT_MODE).getEnumValues()));
    assertEquals(CLIENT_STATUS_4, value(CLIENT_STATUS));
    assertEquals(Boolean.TRUE, value(LEASE_TIME_ENABLED));
    assertEquals(Boolean.TRUE, value(FLAG_BIT_3));
    assertEquals(Boolean.FALSE, value(FLAG_BIT_6));
    assertEquals(Boolean.TRUE, value(FLAG_BIT_15));
    assertTrue(config.findParameter(CLIENT_ID).isEnabled());
    assertTrue(config.findParameter(LEASE_TIME_SECONDS).isEnabled());

    ConfigParameter days = config.findParameter(LEASE_TIME_DAYS);
    // Days accept 255 but not 256. Seconds accept 0, 60 and 4294967295 but reject 1 and 59, so 0
    // is allowed while 1 to 59 are refused, and 4294967296 and -1 fall outside.
    assertTrue(days.isValid(days.parseValue("255")));
    assertFalse(days.isValid(days.parseValue("256")));
    ConfigParameter seconds = config.findParameter(LEASE_TIME_SECONDS);
    for (String ok : new String[] {"0", "60", "4294967295"})
      assertTrue(seconds.isValid(seconds.parseValue(ok)), ok);
    for (String bad : new String[] {"1", "59", "4294967296", "-1"})
      assertFalse(seconds.isValid(seconds.parseValue(bad)), bad);

    // A client id that is no valid id shows as hex; a disabled client disables the rest.
    agent.put(ROW + "6" + IF, "HEX", "00:ff");
    agent.put(ROW + "2" + IF, "INTEGER", "2");
    // reload picks up the two values just put, and a disabled admin state turns off the other
    // parameters.
    config.reload();
    assertEquals("00:ff", value(CLIENT_ID));
    assertEquals(ADMIN_DISABLED, value(ADMIN_STATE));
    assertFalse(config.findParameter(CURRENT_IP).isEnabled());
    assertFalse(config.findParameter(FLAG_BIT_3).isEnabled());
  }

  @Test
  void applyChangesWritesStoredValues() throws Exception {
    ConfigParameter days = config.findParameter(LEASE_TIME_DAYS);
    days.storeValue(days.parseValue("7"));
    config.findParameter(CLIENT_MODE).storeValue(CLIENT_MODE_3);
    config.findParameter(FLAG_BIT_3).storeValue(Boolean.FALSE);
    config.findParameter(FLAG_BIT_6).storeValue(Boolean.TRUE);
    config.findParameter(LEASE_TIME_ENABLED).storeValue(Boolean.FALSE);
    config.findParameter(CLIENT_ID_FROM_MAC).storeValue(Boolean.TRUE);
    config.findParameter(ADMIN_STATE).storeValue(ADMIN_ENABLED);
    // These agent values are put after storing and before applying. Admin state 2 is overwritten
    // with the stored enabled value, read back as 1. The client id 01:aa is replaced by 01 plus
    // the hardware address, because CLIENT_ID_FROM_MAC is stored as true.
    agent.put(ROW + "2" + IF, "INTEGER", "2");
    agent.put(ROW + "6" + IF, "STRING", "01:aa");
    Vector names = new Vector(Arrays.asList(ADMIN_STATE, CLIENT_ID_FROM_MAC,
        FLAG_BIT_3, FLAG_BIT_6, LEASE_TIME_ENABLED,
        LEASE_TIME_DAYS, CLIENT_MODE));
    Settings settings = new Settings();
    config.applyChanges(names, settings);

    assertTrue(settings.getErrors().isEmpty());
    assertEquals(1, device("2"));
    assertEquals("01:00:1b:4f:1a:12:34", device("6"));
    // Days 7 lands in column 7, column 8 reads 0L once lease time is disabled, and mode 3 goes to
    // column 17.
    assertEquals(7, device("7"));
    assertEquals(0L, device("8"));
    assertEquals(3, device("17"));
    // 02:01 is bit 6 in byte 0 plus bit 15 in byte 1: bit 3 cleared, bit 6 set, and bit 15 kept
    // from the device.
    assertEquals("02:01", BitMask.toHexString(session.getCache().readBytes(ROW + "19" + IF), ":"));
    assertEquals(CLIENT_MODE_3, value(CLIENT_MODE));
    assertEquals(Boolean.FALSE, value(LEASE_TIME_ENABLED));
  }

  @Test
  void staticFastEthernetStopsAndFailedSetsLandInSettings() throws Exception {
    // With this name and a 1 in column 16 on row 4 of that table, applyChanges throws before
    // writing, so column 7 keeps its value of 1.
    agent.put("1.3.6.1.4.1.81.31.1.2.1.3.4", "STRING", "FastEthernet 10/2");
    agent.put("1.3.6.1.4.1.81.31.1.2.1.16.4", "INTEGER", "1");
    config.findParameter(LEASE_TIME_DAYS).storeValue(9);
    Vector names = new Vector(Arrays.asList(ADMIN_STATE, LEASE_TIME_DAYS));
    assertThrows(Exception.class, () -> config.applyChanges(names, new Settings()));
    assertEquals(1, device("7"));

    // With the agent stopped, the set fails with status 112 after the short timeout. applyChanges
    // does not throw this time; it adds the SnmpException to settings.
    agent.stop();
    session.timeout = 200;
    session.retries = 0;
    Settings settings = new Settings();
    config.applyChanges(new Vector(Arrays.asList(LEASE_TIME_DAYS)), settings);
    assertEquals(1, settings.getErrors().size());
    assertEquals(112, ((SnmpException) settings.getErrors().get(0)).getErrorStatus());
  }

  @Test
  void clientIdMustBeType01HexPairs() {
    ConfigParameter id = config.findParameter(CLIENT_ID);
    // A valid id is type 01 followed by one or more colon-separated two-digit hex pairs. The
    // rejects cover a wrong type, an empty pair, a single digit, a trailing colon, a sign, non-hex
    // letters and plain text. The long case has 86 pairs in 257 characters.
    for (String ok : new String[] {"01:00:1b:4f:0a:12:34", "01:ab"})
      assertTrue(id.isValid(ok), ok);
    String tooLong = "01" + ":ab".repeat(85);
    for (String bad : new String[] {"", "01:a", "02:00:1b", "01::1b", "01:1b:", "01:-1", "01:zz", "client-1", tooLong})
      assertFalse(id.isValid(bad), bad);
  }
}
