// Stand-in: the rows of a period that the user chooses; none is chosen here, so all rows.
package so.hte;

import java.util.Date;

import so.kernel.core.KDocument;

public class IntervalRestriction extends TimeRestriction {

  public IntervalRestriction(KDocument editor) {
    super(editor);
  }

  public boolean accepts(Date start, Date end) {
    return true;
  }
}
