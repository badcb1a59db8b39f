// Stand-in for the historized table editor's page: the rows the editor shows.
package so.hte;

import java.util.ArrayList;
import java.util.List;

public class RestrictedDataPage {

  private final int columns;
  private final List<TableRow> rows = new ArrayList<>();
  private final ErrorContainer errors = new ErrorContainer();

  public RestrictedDataPage(int columns) {
    this.columns = columns;
  }

  public TableRow get(int row) {
    return rows.get(row);
  }

  public int size() {
    return rows.size();
  }

  /** Data columns only; the start and end cells follow them. */
  public int columnSize() {
    return columns;
  }

  public ErrorContainer getErrorContainer() {
    return errors;
  }

  /** Adds the row and returns its index. */
  public int add(TableRow row) {
    rows.add(row);
    return rows.size() - 1;
  }
}
