package unnamed;

import lucent.util.StringLoader;

/**
 * The Actions menu entry "Provide Integration Files".
 */
public class ProvideIntegrationFiles extends ActionItem {
  public ProvideIntegrationFiles() {
    super(StringLoader.getInstance().getString("Provide Integration Files"));
  }
}
