package un.asyref.sharedUtils;

import java.util.Date;

import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

import un.asyref.core.D_AWHTE;

/**
 * When the row is verified, asks the server whether the company code is valid at the row's start.
 */
public class R_ChkCmp extends RowVerifierRule {

	private D_AWHTE doc;
	private String column;
	private int serverEventID;

	public R_ChkCmp(D_AWHTE doc, String column, int serverEventID) {
		this.doc = doc;
		this.column = column;
		this.serverEventID = serverEventID;
	}

	/**
	 * Errors go on the checked column of the given page row. The column index is looked up by name
	 * on each call.
	 */
	public void verify(RestrictedDataPage page, int row) {
		TableRow tableRow = page.get(row);
		Object code = tableRow.get(doc.getColumnIndex(column));
		Date date = tableRow.getStartTime();
		// Rows without a start date or with a blank code are not checked.
		if (code != null && date != null && !"".equals(code.toString().trim())) {
			DataSet criteria = new DataSet();
			// The row's start date is sent as DATE, not the working date of the Form.
			criteria.add("CMP_COD").tryToSetContent(code);
			criteria.add("DATE").tryToSetContent(date);
			TransactionEvent te = doc.applyMiddleEvent(serverEventID, criteria);
			// A missing event, a server exception and a null result all lead to the system error
			// below, never to "not valid".
			if (te != null && te.getException() == null && te.getResult() != null) {
				// An empty or missing NAME means the company is not valid at that date.
				if (te.getResult().de("NAME") == null || "".equals(te.getResult().de("NAME").getString(""))) {
					page.getErrorContainer().setError(row, doc.getColumnIndex(column), lng("Company is not valid"));
				}
			} else {
				page.getErrorContainer().setError(row, doc.getColumnIndex(column), "System error: Server exception in rule R_ChkCmp");
			}
		}
	}

	/**
	 * The English text is passed as the property, together with the un.asyref domain.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
