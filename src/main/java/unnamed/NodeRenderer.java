package unnamed;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws a node of the tree as the text and the icon of its element; controllers override
 * getText and getIcon.
 */
public class NodeRenderer extends DefaultTreeCellRenderer {
  /** The height of an icon made from an element's picture. */
  private static final int ICON_HEIGHT = 16;

  /** The root of the tree this renderer draws. */
  protected ViewNode root;

  public NodeRenderer(ViewNode root) {
    this.root = root;
  }

  public String getText(Object obj) {
    return String.valueOf(obj);
  }

  /**
   * An element with a picture (the chassis) shows it made small; null leaves the tree's own icon.
   */
  public Image getIcon(Object obj) {
    if (obj instanceof ViewProvider)
      return ((ViewProvider) obj).getView().getImage(null).getScaledInstance(-1, ICON_HEIGHT,
          Image.SCALE_SMOOTH);
    return null;
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
      boolean expanded, boolean leaf, int row, boolean hasFocus) {
    Object obj = ((ViewNode) value).getUserObject();
    super.getTreeCellRendererComponent(tree, getText(obj), selected, expanded, leaf, row,
        hasFocus);
    Image icon = getIcon(obj);
    if (icon != null) setIcon(new ImageIcon(icon));
    return this;
  }
}
