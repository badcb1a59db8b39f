/*
 * Builds an agency editor on the historized-table base class: it sets carrier and company code as
 * keys, adds seven columns and three date restrictions, and registers a carrier table. Its client
 * rules date-check the carrier code and attach a company finder and a verify rule.
 */
package un.asyref.UNAGCTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.kernel.core.KernelEventConstants;

import un.adtcommons.rules.R_Init_Finder_Historized;
import un.asyref.core.D_AWHTE;
import un.asyref.sharedUtils.R_GetCompany;

public class D_UNAGCTAB extends D_AWHTE {

	private static final long serialVersionUID = 1L;

	public D_UNAGCTAB() {
		super("UNAGCTAB");
	}

	@Override
	public void defineAWSharedEditor() {
		addKey(C_UNAGCTAB.CAR_COD);
		addKey(C_UNAGCTAB.CMP_COD);
		addColumn(C_UNAGCTAB.AGC_NAM);
		addColumn(C_UNAGCTAB.AGC_ADR);
		addColumn(C_UNAGCTAB.AGC_AD2);
		addColumn(C_UNAGCTAB.AGC_AD3);
		addColumn(C_UNAGCTAB.AGC_AD4);
		addColumn(C_UNAGCTAB.AGC_TEL);
		addColumn(C_UNAGCTAB.AGC_FAX);
		
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
		
	public void define_CrossImplHTModel(){
		defineHistorizedTable(C_UNAGCTAB.CAR_TAB,C_UNAGCTAB.CAR_TAB_EVENT);
	}
	
	/******************************/
	/*    Client business rules   */
	/******************************/
	@Override
	public void define_ClientBusinessRule() {
		// Dates the carrier table registered in define_CrossImplHTModel against the CAR_COD key.
		addHTDate(C_UNAGCTAB.CAR_TAB,C_UNAGCTAB.CAR_COD, true);	
		
		// company code finder and verification
		ds("Form").de(C_UNAGCTAB.CMP_COD).setAttachedFinder("Company", "code", "Company");
		// The finder's init rule and the verify rule both take the WDE element, so company search
		// and name fill-in read the same WDE value.
		ds("Form").de(C_UNAGCTAB.CMP_COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(ds("Form").de("WDE")));
		ds("Form").de(C_UNAGCTAB.CMP_COD).addRule(new R_GetCompany(C_UNAGCTAB.AGC_NAM, true, ds("Form").de("WDE")), KernelEventConstants.DATA_VERIFY);
	
	}

	/**
	 * The six address, phone and fax columns are exempt, so they may stay empty; for example,
	 * AGC_NAM's index reaches addCellVerifierAtColumn while AGC_TEL's is dropped.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule ir) {
		if (index==getColumnIndex(C_UNAGCTAB.AGC_ADR) || 
			index==getColumnIndex(C_UNAGCTAB.AGC_AD2) ||
			index==getColumnIndex(C_UNAGCTAB.AGC_AD3) ||
			index==getColumnIndex(C_UNAGCTAB.AGC_AD4) ||
			index==getColumnIndex(C_UNAGCTAB.AGC_TEL) ||
			index==getColumnIndex(C_UNAGCTAB.AGC_FAX)){
			
		} else {
			addCellVerifierAtColumn(index, ir);
		}
	}		
}
