package un.asyref.UNINFGENTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * Definition of the UNINFGENTAB Asynchron Reference
 * Generic Information table, based on code, which identifies informations
 * @md.destinationTable("UNINFGENTAB")
 * @md.decription("Generic information table, based on code")
 */
public class D_UNINFGENTAB extends D_AWHTE {
	/**
	 * Generic information record keyed by INFGEN_COD; every other column is a code checked against
	 * its own historized table.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Implementation of <code>D_UNINFGENTAB</code>
	 * Generic Information table, based on code, which identifies informations
	 */
	public D_UNINFGENTAB() {
        super("UNINFGENTAB");
    }

    /**
     * Defines the details of the AW table
     */
    public void defineAWSharedEditor(){
    	// Column order here sets the column indexes that addNonEmptyRule filters by number.
    	addKey(C_UNINFGENTAB.INFGEN_COD);
    	addColumn(C_UNINFGENTAB.INFNAT_COD);
    	addColumn(C_UNINFGENTAB.INFQLY_COD);
    	addColumn(C_UNINFGENTAB.PEN_COD);
    	addColumn(C_UNINFGENTAB.FIN_COD);
    	addColumn(C_UNINFGENTAB.FINTRS_COD);
    	addColumn(C_UNINFGENTAB.JRD_COD);
    	
    	addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    /**
     * Implementation of <code>define_CrossImplHTModel</code>
     * for the internal register
     */
    public void define_CrossImplHTModel() {
    	// Registers each lookup table with its event table so that codes can be checked against
    	// history.
    	defineHistorizedTable(C_UNINFGENTAB.INFNAT_TAB,C_UNINFGENTAB.INFNAT_TAB_EVENT);
    	defineHistorizedTable(C_UNINFGENTAB.INFQLY_TAB,C_UNINFGENTAB.INFQLY_TAB_EVENT);
    	defineHistorizedTable(C_UNINFGENTAB.PEN_TAB,C_UNINFGENTAB.PEN_TAB_EVENT);
    	defineHistorizedTable(C_UNINFGENTAB.JRD_TAB,C_UNINFGENTAB.JRD_TAB_EVENT);
    	defineHistorizedTable(C_UNINFGENTAB.FIN_TAB,C_UNINFGENTAB.FIN_TAB_EVENT);
    	defineHistorizedTable(C_UNINFGENTAB.FINTRS_TAB,C_UNINFGENTAB.FINTRS_TAB_EVENT);
    }
    
    /**
     * Implementation of <code>define_ClientBusinessRule</code>
     * for the AWSE client
     */
    public void define_ClientBusinessRule() {
    	// Each code column is checked against its own table.
    	addHTDate(C_UNINFGENTAB.INFNAT_TAB,C_UNINFGENTAB.INFNAT_COD,true);
    	addHTDate(C_UNINFGENTAB.INFQLY_TAB,C_UNINFGENTAB.INFQLY_COD,true);
    	addHTDate(C_UNINFGENTAB.PEN_TAB,C_UNINFGENTAB.PEN_COD,true);
    	addHTDate(C_UNINFGENTAB.JRD_TAB,C_UNINFGENTAB.JRD_COD,true);
    	addHTDate(C_UNINFGENTAB.FIN_TAB,C_UNINFGENTAB.FIN_COD,true);
    	addHTDate(C_UNINFGENTAB.FINTRS_TAB,C_UNINFGENTAB.FINTRS_COD,true);
    }
    
    /**
     * Non-empty checks apply only to indexes outside 3, 4 and 6 through 12, so those columns may
     * be left empty; 5 and indexes 13 and above are still checked. Changing the column order in
     * defineAWSharedEditor changes which columns this covers.
     */
    public void addNonEmptyRule(int index,CellVerifierRule rule) {
        if (index!= 3 && index != 4 && index != 6 && index != 7 && index != 8 && index != 9 && index != 10 && index != 11 && index != 12) {
            addCellVerifierAtColumn(index, rule);
        }
    }
}
