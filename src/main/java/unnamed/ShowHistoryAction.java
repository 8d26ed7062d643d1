package unnamed;

import lucent.util.StringLoader;

/**
 * The Actions menu entry "Show History".
 */
public class ShowHistoryAction extends ActionItem {
  public ShowHistoryAction() {
    super(StringLoader.getInstance().getString("Show History"));
  }
}
