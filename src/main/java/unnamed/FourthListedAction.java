package unnamed;

import lucent.util.StringLoader;

/**
 * The fourth entry of the Actions menu.
 */
public class FourthListedAction extends ActionItem {
  public FourthListedAction() {
    super(StringLoader.getInstance().getString("Fourth Listed Action"));
  }
}
