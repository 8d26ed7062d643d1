package unnamed;

import jaltatia.config.Configuration;

/**
 * The configuration model a controller registers under the Configuration class.
 */
public class ConfigurationHandler implements Configuration {
  private BaseController controller;

  public ConfigurationHandler(BaseController controller) {
    this.controller = controller;
  }

  public BaseController getController() {
    return controller;
  }
}
