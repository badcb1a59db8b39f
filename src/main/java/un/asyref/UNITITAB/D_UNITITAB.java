/*
 * Defines the UN_ITI_TAB itinerary editor: keyed on ITI_COD, with a description, nine slots of
 * country, office and office type columns, a WDE date column and the usual restrictions. Only
 * slots 0 and 1 must be filled, and each slot's country and office columns are tied to historized
 * tables.
 */
package un.asyref.UNITITAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.kernel.core.KDocument;

import un.asyref.core.D_AWHTE;

public class D_UNITITAB extends D_AWHTE {
  KDocument doc=null;

  private static final long serialVersionUID = 1L;

	public D_UNITITAB() {
		super("UN_ITI_TAB");
	}
	
	@Override
	public void defineAWSharedEditor() {
		// Mandatory part
	  addKey(C_UNITITAB.ITI_COD);

	  addColumn(C_UNITITAB.ITI_DSC);
	  
	  // Add bloc of Office country code, office code and type
	  for (int index=0; index<C_UNITITAB.NBR_CUO; index++) {
      addColumn(C_UNITITAB.ITI_CT + index);
      addColumn(C_UNITITAB.ITI_CU + index);
      addColumn(C_UNITITAB.ITI_OT + index);
	  }
    add(C_UNITITAB.WDE).setDateType();

    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));

	}
  
  public void addNonEmptyRule(int index, CellVerifierRule rule) {
    // offices from the third one on are optional
    boolean nonEmpty=!(index==getColumnIndex(C_UNITITAB.VALID_TO));
    // Starting at 2 keeps slots 0 and 1 under the rule, and the loop stops once nonEmpty turns
    // false. For example, ITI_CU3 matches at i=3 and is skipped, while ITI_CU1 never matches and
    // gets the verifier.
    for (int i=2; i < C_UNITITAB.NBR_CUO && nonEmpty; i++) {
      nonEmpty&=!(index==getColumnIndex(C_UNITITAB.ITI_CT+i));
      nonEmpty&=!(index==getColumnIndex(C_UNITITAB.ITI_CU+i));
      nonEmpty&=!(index==getColumnIndex(C_UNITITAB.ITI_OT+i));
    }
    if (nonEmpty) {
      addCellVerifierAtColumn(index, rule);
    }
  }
	
	public void define_CrossImplHTModel()
	{
    defineHistorizedTable(C_UNITITAB.CTY_TAB,C_UNITITAB.CTY_TAB_EVENT);
    defineHistorizedTable(C_UNITITAB.ITI_CUO_TAB,C_UNITITAB.ITI_CUO_EVENT);
	}

	public void define_ClientBusinessRule()
    {
	  for (int index=0;index<C_UNITITAB.NBR_CUO;index++){
	    addHTDate(C_UNITITAB.CTY_TAB,C_UNITITAB.CTY_COD,C_UNITITAB.ITI_CT + index, true);
	    addHTDate(C_UNITITAB.ITI_CUO_TAB,C_UNITITAB.CUO_COD,C_UNITITAB.ITI_CU + index, true);
	  }
	}
}
