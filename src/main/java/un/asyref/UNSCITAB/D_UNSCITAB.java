/*
 * Sets up the editor for table UN_SCI_TAB: a code key, three description columns and a type
 * column, under the from-now, interval and now date restrictions. It has no linked historized
 * tables.
 */
package un.asyref.UNSCITAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNSCITAB extends D_AWHTE
{
    private static final long serialVersionUID = 1L;

	public D_UNSCITAB()
	{
		super("UN_SCI_TAB");
	}

	@Override
	public void defineAWSharedEditor()
	{
		addKey("SCI_COD");
		addColumn("SCI_DSC");
                addColumn("SCI_DSC2");
                addColumn("SCI_DSC3");
                addColumn("SCI_TYP");
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}

    /**
     * Column indexes 2 and 3 are hard-coded and get no non-empty verifier; every other index gets
     * the rule. If columns are added or reordered, these numbers must be updated.
     */
    public void addNonEmptyRule(int column, CellVerifierRule rule)
    {
    	if( (column == 2 ) || 
    	    (column == 3 ))
    		return;
    	else
            addCellVerifierAtColumn(column,rule);
    }

	public void define_CrossImplHTModel()
	{
	}
}
