package jaltatia.g350dm.element.wan;

import jaltatia.g350dm.element.MediaModuleG350;

import java.awt.Point;

import unnamed.ModuleImage;

/**
 * The E1/T1 WAN media module: one WAN port.
 */
public class ModuleWAN_MM340 extends MediaModuleG350 {
    public ModuleWAN_MM340() {
        setView(new ModuleImage("mm_wan.gif", "labels/mm340_label.gif"));
    }

    public String getTypeName() {
        return "MM340";
    }

    public int getPortCount() {
        return 1;
    }

    public Class getPortClass(int index) {
        return PortWAN.class;
    }

    public Point getPortLocation(int index) {
        // Index 1 (MM342's second port) gives (93, 6).
        return new Point(33 + index * 60, 6);
    }
}
