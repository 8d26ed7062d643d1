package unnamed;

import javax.swing.JMenuItem;

/**
 * An entry of the Actions menu, shown with its label.
 */
public class ActionItem extends JMenuItem {
  public ActionItem(String label) {
    super(label);
  }
}
