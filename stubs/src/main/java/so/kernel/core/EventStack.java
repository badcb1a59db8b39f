// Stand-in for the framework's stack of events in progress.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public final class EventStack {

  private static final List<KernelEvent> active = new ArrayList<>();

  public static void enter(KernelEvent e) {
    active.add(e);
  }

  public static void leave(KernelEvent e) {
    active.remove(e);
  }

  public static boolean isActive(KernelEvent e) {
    return active.contains(e);
  }
}
