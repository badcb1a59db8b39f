// Stand-in for the historized table editor's row verifier.
package so.hte;

import so.hte.event.RowVerifierEvent;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;

public abstract class RowVerifierRule implements RuleInterface {

  public abstract void verify(RestrictedDataPage page, int row);

  /** Verifies the row of a RowVerifierEvent. */
  public void execute(KernelEvent e) {
    RowVerifierEvent ev = (RowVerifierEvent) e;
    verify(ev.getPage(), ev.getRow());
  }
}
