/*
 * Builds the airline carrier editor on the historized-table base class. The airline code is the
 * key and WDE is added as a date element, followed by nine columns and three date restrictions.
 * The carrier and country tables are registered and dated against the airline code and nationality
 * columns.
 */
package un.asyref.UNAIRCAR;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.kernel.core.KDocument;

import un.asyref.core.D_AWHTE;

public class D_UNAIRCAR extends D_AWHTE{
	
	private static final long serialVersionUID = 1L;
	KDocument doc = null;
	public D_UNAIRCAR() {
		super("UN_AIR_CAR");
	}
	
	public void defineAWSharedEditor(){
		//add key
		addKey(C_UNAIRCAR.AIRLINE_COD);
		add(C_UNAIRCAR.WDE).setDateType();

		addColumn(C_UNAIRCAR.AIRLINE_NAM);
		addColumn(C_UNAIRCAR.AIRLINE_NAT);
		addColumn(C_UNAIRCAR.AIRLINE_PRF);
		addColumn(C_UNAIRCAR.EMAIL_ID_AW);
		addColumn(C_UNAIRCAR.EMAIL_CONTACT);
		addColumn(C_UNAIRCAR.EMAIL_FROM);		
		addColumn(C_UNAIRCAR.XML_FLG);
		addColumn(C_UNAIRCAR.SEND_ACK);
		
		addColumn(C_UNAIRCAR.WS_LOGINS);
		
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	
	/**
	 * EMAIL_CONTACT alone is left without the verifier, so the response email may be blank while
	 * every other column index passed here gets the rule.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule ir) {
		if (index==getColumnIndex(C_UNAIRCAR.EMAIL_CONTACT)) {
		}else
			addCellVerifierAtColumn(index, ir);
	}
	
	public void define_CrossImplHTModel(){
		defineHistorizedTable(C_UNAIRCAR.CAR_TAB,C_UNAIRCAR.CAR_TAB_EVENT);
		defineHistorizedTable(C_UNAIRCAR.CTY_TAB,C_UNAIRCAR.CTY_TAB_EVENT);
		
	}
	
	/******************************/
	/*    Client business rules   */
	/******************************/

	public void define_ClientBusinessRule() {
		// Each lookup is dated against its own editor column: the carrier by code, the country by
		// nationality.
		addHTDate(C_UNAIRCAR.CAR_TAB,C_UNAIRCAR.CAR_COD,C_UNAIRCAR.AIRLINE_COD, true);
		addHTDate(C_UNAIRCAR.CTY_TAB,C_UNAIRCAR.CTY_COD,C_UNAIRCAR.AIRLINE_NAT, true);
	}

}
