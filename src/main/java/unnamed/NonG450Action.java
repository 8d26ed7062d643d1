package unnamed;

import lucent.util.StringLoader;

/**
 * The Actions menu entry a G450 does not show.
 */
public class NonG450Action extends ActionItem {
  public NonG450Action() {
    super(StringLoader.getInstance().getString("Non G450 Action"));
  }
}
