/*
 * Tests ChassisG350 against a GatewayAgent loaded from stubs/g350.txt, started before each test
 * and stopped after it. Each test builds a chassis through the chassis helper, whose ChassisInfo
 * wraps the session the test chooses. It then calls refresh and checks the display name, module
 * count and child order. The tests show that refresh keeps the same component vector while the
 * agent's module table is unchanged, and builds a new one once a module type is put. They also
 * show that an error status of 112 on the MV request makes refresh throw, while status 5 does not.
 */
package jaltatia.g350dm.element;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import jaltatia.dm.element.HubLannet;
import jaltatia.dm.element.Module;
import jaltatia.dm.element.VModule;
import jaltatia.g350dm.element.wan.ModuleWAN_MM340;
import jaltatia.g350dm.element.wan.ModuleWAN_MM342;
import jaltatia.snmp.SNMP_Session;

import java.awt.Point;
import java.io.File;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.ChassisInfo;
import unnamed.ModuleType;
import unnamed.SnmpException;
import unnamed.SnmpOid;

class ChassisG350Test {
    /**
     * A new agent is made for every test, so puts and removes done by one test never reach
     * another.
     */
    private GatewayAgent agent;

    private int port;

    @BeforeEach
    void start() throws Exception {
        agent = new GatewayAgent(new File("stubs/g350.txt"));
        // Every session in this class connects to the port the agent reports here.
        port = agent.start(0);
    }

    @AfterEach
    void stop() throws Exception {
        agent.stop();
    }

    /**
     * The only way a chassis in these tests gets its session is through this ChassisInfo, which
     * refresh and getDisplayName read from.
     */
    private ChassisG350 chassis(SNMP_Session session) {
        ChassisG350 chassis = new ChassisG350();
        chassis.setDevice(new ChassisInfo(session));
        return chassis;
    }

    @Test
    void refreshBuildsChildrenFromTheGatewayAndRebuildsOnlyOnChange() throws Exception {
        ChassisG350 chassis = chassis(new SNMP_Session("127.0.0.1", port, "public"));
        chassis.refresh(null);
        assertEquals("G350-113 127.0.0.1", chassis.getDisplayName());
        assertEquals(5, chassis.moduleCount);
        Vector children = chassis.getChildren();
        // There are 5 media modules, then ModuleV7 and 5 fixed ports, so 11 children in all;
        // moduleCount counts only the first 5.
        Class[] expected = { MM711.class, ModuleWAN_MM340.class, ModuleWAN_MM342.class,
                MM316.class, MM314.class, ModuleV7.class, Port_CC.class, Port_Router.class,
                Port_LAN.class, Port_Console.class, Port_USB.class };
        assertEquals(expected.length, children.size());
        for (int i = 0; i < expected.length; i++)
            assertSame(expected[i], children.get(i).getClass());
        MM316 mm316 = (MM316) children.get(3);
        assertEquals(5, mm316.getSlot());
        // The MM316 in slot 5 is drawn at (299, 78), and its graphic points back to this chassis.
        assertEquals(new Point(299, 78), mm316.getGraphic().getLocation());
        assertSame(chassis, mm316.getGraphic().getChassis());

        // The old vector is kept so that assertSame can tell whether the second refresh rebuilt
        // it; with the agent unchanged, both the vector and the MM316 object stay the same.
        Vector components = chassis.components;
        chassis.refresh(null);
        assertSame(components, chassis.components);
        assertSame(mm316, chassis.getChildren().get(3));

        // The only change is a module type put under row .4. It raises moduleCount from 5 to 6 and
        // the child count from 11 to 12. The new module takes index 3, ahead of the MM316, and is
        // drawn 30 pixels higher, at (299, 108).
        agent.put(HubLannet.moduleTypeOid + ".4", "INTEGER", String.valueOf(ModuleType.MM712));
        chassis.refresh(null);
        assertNotSame(components, chassis.components);
        assertEquals(6, chassis.moduleCount);
        Module mm712 = (Module) chassis.getChildren().get(3);
        assertEquals("MM712", mm712.getTypeName());
        assertEquals(new Point(299, 108), ((VModule) mm712).getGraphic().getLocation());
        assertEquals(12, chassis.getChildren().size());
        // createModule returns null for a type code it has no class for; 99 is used here as such a
        // code.
        assertNull(chassis.createModule(99, 1));
    }

    @Test
    void mvNumberFallsBackTo000() throws Exception {
        ChassisG350 chassis = chassis(new SNMP_Session("127.0.0.1", port, "public"));
        // With no device, getMvNumber gives "000", and the display name uses that value until a
        // refresh has run.
        assertEquals("000", ChassisG350.getMvNumber(null));
        assertEquals("G350-000 127.0.0.1", chassis.getDisplayName());
        // Once the MV object is removed, the next refresh also falls back to "000" instead of
        // failing.
        agent.remove("1.3.6.1.4.1.6889.2.9.1.2.1.1.0");
        chassis.refresh(null);
        assertEquals("000", ChassisG350.getMvNumber(chassis.getDevice()));
    }

    /**
     * A session whose MV request fails with the given error status.
     */
    private SNMP_Session failingMv(final int status) {
        // Every fetch on this session throws with the given status, whatever the OID.
        return new SNMP_Session("127.0.0.1", port, "public") {
            public Object fetch(SnmpOid oid) throws SnmpException {
                throw new SnmpException("failed", status);
            }
        };
    }

    @Test
    void onlyAnUnansweredMvRequestFailsTheRefresh() throws Exception {
        // refresh rethrows status 112. With status 5 the refresh completes: the 11 children are
        // still built and the name keeps the "000" fallback.
        ChassisG350 chassis = chassis(failingMv(112));
        SnmpException e = assertThrows(SnmpException.class, () -> chassis.refresh(null));
        assertEquals(112, e.getErrorStatus());

        ChassisG350 logged = chassis(failingMv(5));
        logged.refresh(null);
        assertEquals(11, logged.getChildren().size());
        assertEquals("G350-000 127.0.0.1", logged.getDisplayName());
    }
}
