// Stand-in for the framework's finder attached to a field. Searching is the host's window and is
// not rebuilt: the host opens the finder and hands it the record the user picked.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import so.kernel.core.events.AttachedFinderImportEvent;

public class AttachedFinder {

  private final DataField field;
  private final String name;
  private final String key;
  private final String title;
  private final List<RuleInterface> rules = new ArrayList<>();
  private Date date;

  AttachedFinder(DataField field, String name, String key, String title) {
    this.field = field;
    this.name = name;
    this.key = key;
    this.title = title;
  }

  public void addRule(RuleInterface rule) {
    rules.add(rule);
  }

  /** The date at which the finder searches historized records. */
  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  /** The host opens the finder: its rules get an event whose source is the finder. */
  public void open() {
    run(new KernelEvent(KernelEventConstants.FINDER_OPEN, this));
  }

  /** The user picked a record: the field takes its key, and the rules get the record. */
  public void pick(Object keyValue, DataSet record) {
    field.tryToSetContent(keyValue);
    run(new AttachedFinderImportEvent(field, record));
  }

  private void run(KernelEvent e) {
    for (RuleInterface rule : rules) {
      rule.execute(e);
    }
  }

  @Override
  public String toString() {
    return title + " (" + name + ", " + key + ")";
  }
}
