// Stand-in for the framework's rule that dates the lookups of a field in a historized table.
package un.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.RuleInterface;
import un.kernel.core.KDocument;

public final class KR_HTSetDateFactory {

  /** Run on WDE's DATA_VERIFY: the table's codes (those of field) are read at WDE's date. */
  public static RuleInterface getSetDateRule(KDocument doc, String table, DataField field) {
    return e -> doc.setHistorizedDate(table, (Date) e.getDataField().getContent());
  }
}
