// Stand-in: the rows valid from now on (no end, or an end after now).
package so.hte;

import java.util.Date;

import so.kernel.core.KDocument;

public class FromNowRestriction extends TimeRestriction {

  public FromNowRestriction(KDocument editor) {
    super(editor);
  }

  public boolean accepts(Date start, Date end) {
    return end == null || end.after(new Date());
  }
}
