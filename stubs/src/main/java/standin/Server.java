// Stand-in for the framework's server: named tables held in memory (a name is matched with its
// underscores removed) and the answers to the server events the editors send.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import so.hte.TableRow;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;
import un.asyref.LogTable.C_LogTable;
import un.asyref.UNCARNOT.C_UNCARNOT;
import un.asyref.UNCMPBLK.C_UNCMPBLK;
import un.asyref.core.C_AWHTE;
import un.asyref.services.spi.AWCompanyVerifier;

public final class Server {

  /** A table: its data columns, and rows valid from their start to their end time. */
  public static final class Table {
    public final List<String> columns;
    public final List<TableRow> rows = new ArrayList<>();

    Table(List<String> columns) {
      this.columns = new ArrayList<>(columns);
    }

    /** The row's value of that column; VALID_FROM and VALID_TO are its start and end. */
    public Object value(TableRow row, String column) {
      int i = columns.indexOf(column);
      if (i >= 0) {
        return row.get(i);
      }
      return C_AWHTE.VALID_FROM.equals(column) ? row.getStartTime()
          : C_AWHTE.VALID_TO.equals(column) ? row.getEndTime() : null;
    }
  }

  private static final Map<String, Table> tables = new HashMap<>();

  public static void clear() {
    tables.clear();
  }

  public static Table table(String name) {
    return tables.get(name.replace("_", ""));
  }

  /** The table of that name, created with those columns when missing. */
  public static Table table(String name, List<String> columns) {
    return tables.computeIfAbsent(name.replace("_", ""), k -> new Table(columns));
  }

  /** Stores a record: its columns' values, VALID_FROM and VALID_TO dates. */
  public static void put(String name, Map<String, Object> record) {
    List<String> columns = new ArrayList<>(record.keySet());
    columns.remove(C_AWHTE.VALID_FROM);
    columns.remove(C_AWHTE.VALID_TO);
    Table table = table(name, columns);
    table.rows.add(new TableRow(table.columns.stream().map(record::get).toArray(),
        (Date) record.get(C_AWHTE.VALID_FROM), (Date) record.get(C_AWHTE.VALID_TO), false));
  }

  /** A copy of the row with its values moved from the columns from to the columns to. */
  public static TableRow reorder(TableRow row, List<String> from, List<String> to, boolean inserted) {
    Object[] values = new Object[to.size()];
    for (int i = 0; i < values.length; i++) {
      int j = from.indexOf(to.get(i));
      values[i] = j < 0 ? null : row.get(j);
    }
    return new TableRow(values, row.getStartTime(), row.getEndTime(), inserted);
  }

  /** Started at the date and not ended then. */
  public static boolean validAt(TableRow row, Date date) {
    return row.getStartTime() != null && !row.getStartTime().after(date)
        && (row.getEndTime() == null || row.getEndTime().after(date));
  }

  static boolean same(Object stored, Object value) {
    return String.valueOf(stored).equals(String.valueOf(value));
  }

  /** The values of field in the rows of table whose column holds value and that are valid at date. */
  public static Iterator<?> find(String name, Date date, String field, String column, Object value) {
    Table table = table(name);
    if (table == null) {
      return Collections.emptyIterator();
    }
    return table.rows.stream().filter(r -> same(table.value(r, column), value) && validAt(r, date))
        .map(r -> table.value(r, field)).iterator();
  }

  /** The answer to a server event; one it has no answer for comes back as the exception. */
  public static TransactionEvent apply(int eventId, DataSet criteria) {
    switch (eventId) {
      case C_AWHTE.SR_GET_REF_DATA:
        return answer("DATA", refData(criteria));
      case C_UNCARNOT.CHK_LOGIN:
        Table users = table("UN_USR_TAB");
        String login = criteria.de("LOGIN").getString("");
        return answer("NAME", users == null ? "" : users.rows.stream()
            .filter(r -> same(users.value(r, C_LogTable.USR_ID), login))
            .map(r -> Objects.toString(users.value(r, C_LogTable.USR_NAM), "")).findFirst().orElse(""));
      case C_UNCMPBLK.SR_CHK_COMPANY:
        AWCompanyVerifier.CompanyInfo company = new CompanyVerifier()
            .getCompany(criteria.de("CMP_COD").getString(""), (Date) criteria.de("DATE").getContent());
        return answer("NAME", company.isCompanyValid() ? company.getName() : "");
      default:
        return new TransactionEvent(null, new IllegalArgumentException("No answer for server event " + eventId));
    }
  }

  /** Per stored row whose key columns hold the values: KEYS (joined with ","), VALID_FROM, VALID_TO. */
  private static DataSet[] refData(DataSet criteria) {
    String[] keys = (String[]) criteria.de("keys").getContent();
    Object[] data = (Object[]) criteria.de("data").getContent();
    Table table = table(criteria.de("htname").getString());
    List<DataSet> found = new ArrayList<>();
    for (TableRow row : table == null ? List.<TableRow>of() : table.rows) {
      String[] values = new String[keys.length];
      boolean match = true;
      for (int i = 0; i < keys.length; i++) {
        values[i] = String.valueOf(table.value(row, keys[i]));
        match &= same(values[i], data[i]);
      }
      if (match) {
        DataSet ds = new DataSet();
        ds.add("KEYS").tryToSetContent(String.join(",", values));
        ds.add(C_AWHTE.VALID_FROM).tryToSetContent(row.getStartTime());
        ds.add(C_AWHTE.VALID_TO).tryToSetContent(row.getEndTime());
        found.add(ds);
      }
    }
    return found.toArray(new DataSet[0]);
  }

  private static TransactionEvent answer(String field, Object value) {
    DataSet result = new DataSet();
    result.add(field).tryToSetContent(value);
    return new TransactionEvent(result, null);
  }
}
