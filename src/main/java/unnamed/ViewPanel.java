package unnamed;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The panel of the main window that holds the views controllers add, one below the other.
 */
public class ViewPanel extends JPanel {
  public ViewPanel() {
    super(new GridLayout(0, 1));
  }

  public void addView(JComponent view) {
    add(new JScrollPane(view));
  }
}
