package unnamed;

import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;

/**
 * The shared debug log of the SNMP classes.
 */
public class DebugLog {
  private static DebugLog instance = new DebugLog();

  private Log log = LogManager.getLogger("unnamed.DebugLog");

  public static DebugLog getInstance() {
    return instance;
  }

  public void debug(String message) {
    log.debug(message);
  }
}
