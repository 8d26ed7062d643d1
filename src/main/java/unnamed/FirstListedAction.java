package unnamed;

import lucent.util.StringLoader;

/**
 * The first entry of the Actions menu.
 */
public class FirstListedAction extends ActionItem {
  public FirstListedAction() {
    super(StringLoader.getInstance().getString("First Listed Action"));
  }
}
