package jaltatia.dm.element;

import unnamed.PortNode;

/**
 * An ordinary port, shown in the tree by slot, number and name.
 */
public abstract class VPort extends Port implements PortNode {
    public int getSlot() {
        return getModule().getSlot();
    }

    public int getPort() {
        return getNumber();
    }

    public String getName() {
        return getShortName();
    }
}
