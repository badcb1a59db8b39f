// Stand-in for the framework's global settings, read from Java system properties.
package un.globalConfig.util;

public final class GlobalConfigUtilities {

  /** The setting of that name, null when unset. */
  public static String GetPropertyUTF8Value(String name) {
    return System.getProperty(name);
  }
}
