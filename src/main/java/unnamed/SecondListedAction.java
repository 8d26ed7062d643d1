package unnamed;

import lucent.util.StringLoader;

/**
 * The second entry of the Actions menu.
 */
public class SecondListedAction extends ActionItem {
  public SecondListedAction() {
    super(StringLoader.getInstance().getString("Second Listed Action"));
  }
}
