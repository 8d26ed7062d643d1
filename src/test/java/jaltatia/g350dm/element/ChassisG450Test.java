/*
 * Tests how ChassisG450 picks its faceplate and lays it out. Each test starts its own GatewayAgent
 * from stubs/g450.txt or stubs/g450cr.txt and stops it in a finally block. getView returns crView
 * or view depending on the configuration symbol at SYMBOL, and that choice decides where the fixed
 * ports are drawn; refresh then adds the media modules to the children. The chassis helper sets a
 * short timeout and no retries so that queries to an absent agent fail quickly. The last test
 * relies on this when it stops the agent before the first getView and then starts it again on the
 * same port.
 */
package jaltatia.g350dm.element;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import jaltatia.dm.element.Port;
import jaltatia.g350dm.element.wan.ModuleWAN_MM340;
import jaltatia.snmp.SNMP_Session;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;

import org.junit.jupiter.api.Test;

import unnamed.ChassisInfo;

class ChassisG450Test {
    /**
     * This is the OID of the configuration symbol that the view choice reads; the tests put,
     * change and remove it on the agent.
     */
    private static final String SYMBOL = "1.3.6.1.4.1.81.8.1.1.21.10";

    private static ChassisG450 chassis(int port) {
        SNMP_Session session = new SNMP_Session("127.0.0.1", port, "public");
        session.timeout = 200;
        session.retries = 0;
        ChassisG450 chassis = new ChassisG450();
        chassis.setDevice(new ChassisInfo(session));
        return chassis;
    }

    @Test
    void firstViewLaysOutTheFixedPortsAndRefreshBuildsChildren() throws Exception {
        GatewayAgent agent = new GatewayAgent(new File("stubs/g450.txt"));
        ChassisG450 chassis = chassis(agent.start(0));
        try {
            // Before any refresh, getView already returns the standard view. The 9 fixed ports are
            // numbered 1 to 9 in list order and all belong to systemModule.
            assertSame(chassis.view, chassis.getView());
            assertEquals(new Rectangle(680, 12, 27, 10), chassis.view.getLabelBounds());
            Point[] standard = { new Point(306, 39), new Point(331, 39), new Point(362, 39),
                    new Point(386, 39), new Point(418, 39), new Point(443, 39),
                    new Point(146, 39), new Point(114, 39), new Point(128, 39) };
            for (int i = 0; i < standard.length; i++) {
                Port port = (Port) chassis.ports.get(i);
                assertEquals(i + 1, port.getNumber());
                assertSame(chassis.systemModule, port.getModule());
                assertEquals(standard[i], port.getGraphic().getLocation());
            }
            // 167774723 is the same ifIndex that DhcpClientConfigTest uses as its row suffix on
            // stubs/g450.txt.
            assertEquals(167774723, chassis.wan1Port.getIfIndex());

            chassis.refresh(null);
            assertEquals("G450-226 127.0.0.1", chassis.getDisplayName());
            assertEquals(5, chassis.moduleCount);
            // 5 modules plus 9 fixed ports make 14 children; etrPort is at index 5, the first
            // entry after the modules.
            assertEquals(5 + 9, chassis.getChildren().size());
            ModuleWAN_MM340 mm340 = (ModuleWAN_MM340) chassis.getChildren().get(1);
            assertEquals(new Point(17, 119), mm340.getGraphic().getLocation());
            assertSame(chassis.etrPort, chassis.getChildren().get(5));
            // For this chassis, createModule returns null on the MM312 type code.
            assertNull(chassis.createModule(unnamed.ModuleType.MM312.intValue(), 1));
        } finally {
            agent.stop();
        }
    }

    /**
     * Only a symbol starting "2." is a CR; the stand-in CR answers "2.0".
     */
    @Test
    void configurationSymbolChoosesTheCrFaceplate() throws Exception {
        GatewayAgent agent = new GatewayAgent(new File("stubs/g450cr.txt"));
        int port = agent.start(0);
        try {
            ChassisG450 cr = chassis(port);
            assertSame(cr.crView, cr.getView());
            assertEquals(new Rectangle(523, 197, 27, 10), cr.crView.getLabelBounds());
            assertEquals(new Point(324, 39), cr.ccPort.getGraphic().getLocation());
            assertEquals(new Point(416, 39), cr.lan2Port.getGraphic().getLocation());
            // Each case pairs a symbol with a marker, and a non-empty marker means crView is
            // expected. "2.1" starts with "2." and picks crView, and "1.5" does not. "12.0"
            // contains "2." but does not start with it, so it pins the check to the prefix.
            String[][] cases = { { "2.1", "cr" }, { "1.5", "" }, { "12.0", "" } };
            for (int i = 0; i < cases.length; i++) {
                agent.put(SYMBOL, "STRING", cases[i][0]);
                // Every case starts from a new chassis, so no view picked for an earlier symbol
                // carries over.
                ChassisG450 chassis = chassis(port);
                assertEquals(cases[i][1].length() > 0, chassis.getView() == chassis.crView,
                        cases[i][0]);
            }
            // When the symbol is absent, the standard view is picked, as for any symbol that does
            // not start with "2.".
            agent.remove(SYMBOL);
            ChassisG450 none = chassis(port);
            assertSame(none.view, none.getView());
        } finally {
            agent.stop();
        }
    }

    @Test
    void failedLayoutQueryIsTriedAgainOnTheNextView() throws Exception {
        GatewayAgent agent = new GatewayAgent(new File("stubs/g450cr.txt"));
        int port = agent.start(0);
        // Starting and then stopping the agent leaves a known port that nothing answers. The first
        // getView therefore falls back to view, leaves initialized false and leaves ccPort without
        // a location.
        agent.stop();
        ChassisG450 chassis = chassis(port);
        assertSame(chassis.view, chassis.getView());
        assertFalse(chassis.initialized);
        assertNull(chassis.ccPort.getGraphic().getLocation());
        // Once the agent is back on the same port, the next getView repeats the query, gets the CR
        // symbol from stubs/g450cr.txt, switches to crView and sets initialized.
        agent.start(port);
        try {
            assertSame(chassis.crView, chassis.getView());
            assertTrue(chassis.initialized);
        } finally {
            agent.stop();
        }
    }
}
