package unnamed;

import java.util.Vector;

/**
 * Says what lies below a port in the tree; a controller overrides getChildren for the ports it
 * shows more of.
 */
public class NodeEditor {
  /** The port this editor is made for. */
  protected PortElement portElement;

  public NodeEditor(PortElement portElement) {
    this.portElement = portElement;
  }

  /**
   * None: a port is a leaf unless the controller says otherwise.
   */
  public Vector getChildren(PortElement portElement) {
    return new Vector();
  }
}
