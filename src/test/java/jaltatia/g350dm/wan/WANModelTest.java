/*
 * Tests WANModel, which reaches the chassis through the G350Controller passed to its constructor;
 * the anonymous controller here returns this class's chassis. Before each test the chassis is
 * bound to a GatewayAgent serving stubs/g350.txt and refreshed, so its module children exist when
 * learn runs. learn attaches channel groups to the WAN ports, and getChannelGroupInfo reads a
 * group's status from the agent. The second test removes every row under 1.3.6.1.2.1.2.2.1.2. and
 * expects learn to throw.
 */
package jaltatia.g350dm.wan;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import jaltatia.dm.element.Module;
import jaltatia.g350dm.element.ChassisG350;
import jaltatia.g350dm.element.wan.PortChannelGroup;
import jaltatia.g350dm.element.wan.PortWAN;
import jaltatia.g350dm.element.wan.kernel.ChannelGroup;
import jaltatia.g350dm.element.wan.kernel.PPPSession;
import jaltatia.snmp.SNMP_Session;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.Chassis;
import unnamed.ChassisInfo;
import unnamed.G350Controller;

class WANModelTest {
    private GatewayAgent agent;

    private ChassisG350 chassis = new ChassisG350();

    /**
     * The model needs only getChassis from this controller. It returns the field, so the model
     * sees the chassis that start binds and refreshes.
     */
    private WANModel model = new WANModel(new G350Controller() {
        public Chassis getChassis() {
            return chassis;
        }
    });

    @BeforeEach
    void start() throws Exception {
        agent = new GatewayAgent(new File("stubs/g350.txt"));
        chassis.setDevice(new ChassisInfo(new SNMP_Session("127.0.0.1", agent.start(0), "public")));
        chassis.refresh(null);
    }

    @AfterEach
    void stop() throws Exception {
        agent.stop();
    }

    /**
     * child is an index into the chassis children and port an index into that module's port list.
     * Index 1 is the MM340 and index 2 the MM342, in the child order ChassisG350Test checks.
     */
    private PortWAN wanPort(int child, int port) {
        return (PortWAN) ((Module) chassis.getChildren().get(child)).getPorts().get(port);
    }

    @Test
    void learnFillsChannelGroupsWithTheirCurrentStatus() throws Exception {
        // After two learn calls the port still has 2 groups, so a repeated learn does not add
        // duplicates.
        model.learn();
        model.learn();
        Vector groups = wanPort(1, 0).getChannelGroups();
        assertEquals(2, groups.size());
        Vector up = ((PortChannelGroup) groups.get(0)).getMembers();
        Vector down = ((PortChannelGroup) groups.get(1)).getMembers();
        // In each group the ChannelGroup comes first, followed by its PPPSession; the first
        // group's oper status is 1 and the second's is 2.
        assertEquals(2, up.size());
        assertEquals("Serial 2/1:1", up.get(0).toString());
        assertEquals("PPP 2/1:1", ((PPPSession) up.get(1)).getName());
        assertEquals("PPP 2/1:2", ((PPPSession) down.get(1)).getName());
        assertEquals(1, model.getChannelGroupInfo((ChannelGroup) up.get(0)).getOperStatus());
        ChannelGroup downGroup = (ChannelGroup) down.get(0);
        assertEquals(2, model.getChannelGroupInfo(downGroup).getOperStatus());
        // Once the agent's value for the group's ifIndex changes, the next getChannelGroupInfo
        // returns 1 instead of 2, so the status is not fixed at what learn saw.
        agent.put("1.3.6.1.2.1.2.2.1.8." + downGroup.getIfIndex(), "INTEGER", "1");
        assertEquals(1, model.getChannelGroupInfo(downGroup).getOperStatus());
        // the MM342's second port carries its own group
        Vector second = ((PortChannelGroup) wanPort(2, 1).getChannelGroups().get(0)).getMembers();
        assertEquals("Serial 3/2:1", second.get(0).toString());
    }

    @Test
    void learnFailsWithoutAnInterfaceTable() throws Exception {
        // Each stub line starts with an OID followed by a space. All OIDs under this prefix are
        // removed, which leaves the agent without that column.
        for (String line : Files.readAllLines(new File("stubs/g350.txt").toPath()))
            if (line.startsWith("1.3.6.1.2.1.2.2.1.2."))
                agent.remove(line.split(" ")[0]);
        Exception e = assertThrows(Exception.class, () -> model.learn());
        assertEquals("The gateway has no interface table", e.getMessage());
    }
}
