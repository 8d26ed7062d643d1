package jaltatia.dm.element;

import java.util.Vector;

import unnamed.ChassisInfo;

/**
 * A module in a slot of the chassis.
 */
public abstract class Module {
    private int slot;

    private ChassisInfo device;

    protected Vector ports = new Vector();

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getSlot() {
        return slot;
    }

    public void setDevice(ChassisInfo device) {
        this.device = device;
    }

    public ChassisInfo getDevice() {
        return device;
    }

    public abstract String getTypeName();

    /**
     * The type and the slot, e.g. "MM312 (Slot 2)".
     */
    public String getDisplayName() {
        return getTypeName() + " (Slot " + getSlot() + ")";
    }

    public Vector getPorts() {
        return ports;
    }

    public String toString() {
        return getDisplayName();
    }
}
