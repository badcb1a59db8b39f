// Stand-in for the framework's access to reference lookups, backed by the stand-in server.
package un.kernel.core;

import standin.Server;

public final class VerifierDelegator {

  public static ArefHTCompatible getVerifier(so.kernel.core.KDocument doc) {
    return Server::find;
  }
}
