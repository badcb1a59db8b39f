// Stand-in for the company reference service: looks companies up in the stand-in server's
// company table (UN_CMP_TAB, saved by D_UNCMPTAB).
package standin;

import java.util.Date;
import java.util.List;

import so.hte.TableRow;
import un.asyref.UNCMPTAB.C_UNCMPTAB;
import un.asyref.services.spi.AWCompanyVerifier;

public class CompanyVerifier implements AWCompanyVerifier {

  /** Exists, has a row valid at the date (now when none), and that row's CMP_STA is "1" (active). */
  public CompanyInfo getCompany(String code, Date date) {
    Server.Table table = Server.table("UN_CMP_TAB");
    List<TableRow> rows = table == null ? List.of()
        : table.rows.stream().filter(r -> Server.same(table.value(r, C_UNCMPTAB.CMP_COD), code)).toList();
    Date at = date == null ? new Date() : date;
    TableRow valid = rows.stream().filter(r -> Server.validAt(r, at)).findFirst().orElse(null);
    return new CompanyInfo(!rows.isEmpty(), valid != null,
        valid != null && "1".equals(table.value(valid, C_UNCMPTAB.CMP_STA)),
        valid == null ? null : (String) table.value(valid, C_UNCMPTAB.CMP_NAM));
  }
}
