package lucent.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The program's shown texts, looked up by key in the resource bundle "lucent.util.strings" when one
 * is on the classpath and holds the key; otherwise the key is its own text.
 */
public class StringLoader {
  private static StringLoader shared = new StringLoader();

  private ResourceBundle bundle;

  private StringLoader() {
    try {
      bundle = ResourceBundle.getBundle("lucent.util.strings");
    } catch (MissingResourceException e) {
      bundle = null;
    }
  }

  /**
   * The shared loader.
   */
  public static StringLoader getInstance() {
    return shared;
  }

  /**
   * The text for key.
   */
  public String getString(String key) {
    if ((bundle != null) && bundle.containsKey(key)) return bundle.getString(key);
    return key;
  }
}
