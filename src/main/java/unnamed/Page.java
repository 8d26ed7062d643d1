package unnamed;

import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
    One page of a form: a panel of values that it loads from and saves to
    Settings, and runs (checks and applies) on request.
*/
public abstract class Page {

  /** Return the container for this page's GUI. */
  public abstract JPanel getPanel();

  /** Return the page's title. */
  public abstract String getTitle();

  /** Check and apply the page; an exception reports what failed. */
  public abstract void run() throws Exception;

  /** Return whether values on the page were changed. */
  public abstract boolean hasChanges();

  /** Tell l when a value on the page changes. */
  public abstract void addChangeListener(ChangeListener l);

  /** Show the values anew. */
  public abstract void refresh();

  /** Show the given value on the page. */
  public abstract void applyValue(Object v);

  public abstract void loadFrom(Settings r) throws Exception;

  public abstract void saveTo(Settings r) throws Exception;
}
