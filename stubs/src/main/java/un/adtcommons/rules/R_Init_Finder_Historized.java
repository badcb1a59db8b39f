// Stand-in for the framework's finder rule: a historized finder searches at WDE's date.
package un.adtcommons.rules;

import java.util.Date;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;

public class R_Init_Finder_Historized implements RuleInterface {

  private final DataField wde;

  public R_Init_Finder_Historized(DataField wde) {
    this.wde = wde;
  }

  /** When the finder opens, its date becomes WDE's content. */
  public void execute(KernelEvent e) {
    if (e.getSource() instanceof AttachedFinder) {
      ((AttachedFinder) e.getSource()).setDate((Date) wde.getContent());
    }
  }
}
