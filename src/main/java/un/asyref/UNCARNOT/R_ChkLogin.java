/*
 * Checks one row by sending its login to the server event given at construction, and on a found
 * name writes it into the form's OFFICER_NAME field. An empty or missing name marks the login cell
 * in error and clears the officer name. A null event, an exception or no result marks a system
 * error instead.
 */
package un.asyref.UNCARNOT;

import java.util.Date;

import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

import un.asyref.core.D_AWHTE;

/**
 * Input: the login column name.
 * When the row is verified this rule is executed. It checks with the server whether 
 * the login exists, and if so sets the officer name.
 **/

public class R_ChkLogin extends RowVerifierRule {

	private D_AWHTE doc;
	private int serverEventID;
	private String columnName = null;

	public R_ChkLogin(D_AWHTE doc, String columnName, int serverEventID) {
		this.doc = doc;
		this.serverEventID = serverEventID; //CHK_LOGIN
		this.columnName = columnName;
	}

	public void verify(RestrictedDataPage page, int row) {
		TableRow tableRow = page.get(row);
		Object login = tableRow.get(doc.getColumnIndex(columnName));
		Date date = tableRow.getStartTime();
		// Rows with no login, a blank login or no start time are skipped with no server call and
		// no error.
		if(( login != null) && (date != null) && (! "".equals(login.toString().trim()))){
			DataSet criteria = new DataSet();
			// login
			criteria.add("LOGIN").tryToSetContent(login);
			TransactionEvent te = doc.applyMiddleEvent(serverEventID, criteria); //serverEventID -> CHK_LOGIN
			if((te != null) &&(te.getException()==null) && te.getResult() != null ){
				DataSet result = te.getResult();
				// A missing NAME element and an empty NAME string are both treated as an unknown
				// login.
				if( result.de("NAME") != null && ! "".equals(result.de("NAME").getString("")) ){
					doc.ds("Form").de("OFFICER_NAME").tryToSetContent(result.de("NAME").getString(""));
				}else{
					page.getErrorContainer().setError(row, doc.getColumnIndex(columnName), lng("Login incorrect or does not exist"));
					doc.ds("Form").de("OFFICER_NAME").tryToSetContent("");
				}
			}else{
				// This message is not passed through lng, so it is not localized, unlike the
				// unknown-login message.
				page.getErrorContainer().setError(row, doc.getColumnIndex(columnName), "System error: Server exception in rule R_ChkLogin");
			}
		}
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
