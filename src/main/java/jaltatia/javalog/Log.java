/*
 * Forwards each message to one wrapped java.util.logging Logger at a fixed level; isDebugEnabled
 * lets callers skip building debug text that the logger would drop.
 */
package jaltatia.javalog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named log over java.util.logging: debug is FINE, info INFO, error SEVERE.
 */
public class Log {
  private Logger logger;

  /**
   * Package-private, so callers get instances through LogManager.getLogger.
   */
  Log(Logger logger) {
    this.logger = logger;
  }

  public boolean isDebugEnabled() {
    return logger.isLoggable(Level.FINE);
  }

  public void debug(String message) {
    logger.fine(message);
  }

  public void info(String message) {
    logger.info(message);
  }

  public void error(String message) {
    logger.severe(message);
  }

  public void error(String message, Throwable t) {
    logger.log(Level.SEVERE, message, t);
  }
}
