package jaltatia.config;

import unnamed.BaseController;

/**
 * The configuration of the managed gateway, as the models built on it reach it: through the
 * controller of the main window.
 */
public interface Configuration {
  public BaseController getController();
}
