package jaltatia.dm.element;

import java.awt.Point;

/**
 * Where a port sits in the picture of its module (for the fixed ports, of the chassis).
 */
public class PortGraphic {
    private Point location;

    public void setLocation(Point location) {
        this.location = location;
    }

    public Point getLocation() {
        return location;
    }
}
