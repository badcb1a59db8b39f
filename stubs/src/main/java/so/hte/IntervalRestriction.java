// Stand-in: the rows that overlap a chosen period; all rows when none is chosen.
package so.hte;

import java.util.Date;

import so.kernel.core.KDocument;

public class IntervalRestriction extends TimeRestriction {

  private Date from;
  private Date to;

  public IntervalRestriction(KDocument editor) {
    super(editor);
  }

  /** The chosen period; a null bound is open. */
  public void setPeriod(Date from, Date to) {
    this.from = from;
    this.to = to;
  }

  public boolean accepts(Date start, Date end) {
    return (to == null || start == null || start.before(to)) && (from == null || end == null || from.before(end));
  }
}
