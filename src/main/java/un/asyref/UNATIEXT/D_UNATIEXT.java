/*
 * Sets up the extension editor: ATI_COD, EXT_BEG and EXT_HOL form the key, and EXT_END and EXT_RAT
 * are plain columns under three date restrictions. The ATI table is registered and dated against
 * ATI_COD.
 */
package un.asyref.UNATIEXT;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNATIEXT  extends D_AWHTE {

	private static final long serialVersionUID = 1L;
	
	public D_UNATIEXT() {
		super("UNATIEXT");
	}

	@Override
	public void defineAWSharedEditor() {
		addKey(C_UNATIEXT.ATI_COD);
		addKey(C_UNATIEXT.EXT_BEG);
		addKey(C_UNATIEXT.EXT_HOL);
		addColumn(C_UNATIEXT.EXT_END);
		addColumn(C_UNATIEXT.EXT_RAT);
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	
	/**
	 * Every column index except EXT_HOL's gets the verifier, so that key part may stay empty.
	 */
	public void addNonEmptyRule(int index, CellVerifierRule ir) {
		if (index==getColumnIndex(C_UNATIEXT.EXT_HOL)){
		}else
			addCellVerifierAtColumn(index, ir);
	}
		
	public void define_CrossImplHTModel(){
		defineHistorizedTable(C_UNATIEXT.ATI_TAB, C_UNATIEXT.ATI_TAB_EVENT);
	}
	
	/******************************/
	/*    Client business rules   */
	/******************************/

	@Override
	public void define_ClientBusinessRule() {
		addHTDate(C_UNATIEXT.ATI_TAB,C_UNATIEXT.ATI_COD, true);	
	}
	
}
