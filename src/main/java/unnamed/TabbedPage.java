package unnamed;

import java.awt.BorderLayout;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
    A Page built out of a JTabbedPane with specified child pages.
*/
public abstract class TabbedPage extends Page {
  /**
    Construct the page.
    @param pages the child pages to place inside the tabbed pane, one
        per tab.
  */
  public TabbedPage(Page[] pages) {
    // The array is kept as given, not copied, and must hold at least one page: an empty array
    // fails at children[0] below, and null fails on children.length.
    children = pages;

    /*
      Build the tabbed pane and wrap it in a panel.
    */
    for (int n = 0; n < children.length; n++) {
      // tabTitle is overridable and runs from this constructor, before a subclass's own field
      // initializers, so an override should rely only on children.
      tabs.addTab(tabTitle(n), children[n].getPanel());
      // Maps each child's panel back to its page, so the change listener can turn the selected
      // component into current.
      componentMap.put(children[n].getPanel(), children[n]);
    }
    panel.setLayout(new BorderLayout());
    tabs.setOpaque(false);
    panel.setOpaque(false);

    /*
      Intercept tab change events to run the current tab and check for
      errors, but only when busy. On an error the previous tab is
      selected again.
    */
    tabs.addChangeListener(new ChangeListener() {
      // current still holds the page being left when this runs, so runCurrent checks that page,
      // not the newly selected one.
      public void stateChanged(ChangeEvent e) {
        if (isBusy()) {
          try {
            runCurrent();
          } catch (Exception ex) {
            // The listener is detached while the old tab is reselected, so the reselection does
            // not re-enter this method and run the page a second time.
            tabs.removeChangeListener(this);
            tabs.setSelectedComponent(current.getPanel());
            tabs.addChangeListener(this);
            onError(current, ex);
          }
        }
        // This runs on every change, busy or not. After a failed run the old tab was reselected,
        // so current stays on the page that failed.
        current = (Page) componentMap.get(tabs.getSelectedComponent());
      }
    });

    /*
      Wrap the tabbed pane inside an empty panel.
    */
    current = children[0];
    // With BorderLayout and no constraint the tabs go in the center and fill the panel.
    panel.add(tabs);
  }

  /**
    Return the title of the specified child's tab.
    @param n the child's index.
    @return the child's tab title.
    @see #children
  */
  public String tabTitle(int n) {
    return children[n].getTitle();
  }

  /**
    Return the container for this page's GUI.
    @return the container.
    @see #panel
  */
  public JPanel getPanel() {
    return panel;
  }

  /**
    Set the busy state. When busy, the tabbed pane executes the current
    child when the selected tab changes.
    @param flag if true, enable busy mode; if false, turn off busy
        mode.
    @see #isBusy
  */
  public void setBusy(boolean flag) {
    busy = flag;
  }

  /**
    Return the busy state.
    @see #setBusy
  */
  public boolean isBusy() {
    return busy;
  }

  /**
    Run the current child's <I>run()</I> method.
    @see #current
  */
  public void runCurrent() throws Exception {
    current.run();
  }

  /**
    Handle an exception that occurred while running a child's <I>run()</I> method.
    @param p the child page.
    @param ex the exception.
  */
  public void onError(Page p, Exception ex) {
  }

  /**
    Run all of the child pages.
    @see Page#run
  */
  public void run() throws Exception {
    // This stops at the first child that throws, and later children are not run; loadFrom and
    // saveTo stop the same way.
    for (int n = 0; n < children.length; n++) {
      children[n].run();
    }
  }

  /**
    Check all tabs for changes
    @see Page#hasChanges
  */
  public boolean hasChanges() {
    for (int n = 0; n < children.length; n++) {
      if (children[n].hasChanges()) return true;
    }
    return false;
  }

  /**
    Add a change listener to all tabs.
    @see Page#addChangeListener
  */
  public void addChangeListener(ChangeListener l) {
    for (int n = 0; n < children.length; n++) {
      children[n].addChangeListener(l);
    }
  }

  /**
    Refresh the content of all tabs.
    @see Page#refresh
  */
  public void refresh() {
    for (int n = 0; n < children.length; n++) {
      children[n].refresh();
    }
  }

  /**
    Apply a new value to all tabs.
    @param v the new value.
    @see Page#applyValue
  */
  public void applyValue(Object v) {
    for (int n = 0; n < children.length; n++) {
      children[n].applyValue(v);
    }
  }

  /**
    Load all tabs from the given settings.
    @see Page#loadFrom
  */
  public void loadFrom(Settings r) throws Exception {
    for (int n = 0; n < children.length; n++) {
      children[n].loadFrom(r);
    }
  }

  /**
    Save all tab settings to the given settings.
    @see Page#saveTo
  */
  public void saveTo(Settings r) throws Exception {
    for (int n = 0; n < children.length; n++) {
      children[n].saveTo(r);
    }
  }

  /**
    Return the list of child pages.
    @return the child pages.
    @see #children
  */
  public Page[] getChildren() {
    // This returns the live array, so writing into it changes this page's children but not the
    // tabs already built.
    return children;
  }

  public JTabbedPane tabs =
      new TabbedPane(JTabbedPane.TOP);  ///< the tabbed pane control

  public JPanel panel = new JPanel();  ///< container for <I>tabs</I>
  public Page[] children = null;  ///< child pages
  public Page current = null;  ///< currently selected child
  public boolean busy = false;
  public Hashtable componentMap = new Hashtable();  ///< component map

}
