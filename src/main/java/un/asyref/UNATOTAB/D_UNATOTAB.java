package un.asyref.UNATOTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * Declaration of the structure for the UNATOTAB. It is in fact an editor linking 
 * transaction codes to tax codes and budget codes.
 */
public class D_UNATOTAB extends D_AWHTE {
	private static final long serialVersionUID = 1L;

	public D_UNATOTAB(){
		// The editor name passed here identifies the table handled by this editor.
		super("UNATOTAB");
	}

	@Override
	public void defineAWSharedEditor() {
		// ATO_COD is the only key, so each transaction code appears once per validity period.
		this.addKey(C_UNATOTAB.ATO_COD);
		this.addColumn(C_UNATOTAB.ATO_SDC);
		this.addColumn(C_UNATOTAB.ATO_LDC);
		this.addColumn(C_UNATOTAB.TAX_COD);
		this.addColumn(C_UNATOTAB.BUD_COD);
		this.addColumn(C_UNATOTAB.BUD_LIN);
		this.addColumn(C_UNATOTAB.ATO_FRM);
		
		// Restrictions on the validity dates of rows.
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	/**
	 * Always non empty rule default. The exception is done for the columns 
	 * ATO_FRM, TAX_COD, BUD_COD and BUD_LIN
	 */
	public void addNonEmptyRule(int index, CellVerifierRule rule) {
		// Tax, budget, budget line and form may stay empty; every other column gets the non empty
		// rule.
		if(index == this.getColumnIndex(C_UNATOTAB.ATO_FRM)||
		   index == this.getColumnIndex(C_UNATOTAB.TAX_COD)||
		   index == this.getColumnIndex(C_UNATOTAB.BUD_COD)||
		   index == this.getColumnIndex(C_UNATOTAB.BUD_LIN)){
			//add nothing
		}else{
			this.addCellVerifierAtColumn(index,rule);
		}
	}
	/**
	 * Registers the tax and budget tables as historized sources so codes can be checked by date.
	 */
	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_UNATOTAB.TAX_TAB,
				C_UNATOTAB.TAX_TAB_EVENT);
		defineHistorizedTable(C_UNATOTAB.BUD_TAB,
				C_UNATOTAB.BUD_TAB_EVENT);
	}
    
	public void define_ClientBusinessRule() {
		// Links TAX_COD and BUD_COD to their tables so a code is checked against the version valid
		// at the row date.
		addHTDate(C_UNATOTAB.TAX_TAB,C_UNATOTAB.TAX_COD, true);
    	addHTDate(C_UNATOTAB.BUD_TAB,C_UNATOTAB.BUD_COD, true);
	}
}
