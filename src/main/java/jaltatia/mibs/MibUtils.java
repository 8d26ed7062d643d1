package jaltatia.mibs;

public class MibUtils {

  /**
   * Turns an exception's toString() into the message for a log: "a.b.SomeException: text" gives
   * "text". A string with no ": " is returned as it is.
   */
  public static String formatError(String error) {
    int i = error.indexOf(": ");
    return (i < 0) ? error : error.substring(i + 2);
  }
}
