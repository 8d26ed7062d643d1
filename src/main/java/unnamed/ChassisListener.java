package unnamed;

import java.util.Vector;

/**
 * Keeps the tree and the picture in step with the chassis: when a refresh changed the chassis's
 * children, the chassis's nodes are built again.
 */
public class ChassisListener {
  private BaseController controller;

  /** The children the tree shows. */
  private Vector children;

  public ChassisListener(BaseController controller) {
    this.controller = controller;
    children = new Vector(controller.getChassis().getChildren());
  }

  public void chassisRefreshed() {
    Vector now = controller.getChassis().getChildren();
    if (now.equals(children)) return;
    children = new Vector(now);
    ViewModel root = (ViewModel) controller.getRootNode();
    root.update();
    controller.nodeChanged(root.chassisNode);
  }
}
