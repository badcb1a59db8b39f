// Stand-in for the framework's document with historized tables: the tables the editor's codes
// are looked up in, and the date they are read at.
package un.kernel.core;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class KDocument extends so.kernel.core.KDocument {

  private final Map<String, Date> historizedTables = new LinkedHashMap<>();

  public KDocument(String name) {
    super(name);
  }

  /** Registers a table (loaded by that event) that the editor's codes are looked up in. */
  public void defineHistorizedTable(String table, String event) {
    historizedTables.put(table, null);
  }

  /** The date at which the table's codes are read; null until one is set. */
  public Date getHistorizedDate(String table) {
    return historizedTables.get(table);
  }

  public void setHistorizedDate(String table, Date date) {
    historizedTables.put(table, date);
  }
}
