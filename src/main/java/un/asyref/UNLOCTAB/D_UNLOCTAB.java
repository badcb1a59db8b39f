/*
 * Sets up the editor for the UN_LOC_TAB table with one key, three description columns, a row cap
 * and three time restrictions. It also adds a non-empty rule that skips two column indexes.
 */
package un.asyref.UNLOCTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNLOCTAB extends D_AWHTE {
    private static final long serialVersionUID = 1L;
    public D_UNLOCTAB() {
        super("UN_LOC_TAB");
    }

    @Override
    public void defineAWSharedEditor() {
        addKey("LOC_COD");

        addColumn("LOC_DSC");
        addColumn("LOC_DSC2");
        addColumn("LOC_DSC3");
        
        // The 120000 cap applies to this table only; the other editors shown set no row limit.
        setRowLimit(120000);
        // Restrictions if any.
        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }
    
    /**
     *  Adds the NON EMPTY RULE to every column except columns 2 and 3.
     */
    public void addNonEmptyRule( int column,CellVerifierRule nonemptyRule) 
    {
        // For example, index 1 gets the rule but indexes 2 and 3 do not, so no non-empty check is
        // added there.
        if (column != 2 && column != 3)
            addCellVerifierAtColumn(column, nonemptyRule);        
    }
    /**
     * Left empty because this table links no historized table.
     */
    public void define_CrossImplHTModel() {
    }
    
}
