// Stand-in for the historized table editor's restriction: which stored rows the page shows.
package so.hte;

import java.util.Date;

import so.kernel.core.KDocument;

public abstract class TimeRestriction {

  protected TimeRestriction(KDocument editor) {
  }

  /** Whether a row valid from start to end (null: open) is shown. */
  public abstract boolean accepts(Date start, Date end);
}
