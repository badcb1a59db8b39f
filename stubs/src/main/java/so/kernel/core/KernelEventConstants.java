// Stand-in for the framework's kernel event ids.
package so.kernel.core;

public interface KernelEventConstants {
  int DATA_CHANGED = 1;
  int DATA_VERIFY = 2;
  /** An attached finder opens; the event's source is the finder. */
  int FINDER_OPEN = 3;
  /** A record picked in an attached finder; see AttachedFinderImportEvent. */
  int FINDER_IMPORT = 4;
}
