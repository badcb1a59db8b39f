/*
 * Declares the historized editor for blocked company and MOP pairs, keyed by both codes. The MOP
 * code is dated against the historized MOP table. A company finder on CMP_COD carries the
 * historized finder rule fed with the WDE field. An R_ChkCmp row verifier uses the company check
 * server event.
 */
package un.asyref.UNCMPBLK;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.adtcommons.rules.R_Init_Finder_Historized;
import un.asyref.core.D_AWHTE;
import un.asyref.sharedUtils.R_ChkCmp;

public class D_UNCMPBLK extends D_AWHTE {
	
	private static final long serialVersionUID = 1L;

	public D_UNCMPBLK(){
		super("UN_CMP_BLK");
	}

	@Override
	public void defineAWSharedEditor() {
		this.addKey(C_UNCMPBLK.CMP_COD);
		this.addKey(C_UNCMPBLK.MOP_COD);
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	
	/**
	 * Unlike the other editors, no column is exempt, so every column passed in gets the non-empty
	 * verifier.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule rule) {
		this.addCellVerifierAtColumn(index,rule);
	}

	public void define_CrossImplHTModel() {
		defineHistorizedTable(
				C_UNCMPBLK.MOP_TAB, 
				C_UNCMPBLK.MOP_TAB_EVENT);
	}

	public void define_ClientBusinessRule() {
		addHTDate(C_UNCMPBLK.MOP_TAB,C_UNCMPBLK.MOP_COD, true);
		this.ds("Form").de(C_UNCMPBLK.CMP_COD).setAttachedFinder("Company",
				"code", //Code
				"Company"
		);

		this.ds("Form").de(C_UNCMPBLK.CMP_COD).getAttachedFinder().addRule(
		new R_Init_Finder_Historized(ds("Form").de("WDE"))
		);

		addRowVerifier(new R_ChkCmp(this, C_UNCMPBLK.CMP_COD, C_UNCMPBLK.SR_CHK_COMPANY));
	}
}
