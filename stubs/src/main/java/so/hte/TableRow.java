// Stand-in for the historized table editor's row: cell values and a validity period.
package so.hte;

import java.util.Date;

public class TableRow {

  private final Object[] values;
  private Date startTime;
  private Date endTime;
  private final boolean inserted;
  private boolean changed;

  public TableRow(Object[] values, Date startTime, Date endTime, boolean inserted) {
    this.values = values;
    this.startTime = startTime;
    this.endTime = endTime;
    this.inserted = inserted;
  }

  /** Cell value; an index outside the data columns throws ArrayIndexOutOfBoundsException. */
  public Object get(int index) {
    return values[index];
  }

  public void set(int index, Object value) {
    values[index] = value;
    changed = true;
  }

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
    changed = true;
  }

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
    changed = true;
  }

  /** A row the user added. */
  public boolean isStatusInserted() {
    return inserted;
  }

  public boolean isChanged() {
    return changed;
  }

  /** Cell c as the editor indexes it: data columns, then start time, then end time. */
  public Object cell(int c) {
    return c < values.length ? values[c] : c == values.length ? startTime : endTime;
  }
}
