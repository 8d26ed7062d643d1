/*
 * Tests the media module classes offline, with no agent or session. It checks each module's view
 * image, the class, number and position of its ports, getPortLocation for chosen port numbers, and
 * the LAG element's fixed number. Ports come from getPorts on a newly built module and positions
 * from getGraphic().getLocation(), so these checks fix the layout without any refresh.
 */
package jaltatia.g350dm.element;

import static org.junit.jupiter.api.Assertions.*;

import jaltatia.dm.element.Port;
import jaltatia.g350dm.element.wan.ModuleWAN_MM342;
import jaltatia.g350dm.element.wan.PortWAN;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import unnamed.ElementView;

class MediaModuleTest {
    /** The placeholder label is white on a grey module faceplate. */
    private static final int WHITE = 0xFFFFFFFF;

    @Test
    void viewsDrawTheLabelAndPortsGetClassNumberAndLocation() {
        MediaModuleG350[] modules = { new MM312(), new MM314(), new MM316(), new MM710(),
                new MM711(), new MM714(), new MM717(), new ModuleWAN_MM342() };
        // On row 50, pixel 480 must be white and pixel 470 must not be. This places the left edge
        // of the white label between x 471 and 480 on every module listed; the type name labels
        // any failure.
        for (int i = 0; i < modules.length; i++) {
            BufferedImage image = (BufferedImage) modules[i].getView().getImage(null);
            assertEquals(WHITE, image.getRGB(480, 50), modules[i].getTypeName());
            assertNotEquals(WHITE, image.getRGB(470, 50), modules[i].getTypeName());
        }
        // The MM314 has 25 ports. Index 23 is a Port10_100BaseTPower numbered 24 and index 24 a
        // Port_Giga numbered 51, so port numbers jump from 24 to 51.
        Vector mm314 = new MM314().getPorts();
        assertEquals(25, mm314.size());
        assertSame(Port10_100BaseTPower.class, mm314.get(23).getClass());
        assertEquals(24, ((Port) mm314.get(23)).getNumber());
        Port giga = (Port) mm314.get(24);
        assertSame(Port_Giga.class, giga.getClass());
        assertEquals(51, giga.getNumber());
        assertEquals(new Point(229, 38), giga.getGraphic().getLocation());

        MM316 module = new MM316();
        // Index 40 of the MM316 is also numbered 51, and getModule returns the module that built
        // it.
        Port last = (Port) module.getPorts().get(40);
        assertSame(Port_10_100_1000BaseT.class, last.getClass());
        assertEquals(51, last.getNumber());
        assertSame(module, last.getModule());
        assertEquals(new Point(64, 27), last.getGraphic().getLocation());

        Vector mm710 = new MM710().getPorts();
        assertEquals(1, mm710.size());
        assertSame(PortE1T1Trunk.class, mm710.get(0).getClass());
        assertEquals(new Point(33, 6), ((Port) mm710.get(0)).getGraphic().getLocation());

        Vector mm711 = new MM711().getPorts();
        assertEquals(8, mm711.size());
        assertSame(PortMM_Analog.class, mm711.get(7).getClass());
        assertEquals(8, ((Port) mm711.get(7)).getNumber());
        // On an MM342, get(1) is a PortWAN, so the module has at least two WAN ports.
        assertSame(PortWAN.class, new ModuleWAN_MM342().getPorts().get(1).getClass());
    }

    /**
     * The positions the comments of the port-location formulas name.
     */
    @Test
    void portLocationFormulas() {
        // On the MM312, port 13 sits 100 pixels left of port 6 and 17 pixels lower. The MM314
        // draws port 6 one pixel further left than the MM312, at (370, 13).
        assertEquals(new Point(371, 13), new MM312().getPortLocation(6));
        assertEquals(new Point(271, 30), new MM312().getPortLocation(13));
        assertEquals(new Point(370, 13), new MM314().getPortLocation(6));
        // The MM314CR uses its own formula: port 8 at (168, 27) and port 24 at (66, 30).
        assertEquals(new Point(168, 27), new MM314CR().getPortLocation(8));
        assertEquals(new Point(66, 30), new MM314CR().getPortLocation(24));
        assertEquals(new Point(247, 27), new MM316().getPortLocation(16));
        assertEquals(new Point(459, 10), new MM316().getPortLocation(39));
        assertEquals(new Point(186, 18), new MM711().getPortLocation(5));
        assertEquals(new Point(93, 6), new ModuleWAN_MM342().getPortLocation(1));
    }

    @Test
    void lagPortIsNumber101WithItsView() {
        LAGG450Element lag = new LAGG450Element();
        // getNumber still gives 101 after setNumber(7).
        lag.setNumber(7);
        // view is assigned directly as a field, and getView returns that same object.
        lag.view = new ElementView();
        assertEquals(101, lag.getNumber());
        assertSame(lag.view, lag.getView());
    }
}
