// Stand-in for the framework's kernel globals: the stand-in host runs as the client.
package so.kernel;

public final class Global {

  public static boolean isClient() {
    return true;
  }
}
