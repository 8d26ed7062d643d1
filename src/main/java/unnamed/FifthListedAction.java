package unnamed;

import lucent.util.StringLoader;

/**
 * The fifth entry of the Actions menu.
 */
public class FifthListedAction extends ActionItem {
  public FifthListedAction() {
    super(StringLoader.getInstance().getString("Fifth Listed Action"));
  }
}
