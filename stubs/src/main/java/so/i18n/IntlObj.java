// Stand-in for the framework's message catalogue.
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class IntlObj {

  /** The text of that key in the resource bundle, or the key itself when there is none. */
  public static String createMessage(String bundle, String key) {
    try {
      return ResourceBundle.getBundle(bundle).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }
}
