package un.asyref.UNCUOTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * Editor definition for the UN_CUO_TAB table, with CUO_COD as its single key.
 */
public class D_UNCUOTAB extends D_AWHTE {
	
    private static final long serialVersionUID = 1L;

    public D_UNCUOTAB ()
    {
        super("UN_CUO_TAB"); //$NON-NLS-1$
    }

    @Override
    public void defineAWSharedEditor()
    {
    	//IMPORTANT: keep the index order  
    	addKey(C_UNCUOTAB.CUO_COD);
		// Column indices come from the order of these calls, and addNonEmptyRule looks them up, so
		// insert new columns at the end.
		addColumn(C_UNCUOTAB.CUO_NAM);
		addColumn(C_UNCUOTAB.CUO_NAM2);
		addColumn(C_UNCUOTAB.CUO_NAM3);
		addColumn(C_UNCUOTAB.CUO_ADR);
		addColumn(C_UNCUOTAB.CUO_AD2);
		addColumn(C_UNCUOTAB.CUO_AD3);
		addColumn(C_UNCUOTAB.CUO_AD4);
		addColumn(C_UNCUOTAB.CUO_TEL);
		addColumn(C_UNCUOTAB.CUO_FAX);
		addColumn(C_UNCUOTAB.CUO_TLX);
		addColumn(C_UNCUOTAB.CUO_CLR);
		addColumn(C_UNCUOTAB.CUO_BRD);
		addColumn(C_UNCUOTAB.CUO_ACC);
		addColumn(C_UNCUOTAB.BNK_COD);
		addColumn(C_UNCUOTAB.BRA_COD);
		addColumn(C_UNCUOTAB.CUO_CAP);		
        //Adding historical restrictions
        addRestriction(new FromNowRestriction(this));
    	// All three historical restrictions are registered for every edit.
    	addRestriction(new IntervalRestriction(this));
    	addRestriction(new NowRestriction(this));
    }
        
    /**
	 * Adds the rule to the given column, except for the optional columns,
	 * which may be left empty and are therefore not verified.
	 * 
	 * @param col Index of the column to add rule
     * @param rule Rule to add	  
	 */
	public void addNonEmptyRule(int col, CellVerifierRule rule)
	{
		// Columns not listed here are mandatory and get the rule; the listed ones may be left
		// empty. A column added to the editor is therefore mandatory unless it is also added to
		// this list.
		if (col != getColumnIndex(C_UNCUOTAB.CUO_NAM2) &&
			col != getColumnIndex(C_UNCUOTAB.CUO_NAM3) &&
			col != getColumnIndex(C_UNCUOTAB.CUO_AD2) &&
			col != getColumnIndex(C_UNCUOTAB.CUO_AD3) &&
			col != getColumnIndex(C_UNCUOTAB.CUO_AD4) &&			
			col != getColumnIndex(C_UNCUOTAB.CUO_TEL) &&			
			col != getColumnIndex(C_UNCUOTAB.CUO_FAX) &&			
			col != getColumnIndex(C_UNCUOTAB.CUO_TLX) &&
			col != getColumnIndex(C_UNCUOTAB.CUO_ACC) &&
			col != getColumnIndex(C_UNCUOTAB.BNK_COD) &&
			col != getColumnIndex(C_UNCUOTAB.BRA_COD)				
		)
		
			addCellVerifierAtColumn(col, rule);
	}

    
    /**
    * Method to define historized tables
    */
    
    public void define_CrossImplHTModel () {
    	// Each foreign table is registered with its own event name so that its rows are resolved
    	// by date.
    	defineHistorizedTable(C_UNCUOTAB.BNK_TAB, C_UNCUOTAB.BNK_TAB_EVENT);
    	defineHistorizedTable(C_UNCUOTAB.BRA_TAB, C_UNCUOTAB.BRA_TAB_EVENT);
    	defineHistorizedTable(C_UNCUOTAB.PRG_CUO, C_UNCUOTAB.PRG_CUO_EVENT);
    	defineHistorizedTable(C_UNCUOTAB.CUO_MOT, C_UNCUOTAB.CUO_MOT_EVENT);
  	}  
    
    /** Rule used to add date restrictions on table foreign parameters. */	
	public void define_ClientBusinessRule() {
	    //Add historical restriction to the HTE
		addHTDate(C_UNCUOTAB.BNK_TAB, C_UNCUOTAB.BNK_COD, true); 
		// Both bank and branch lookups are restricted by date, so a code must be valid on the
		// row's date.
		addHTDate(C_UNCUOTAB.BRA_TAB, C_UNCUOTAB.BRA_COD, true); 
    }
}
