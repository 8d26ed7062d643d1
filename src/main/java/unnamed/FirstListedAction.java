package unnamed;

import lucent.util.StringLoader;

/**
 * The first entry of the Actions menu.
 */
public class FirstListedAction extends ActionItem {
  public FirstListedAction() {
    super(StringLoader.a().c("First Listed Action"));
  }
}
