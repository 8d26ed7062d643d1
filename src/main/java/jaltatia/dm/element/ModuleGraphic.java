package jaltatia.dm.element;

import java.awt.Point;

/**
 * Where a module sits: attached to its chassis at the slot's position.
 */
public class ModuleGraphic {
    private Object chassis;

    private Point location;

    public void attach(Object chassis, Point location) {
        this.chassis = chassis;
        this.location = location;
    }

    public Object getChassis() {
        return chassis;
    }

    public Point getLocation() {
        return location;
    }
}
