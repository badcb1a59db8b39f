/*
 * Defines the UN_ITI_CUO_TAB editor: offices keyed on CUO_COD plus CTY_COD, with three name
 * columns and the now, from-now and interval restrictions. addNonEmptyRule installs a verifier on
 * any column except the second and third names, and CTY_COD is tied to the historized UN_CTY_TAB.
 */
package un.asyref.UNITICUOTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * UN-CUO table for the ITI structure
 */
public class D_UNITICUOTAB extends D_AWHTE
{
	private static final long serialVersionUID = 1L;

	public D_UNITICUOTAB()
	{
		super("UN_ITI_CUO_TAB");
	}
	
	@Override
	public void defineAWSharedEditor()
  {
    
    // Mandatory part
    addKey(C_UNITICUOTAB.CUO_COD);
    addKey(C_UNITICUOTAB.CTY_COD);

    // Add common Office name and countrty code
    addColumn(C_UNITICUOTAB.CUO_NAM);

    addColumn(C_UNITICUOTAB.CUO_NAM2);

    addColumn(C_UNITICUOTAB.CUO_NAM3);

    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
    
    
	}
  
  public void addNonEmptyRule(int index, CellVerifierRule rule) {
    // the secondary and tertiary names are optional
    boolean nonEmpty=(index!=getColumnIndex(C_UNITICUOTAB.CUO_NAM2))&&(index!=getColumnIndex(C_UNITICUOTAB.CUO_NAM3));
    if (nonEmpty) {
      addCellVerifierAtColumn(index, rule);
    }
  }
	
	public void define_CrossImplHTModel()
  {
    defineHistorizedTable(C_UNITICUOTAB.CTY_TAB,C_UNITICUOTAB.CTY_TAB_EVENT);
  }
  
  public void define_ClientBusinessRule()
  {
    addHTDate(C_UNITICUOTAB.CTY_TAB,C_UNITICUOTAB.CTY_COD, true);  
  }
  	
}
