package jaltatia.g350dm.element;

import java.awt.Point;

import unnamed.ModuleImage;

/**
 * The S8300 server module; it has no ports of its own.
 */
public class MM_S8300 extends MediaModuleG350 {
    public MM_S8300() {
        setView(new ModuleImage("mm_s8300.gif", "labels/s8300_label.gif"));
    }

    public String getTypeName() {
        return "S8300";
    }

    public int getPortCount() {
        return 0;
    }

    public Class getPortClass(int index) {
        return null;
    }

    public Point getPortLocation(int index) {
        return null;
    }
}
