package unnamed;

import javax.swing.JTabbedPane;

/**
    The tabbed pane of a TabbedPage.
*/
public class TabbedPane extends JTabbedPane {

  public TabbedPane(int tabPlacement) {
    super(tabPlacement);
  }
}
