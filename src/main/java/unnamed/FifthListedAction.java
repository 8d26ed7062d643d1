package unnamed;

import lucent.util.StringLoader;

/**
 * The fifth entry of the Actions menu.
 */
public class FifthListedAction extends ActionItem {
  public FifthListedAction() {
    super(StringLoader.a().c("Fifth Listed Action"));
  }
}
