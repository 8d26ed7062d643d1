package jaltatia.g350dm.element;

import java.awt.Point;

/**
 * The base of the 8-port media modules: one row of eight ports.
 */
public abstract class MediaModule8 extends MediaModuleG350 {
    public int getPortCount() {
        return 8;
    }

    public Point getPortLocation(int index) {
        // Ports 18 pixels apart with 7 extra pixels after the first four: index 5 gives (186, 18).
        return new Point(89 + index * 18 + (index / 4) * 7, 18);
    }
}
