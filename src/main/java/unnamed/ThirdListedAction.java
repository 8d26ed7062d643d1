package unnamed;

import lucent.util.StringLoader;

/**
 * The third entry of the Actions menu.
 */
public class ThirdListedAction extends ActionItem {
  public ThirdListedAction() {
    super(StringLoader.getInstance().getString("Third Listed Action"));
  }
}
