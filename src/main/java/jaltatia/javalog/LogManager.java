/*
 * Each call wraps the named java.util.logging Logger in a new Log.
 */
package jaltatia.javalog;

import java.util.logging.Logger;

public class LogManager {

  public static Log getLogger(String name) {
    return new Log(Logger.getLogger(name));
  }
}
