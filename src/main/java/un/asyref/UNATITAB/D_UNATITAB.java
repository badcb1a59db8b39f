/*
 * Sets up the ATI code editor: ATI_COD is the key, followed by eight columns and three date
 * restrictions. The tax and budget historized tables are registered and dated against TAX_COD and
 * BUD_COD.
 */
package un.asyref.UNATITAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNATITAB  extends D_AWHTE {

	
	private static final long serialVersionUID = 1L;
	
	public D_UNATITAB() {
		super("UNATITAB");
	}

	@Override
	public void defineAWSharedEditor() {
		addKey(C_UNATITAB.ATI_COD);
		addColumn(C_UNATITAB.ATI_SDC);
		addColumn(C_UNATITAB.ATI_LDC);
		addColumn(C_UNATITAB.TAX_COD);
		addColumn(C_UNATITAB.BUD_COD);
		addColumn(C_UNATITAB.BUD_LIN);
		addColumn(C_UNATITAB.ATI_FRM);
		addColumn(C_UNATITAB.ATI_AMT);
		addColumn(C_UNATITAB.ATI_AMT_TYP);
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	
	/**
	 * Of the eight columns, only ATI_SDC and ATI_LDC receive the verifier; the form, amount,
	 * amount type, tax code and budget fields may stay empty.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule ir) {
		if (index==getColumnIndex(C_UNATITAB.ATI_FRM) ||
			index==getColumnIndex(C_UNATITAB.ATI_AMT) ||
			index==getColumnIndex(C_UNATITAB.ATI_AMT_TYP) ||
			index==getColumnIndex(C_UNATITAB.TAX_COD) ||
			index==getColumnIndex(C_UNATITAB.BUD_COD) ||
			index==getColumnIndex(C_UNATITAB.BUD_LIN)){
			
		}else
			addCellVerifierAtColumn(index, ir);
		}
		
	/**
	 * Registers the tables that define_ClientBusinessRule then dates by column name.
	 */
	public void define_CrossImplHTModel(){
		defineHistorizedTable(C_UNATITAB.TAX_TAB,C_UNATITAB.TAX_TAB_EVENT);
		defineHistorizedTable(C_UNATITAB.BUD_TAB,C_UNATITAB.BUD_TAB_EVENT);
	}

	@Override
	public void define_ClientBusinessRule() {
		addHTDate(C_UNATITAB.TAX_TAB, C_UNATITAB.TAX_COD, true);
		addHTDate(C_UNATITAB.BUD_TAB, C_UNATITAB.BUD_COD, true);

	}

}
