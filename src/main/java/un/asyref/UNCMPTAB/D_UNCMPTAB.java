/*
 * Declares the historized company editor keyed by company code, with name, address, phone, status,
 * mobile and e-mail columns. Four historized company tables (UN_AGR_CMP, UN_SHD_CMP, UN_TAX_CMP,
 * UN_WHS_CMP) are registered, each with its event name. Among the non-key columns, only the name,
 * first address line and status get the non-empty verifier.
 */
package un.asyref.UNCMPTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNCMPTAB extends D_AWHTE {
	private static final long serialVersionUID = 1L;

	public D_UNCMPTAB(){
		super("UNCMPTAB");
	}

	@Override
	public void defineAWSharedEditor() {
		this.addKey(C_UNCMPTAB.CMP_COD);
		this.addColumn(C_UNCMPTAB.CMP_NAM);
	    this.addColumn(C_UNCMPTAB.CMP_ADR);
	    this.addColumn(C_UNCMPTAB.CMP_AD2);
	    this.addColumn(C_UNCMPTAB.CMP_AD3);
	    this.addColumn(C_UNCMPTAB.CMP_AD4);
	    this.addColumn(C_UNCMPTAB.CMP_TEL);
	    this.addColumn(C_UNCMPTAB.CMP_FAX);
	    this.addColumn(C_UNCMPTAB.CMP_TLX);
	    this.addColumn(C_UNCMPTAB.CMP_STA);	
	    this.addColumn(C_UNCMPTAB.CMP_MB1);
		this.addColumn(C_UNCMPTAB.CMP_MB2);
	    this.addColumn(C_UNCMPTAB.CMP_EML);

		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	/**
	 * Always non empty rule default. The exception is done for the optional
	 * address, phone, fax, telex, mobile and e-mail columns
	 */
	public void addNonEmptyRule(int index, CellVerifierRule rule) {
		// Indexes come from getColumnIndex, so the check follows the columns declared in
		// defineAWSharedEditor; a column added there but not listed here becomes mandatory.
		if(index == this.getColumnIndex(C_UNCMPTAB.CMP_AD2)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_AD3)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_AD4)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_TEL)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_FAX)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_TLX)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_MB1)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_MB2)||
		   index == this.getColumnIndex(C_UNCMPTAB.CMP_EML)){
			//add nothing
		}else{
			this.addCellVerifierAtColumn(index,rule);
		}
	}	
	/**
	 * This class has no define_ClientBusinessRule, so none of these four tables is bound to a
	 * column through addHTDate here.
	 */
	public void define_CrossImplHTModel() {
		defineHistorizedTable(
				C_UNCMPTAB.AGR_CMP,
				C_UNCMPTAB.AGR_CMP_EVENT);
		defineHistorizedTable(
				C_UNCMPTAB.SHD_CMP,
				C_UNCMPTAB.SHD_CMP_EVENT);
		defineHistorizedTable(
				C_UNCMPTAB.TAX_CMP,
				C_UNCMPTAB.TAX_CMP_EVENT);
		defineHistorizedTable(
				C_UNCMPTAB.WHS_CMP,
				C_UNCMPTAB.WHS_CMP_EVENT);	
	}	
}
