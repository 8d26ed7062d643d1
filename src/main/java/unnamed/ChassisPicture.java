package unnamed;

import jaltatia.dm.element.Port;
import jaltatia.dm.element.VModule;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The faceplate: the chassis's picture, each module's picture at its slot, and a mark for each
 * port at its place (a module's ports inside the module's picture, the fixed ports on the
 * chassis). The selected element is marked in red.
 */
public class ChassisPicture extends JComponent {
  /** The label set the pictures are shown with: null, the common labels. */
  private static final String MAIN_MENU = null;

  /** The size of a port's mark. */
  private static final int PORT_WIDTH = 12, PORT_HEIGHT = 9;

  private BaseController controller;

  public ChassisPicture(BaseController controller) {
    this.controller = controller;
    Image chassis = view().getImage(MAIN_MENU);
    setPreferredSize(new Dimension(chassis.getWidth(null), chassis.getHeight(null)));
  }

  private ElementView view() {
    return ((ViewProvider) controller.getChassis()).getView();
  }

  /**
   * The modules' pictures first, then the port marks, so no module hides a port.
   */
  protected void paintComponent(Graphics g) {
    ViewNode node = controller.getSelectedNode();
    Object selected = node == null ? null : node.getUserObject();
    g.drawImage(view().getImage(MAIN_MENU), 0, 0, null);
    Vector children = controller.getChassis().getChildren();
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i) instanceof VModule && children.get(i) instanceof ViewProvider) {
        Point at = ((VModule) children.get(i)).getGraphic().getLocation();
        Image image = ((ViewProvider) children.get(i)).getView().getImage(MAIN_MENU);
        g.drawImage(image, at.x, at.y, null);
        if (children.get(i) == selected) {
          g.setColor(Color.red);
          g.drawRect(at.x, at.y, image.getWidth(null) - 1, image.getHeight(null) - 1);
        }
      }
    }
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i) instanceof VModule) {
        VModule module = (VModule) children.get(i);
        Vector ports = module.getPorts();
        for (int j = 0; j < ports.size(); j++)
          mark(g, (Port) ports.get(j), module.getGraphic().getLocation(), selected);
      } else if (children.get(i) instanceof Port) {
        mark(g, (Port) children.get(i), new Point(0, 0), selected);
      }
    }
  }

  private void mark(Graphics g, Port port, Point origin, Object selected) {
    Point at = port.getGraphic().getLocation();
    g.setColor(port == selected ? Color.red : Color.darkGray);
    g.fillRect(origin.x + at.x, origin.y + at.y, PORT_WIDTH, PORT_HEIGHT);
  }
}
