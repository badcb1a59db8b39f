// Stand-in for the framework's historized table editor document: columns and keys, restrictions,
// verifiers, the page of rows, and the host's part (define, open, load, insert, save).
package un.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.hte.CellVerifierRule;
import so.hte.ErrorContainer;
import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.hte.TimeRestriction;
import so.hte.client.HTE_MessageDestination;
import so.hte.event.RowVerifierEvent;
import so.kernel.core.Message;
import standin.Server;

public abstract class HTEDocDelegator extends KDocument {

  private final List<String> columns = new ArrayList<>();
  private final List<String> keys = new ArrayList<>();
  private final List<TimeRestriction> restrictions = new ArrayList<>();
  private int rowLimit;
  private final Map<Integer, List<CellVerifierRule>> cellVerifiers = new HashMap<>();
  private final List<RowVerifierRule> rowVerifiers = new ArrayList<>();
  private RestrictedDataPage page;
  private TimeRestriction shown;
  private List<TableRow> loaded = new ArrayList<>();

  public HTEDocDelegator(String name) {
    super(name);
  }

  public abstract void defineSharedEditor();

  public abstract void define_CrossImplHTModel();

  public void define_DataModel() {
    defineSharedEditor();
  }

  public void define_ReferenceModel() {
    define_CrossImplHTModel();
  }

  public void define() {
    super.define();
    defineDefaultVerifyRules();
  }

  /** A non-empty rule for each data column and the start cell. */
  public void defineDefaultVerifyRules() {
    CellVerifierRule nonEmpty = new CellVerifierRule() {
      public void verify(Object value, RestrictedDataPage p, int row, int column) {
        if (value == null || "".equals(value.toString().trim())) {
          p.getErrorContainer().setError(row, column, "Field cannot be empty");
        }
      }
    };
    for (int i = 0; i <= getColumnCount(); i++) {
      addNonEmptyRule(i, nonEmpty);
    }
  }

  public void addNonEmptyRule(int index, CellVerifierRule rule) {
    addCellVerifierAtColumn(index, rule);
  }

  public void addKey(String id) {
    keys.add(id);
    columns.add(id);
  }

  public void addColumn(String id) {
    columns.add(id);
  }

  public int getColumnCount() {
    return columns.size();
  }

  public String getColumnIdAt(int index) {
    return columns.get(index);
  }

  /** -1 for a name that is not a column (VALID_FROM and VALID_TO included). */
  public int getColumnIndex(String id) {
    return columns.indexOf(id);
  }

  public boolean isKey(int index) {
    return index >= 0 && index < columns.size() && keys.contains(columns.get(index));
  }

  public String[] getKeyIdArray() {
    return keys.toArray(new String[0]);
  }

  public void addRestriction(TimeRestriction restriction) {
    restrictions.add(restriction);
  }

  public List<TimeRestriction> getRestrictions() {
    return restrictions;
  }

  /** The page loads at most that many rows. */
  public void setRowLimit(int limit) {
    rowLimit = limit;
  }

  public void addCellVerifierAtColumn(int index, CellVerifierRule rule) {
    cellVerifiers.computeIfAbsent(index, i -> new ArrayList<>()).add(rule);
  }

  public void addRowVerifier(RowVerifierRule rule) {
    rowVerifiers.add(rule);
  }

  public RowVerifierRule[] getRowVerifiers() {
    return rowVerifiers.toArray(new RowVerifierRule[0]);
  }

  public RestrictedDataPage getRestrictedPage() {
    return page;
  }

  /** Cleans the row's messages, runs its cell and row verifiers, and shows what they found. */
  public void fireRowVerify(int row) {
    ErrorContainer ec = page.getErrorContainer();
    int cells = getColumnCount() + 2;
    for (int c = 0; c < cells; c++) {
      ec.cleanMessages(row, c);
    }
    cleanMessages(d -> d instanceof HTE_MessageDestination && ((HTE_MessageDestination) d).getRow() == row);
    for (int c = 0; c < cells; c++) {
      for (CellVerifierRule rule : cellVerifiers.getOrDefault(c, List.of())) {
        rule.verify(page.get(row).cell(c), page, row, c);
      }
    }
    RowVerifierEvent ev = new RowVerifierEvent(page, row);
    for (RowVerifierRule rule : getRowVerifiers()) {
      rule.execute(ev);
    }
    for (int c = 0; c < cells; c++) {
      for (Message m : new ArrayList<>(ec.getMessages(row, c))) {
        HTE_MessageDestination dest = new HTE_MessageDestination(row, c);
        addMessage(dest, m, dest, ev);
      }
    }
  }

  /** Verifies every row that was inserted or changed. */
  public void fireFinalVerify() {
    for (int row = 0; row < page.size(); row++) {
      if (page.get(row).isStatusInserted() || page.get(row).isChanged()) {
        fireRowVerify(row);
      }
    }
  }

  /** True when no row holds an error and no error message stands on the document. */
  public boolean finalVerification() {
    return page.getErrorContainer().errorCount() == 0
        && getMessages().stream().noneMatch(p -> p.msg().getType() == Message.ERROR);
  }

  /** The host creates the editor: definition, operation, page of all stored rows. */
  public void open(String operation) {
    define();
    startOperation(operation);
    loadPage(null);
  }

  /** Loads the stored rows that the restriction accepts (all rows when null). */
  public void loadPage(TimeRestriction restriction) {
    shown = restriction;
    page = new RestrictedDataPage(getColumnCount());
    loaded = new ArrayList<>();
    Server.Table table = Server.table(getName());
    for (TableRow r : table == null ? List.<TableRow>of() : table.rows) {
      if ((restriction == null || restriction.accepts(r.getStartTime(), r.getEndTime()))
          && (rowLimit == 0 || loaded.size() < rowLimit)) {
        loaded.add(r);
        page.add(Server.reorder(r, table.columns, columns, false));
      }
    }
  }

  /** Adds an empty row and returns its index. */
  public int insertRow() {
    return page.add(new TableRow(new Object[getColumnCount()], null, null, true));
  }

  /** Saves the page's rows in place of the ones it loaded, then loads it again. */
  public void savePage() {
    Server.Table table = Server.table(getName(), columns);
    table.rows.removeAll(loaded);
    for (int row = 0; row < page.size(); row++) {
      table.rows.add(Server.reorder(page.get(row), columns, table.columns, false));
    }
    loadPage(shown);
  }
}
