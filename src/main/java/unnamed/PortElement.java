package unnamed;

/**
 * A port in the tree: an ordinary port (PortNode) or a WAN port.
 */
public interface PortElement {
}
