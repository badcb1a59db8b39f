/*
 * Row rule that sets a row's FIELD_SEL_ACTIVE cell to "0" whenever the watched column holds a
 * non-empty value. It skips rows while the started operation is View.
 */
package un.asyref.UNSADTAB;

import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.i18n.IntlObj;

import un.asyref.core.D_AWHTE;

public class R_SetSelDefault extends RowVerifierRule {

    private D_AWHTE doc;
    private String columnName;

    public R_SetSelDefault(D_AWHTE doc, String columnName) {
        this.doc = doc;
        this.columnName = columnName;
    }

    public void verify(RestrictedDataPage data, int row) {
        // The operation name is compared with the localized "View" label, so the check matches the
        // label in the current language.
        if (!doc.getStartedOperation().getName().equals(lng("View"))) {
            TableRow tableRow = data.get(row);

            if (tableRow != null) {
                Object cell = tableRow.get(doc.getColumnIndex(columnName));
                if (cell != null) {
                    String value = cell.toString();
                    // This also guards against a toString that returns null. An empty string
                    // counts as no value, so such rows are left alone.
                    if (value != null && !"".equals(value)) {
                    	// The existing flag is overwritten without being checked. For example, a
                    	// row with FIELD_COD "A1" and FIELD_SEL_ACTIVE "1" ends up with "0".
                    	tableRow.set(doc.getColumnIndex("FIELD_SEL_ACTIVE"), "0"); // 0 means NO
                    }
                }
            }
        }
    }

    public String lng(String propName) {
        return IntlObj.createMessage("un.asyref", propName);
    }
}
