package unnamed;

import jaltatia.config.Configuration;
import jaltatia.dm.element.Module;
import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;

import java.util.Vector;

/**
 * What the tree shows, read through the controller of the configuration: the chassis and the
 * children of each element.
 */
public class DataModel implements DataModelSource {
  private static final Log LOG = LogManager.getLogger("unnamed.DataModel");

  private Configuration configuration;

  public DataModel(Object configuration) {
    this.configuration = (Configuration) configuration;
  }

  public BaseController getController() {
    return configuration.getController();
  }

  public Chassis getChassis() {
    return getController().getChassis();
  }

  /**
   * A chassis's children, a module's ports, and a port's children as the controller's node
   * editor gives them. A port whose children cannot be told (a WAN port whose channel groups
   * were not learned) is shown without children.
   */
  public Vector getChildren(Object element) {
    if (element instanceof Chassis) return ((Chassis) element).getChildren();
    if (element instanceof Module) return ((Module) element).getPorts();
    if (element instanceof PortElement) {
      PortElement port = (PortElement) element;
      try {
        return getController().createNodeEditor(port).getChildren(port);
      } catch (RuntimeException e) {
        LOG.error("No children for " + element, e);
      }
    }
    return new Vector();
  }
}
