// Stand-in for the framework's data set: named fields and nested sets.
package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataSet {

  private final Map<String, DataField> fields = new LinkedHashMap<>();
  private final Map<String, DataSet> sets = new LinkedHashMap<>();
  private DataSet parent;

  /** Creates the field, or returns the one of that name. */
  public DataField add(String name) {
    return fields.computeIfAbsent(name, n -> new DataField(this, n));
  }

  public DataField de(String name) {
    return fields.get(name);
  }

  public DataSet ds(String name) {
    return sets.get(name);
  }

  /** The sub data set of that name, created if missing. */
  public DataSet seg(String name) {
    return sets.computeIfAbsent(name, n -> {
      DataSet s = new DataSet();
      s.parent = this;
      return s;
    });
  }

  /** Fires the event id on every field, nested sets included. */
  public void fire(int id) {
    for (DataField f : new ArrayList<>(fields.values())) {
      f.fire(id);
    }
    for (DataSet s : new ArrayList<>(sets.values())) {
      s.fire(id);
    }
  }

  KDocument getDocument() {
    if (this instanceof KDocument) {
      return (KDocument) this;
    }
    return parent == null ? null : parent.getDocument();
  }
}
