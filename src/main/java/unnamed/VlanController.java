package unnamed;

import javax.swing.JComponent;

/**
 * The VLANs of the gateway: a root node in the tree and a view of them.
 */
public interface VlanController {
  /**
   * Learns the gateway's VLANs; throws when it cannot.
   */
  public void init(BaseController controller) throws Exception;

  public ViewNode getRootNode();

  public JComponent createView();
}
