/*
 * Runs StatusObjectRegistry against a GatewayAgent loaded from stubs/g450.txt, reached through an
 * SNMP_Session with community "public". Each test gets a fresh agent, session and registry, and
 * the agent is stopped after each one. The tests change objects on the agent with put or remove,
 * call reload, and then read parameters by key through value. One test checks what each key reads
 * and how the combined status datum fetches its inputs; the other walks through the precedence of
 * the overall status.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.HardwareStatusStrings.*;
import static unnamed.ServiceStrings.*;

import agent.GatewayAgent;
import jaltatia.snmp.SNMP_Session;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.*;

class StatusObjectRegistryTest {
  /**
   * These identifiers have no leading character to strip, so they go straight to agent.put;
   * resolve drops the first character of the BaseRegistry constants before putting them.
   */
  static final String PSU1 = "1.3.6.1.4.1.6889.2.1.99.5.1.1.2.51";
  static final String FAN = "1.3.6.1.4.1.6889.2.1.99.5.1.1.2.39";
  static final String MODULE = "1.3.6.1.4.1.6889.2.9.1.4.5.1.14.10";
  static final String SYSTEM = "1.3.6.1.4.1.6889.2.7.1.15.0";
  static final String BOARD = "1.3.6.1.4.1.81.8.1.1.36.10";
  GatewayAgent agent;
  SNMP_Session session;
  StatusObjectRegistry registry;

  @BeforeEach
  void start() throws Exception {
    agent = new GatewayAgent(new File("stubs/g450.txt"));
    // Port 0 makes the agent bind a free local port, and start returns that port for the session.
    session = new SNMP_Session("127.0.0.1", agent.start(0), "public");
    registry = new StatusObjectRegistry();
    registry.setSession(session);
  }

  @AfterEach
  void stop() throws Exception {
    agent.stop();
  }

  /**
   * The value of the parameter found for a key, as the registry last read it.
   */
  Object value(String key) {
    return registry.findParameter(key).currentValue();
  }

  @Test
  void everyKeyReadsItsObject() throws Exception {
    assertEquals("11IS001234", value(chassisSerialNumber));
    assertEquals("700.4", value(chassisConfigurationSymbol));
    assertEquals("1.5", value(mainboardConfigurationSymbol));
    assertEquals("00:1b:4f:1a:12:36", value(servicesMacAddress));
    assertEquals(ok, value(fanTrayOperationalStatus));
    assertEquals(none, value(psu2FaultMessage));
    assertEquals("256 MB DRAM", value(memory1));
    assertEquals(off, value(telnet));
    assertEquals(notSupported, value(scpClient));
    // These values depend on the data file alone, so each is only checked to be non-null, and the
    // key becomes the failure message.
    for (String key : new String[] {mainboardSerialNumber, wan1MacAddress, wan2MacAddress, psu1OperationalStatus,
        psu2OperationalStatus, psu1FaultMessage, fanTrayFaultMessage, memory2, mediaResource1, mediaResource2,
        mediaResource3, mediaResource4, ssh, telnetServices, snmpv1, snmpv3, http, tftp, dhcp, ftpClient,
        tftpClient, telnetClient, dnsResolver})
      assertNotNull(value(key), key);

    ConfigParameter vlan = registry.findParameter(ObjectKeys.vlanId);
    assertEquals(1, vlan.currentValue());
    // The valid range is 1 to 4090 inclusive; the checks test the value on each side of both ends.
    assertFalse(vlan.isValid(0));
    assertTrue(vlan.isValid(1));
    assertTrue(vlan.isValid(4090));
    assertFalse(vlan.isValid(4091));

    assertEquals(Status.normal, value(Status.overallStatus));
    assertEquals(List.of(), value(Status.statusFlags));
    // Setting all 24 bits of three bytes yields only the six listed flags, in bit order, so the
    // other bits map to no Flag.
    agent.put("1.3.6.1.4.1.6889.2.7.1.16.0", "HEX", "ff:ff:ff");
    registry.reload();
    assertEquals(List.of(Flag.bit0, Flag.bit1, Flag.bit8, Flag.bit16, Flag.bit17, Flag.bit18),
        value(Status.statusFlags));

    // The combined datum names the eight inputs, and one request brings them into the cache.
    Datum datum = registry.findParameter(Status.overallStatus).datum();
    // containsAll names seven of the identifiers, so the size check allows exactly one more input.
    assertEquals(8, datum.getOids().size());
    assertTrue(datum.getOids().containsAll(Arrays.asList(new SnmpOid(BaseRegistry.PRIMARY_ALARMS),
        new SnmpOid(BaseRegistry.DEVICE_ALARMS), new SnmpOid(MODULE), new SnmpOid(SYSTEM), new SnmpOid(BOARD),
        new SnmpOid(PSU1), new SnmpOid(FAN))));
    // The cache is emptied first, so each lookup afterwards proves that the single fetch filled
    // that entry.
    session.getCache().clear();
    datum.fetch(session);
    for (Object oid : datum.getOids())
      assertNotNull(session.getCache().lookup((SnmpOid) oid), oid.toString());
  }

  /** Sets the five masks and the PSU #1 / fan tray messages, then resolves the overall status. */
  Object resolve(String primary, String module, String device, String system, String board, int psu1, int fan) {
    // The masks are colon-separated hex: two bytes for primary, one for module, three for device,
    // one for system and three for board.
    agent.put(BaseRegistry.PRIMARY_ALARMS.substring(1), "HEX", primary);
    agent.put(MODULE, "HEX", module);
    agent.put(BaseRegistry.DEVICE_ALARMS.substring(1), "HEX", device);
    agent.put(SYSTEM, "HEX", system);
    agent.put(BOARD, "HEX", board);
    agent.put(PSU1, "INTEGER", "" + psu1);
    agent.put(FAN, "INTEGER", "" + fan);
    registry.reload();
    return value(Status.overallStatus);
  }

  @Test
  void overallStatusPrecedence() {
    // Traced from these cases: a PSU value of 2, or system 40, gives fatal; module 80 with system
    // 80 gives critical; module 80 with a board bit gives major; module 20 gives fatal despite the
    // board bit; a device bit or a fan value of 5 gives degraded; all clear gives normal.
    assertEquals(Status.fatal, resolve("80:00", "00", "00:00:00", "00", "00:00:00", 2, 1), "FRU fault");
    assertEquals(Status.fatal, resolve("80:00", "00", "00:00:00", "40", "00:00:00", 1, 1), "system");
    assertEquals(StatusCodes.criticalStatus, resolve("80:00", "80", "00:00:00", "80", "00:00:00", 1, 1));
    assertEquals(StatusCodes.majorStatus, resolve("00:00", "80", "00:00:00", "00", "00:00:04", 1, 1));
    assertEquals(Status.fatal, resolve("00:00", "20", "00:00:00", "00", "00:00:04", 1, 1), "board");
    assertEquals(Status.degraded, resolve("00:00", "00", "80:00:00", "00", "00:00:00", 1, 1));
    assertEquals(Status.degraded, resolve("00:00", "00", "00:00:00", "00", "00:00:00", 1, 5), "single fan");
    assertEquals(Status.normal, resolve("00:00", "00", "00:00:00", "00", "00:00:00", 1, 1));
    // Without one of its inputs the overall status reads null instead of a partial result.
    agent.remove(MODULE);
    registry.reload();
    assertNull(value(Status.overallStatus));
  }
}
