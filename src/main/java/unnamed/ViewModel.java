package unnamed;

import java.util.Vector;

/**
 * The root of the tree: the chassis with its modules, ports and what lies below them, then the
 * VLAN root when the VLAN controller was set up.
 */
public class ViewModel extends ViewNode {
  private DataModel model;

  /** The chassis's node; update builds the nodes below it again. */
  public ViewNode chassisNode;

  public ViewModel(DataModel model) {
    super(model);
    this.model = model;
    chassisNode = new ViewNode(model.getChassis());
    add(chassisNode);
    update();
    VlanController vlanController = ((G350Controller) model.getController()).vlanController;
    if (vlanController != null) add(vlanController.getRootNode());
  }

  public void update() {
    chassisNode.removeAllChildren();
    addChildren(chassisNode);
  }

  private void addChildren(ViewNode node) {
    Vector children = model.getChildren(node.getUserObject());
    for (int i = 0; i < children.size(); i++) {
      ViewNode child = new ViewNode(children.get(i));
      node.add(child);
      addChildren(child);
    }
  }
}
