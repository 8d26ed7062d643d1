package unnamed;

/**
 * An ordinary port, shown in the tree as "slot/port - name".
 */
public interface PortNode extends PortElement {
    public int getSlot();

    public int getPort();

    public String getName();
}
