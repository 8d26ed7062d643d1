package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the tree; its user object is the element it shows (the chassis, a module, a port, a
 * channel group, a PPP session, a VLAN).
 */
public class ViewNode extends DefaultMutableTreeNode {
  public ViewNode(Object element) {
    super(element);
  }
}
