/*
 * Declares the historized editor that records which officer logins to notify for each customs
 * office. The office code and officer login together form the key, with name, e-mail and mobile
 * columns. The office code is dated against the historized office table. A finder on the login
 * column fills the officer name, and a row verifier asks the server to confirm the login.
 */
package un.asyref.UNCARNOT;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.kernel.core.KDocument;

import un.asyref.core.D_AWHTE;

public class D_UNCARNOT extends D_AWHTE {
	private static final long serialVersionUID = 1L;
	KDocument doc = null;
    public D_UNCARNOT(){
    	super("UN_CAR_NOT");
    }
	@Override
	public void defineAWSharedEditor() {
		this.addKey(C_UNCARNOT.CUO_COD);
		this.addKey(C_UNCARNOT.OFFICER_LOGIN);
		this.addColumn(C_UNCARNOT.OFFICER_NAME);
		this.addColumn(C_UNCARNOT.OFFICER_EMAIL);
		this.addColumn(C_UNCARNOT.OFFICER_MOBILE);
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));		
	}
	
	/**
	 * Every column except the mobile number gets the non-empty verifier, so the mobile is the only
	 * optional cell.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule rule) {
        if(index != this.getColumnIndex(C_UNCARNOT.OFFICER_MOBILE)) {
		this.addCellVerifierAtColumn(index,rule);
        }
	}

	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_UNCARNOT.CUO_TAB,
                              C_UNCARNOT.CUO_TAB_EVENT);
	}
	
	public void define_ClientBusinessRule() {
		addHTDate(C_UNCARNOT.CUO_TAB,C_UNCARNOT.CUO_COD, true);
		// The login finder searches user profiles; the rule added on the next line is attached to
		// the finder set here, so it needs this call to come first.
		this.ds("Form").de(C_UNCARNOT.OFFICER_LOGIN).setAttachedFinder("CustomsOfficer", "OfficerLogin", "User Profiles");
		this.ds("Form").de(C_UNCARNOT.OFFICER_LOGIN).getAttachedFinder().addRule(new R_Init_FinderUsers());
		// The server check runs with the CHK_LOGIN event, and on success it overwrites
		// OFFICER_NAME with the server's name.
		addRowVerifier(new R_ChkLogin(this, C_UNCARNOT.OFFICER_LOGIN, C_UNCARNOT.CHK_LOGIN));
	}
}
