// Stand-in: the rows valid now (started, not ended).
package so.hte;

import java.util.Date;

import so.kernel.core.KDocument;

public class NowRestriction extends TimeRestriction {

  public NowRestriction(KDocument editor) {
    super(editor);
  }

  public boolean accepts(Date start, Date end) {
    Date now = new Date();
    return start != null && !start.after(now) && (end == null || end.after(now));
  }
}
