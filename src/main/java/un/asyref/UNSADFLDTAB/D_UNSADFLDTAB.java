/*
 * Sets up the editor for table UN_SADFLD_TAB with a key made of field code and segment code, three
 * value columns and three date restrictions. It also links rows to the historized UN_SADSEG_TAB
 * table, both through that table's event table and through a date check on the segment code.
 */
package un.asyref.UNSADFLDTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNSADFLDTAB extends D_AWHTE
{
    private static final long serialVersionUID = 1L;
	public D_UNSADFLDTAB()
	{
		super("UN_SADFLD_TAB");
	}

	@Override
	public void defineAWSharedEditor()
	{
		// The key has two parts, so a field code can occur once for each segment code.
		addKey("FIELD_COD");
		addKey("SEGMENT_COD");
		addColumn("FIELD_DSC");
                addColumn("FIELD_ACTIVE");
                addColumn("FIELD_DOM");
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}

    /**
     * Every column gets the rule with no exceptions, unlike D_UNSADTAB and D_UNSHDTAB, which leave
     * their optional columns out.
     */
    public void addNonEmptyRule(int column, CellVerifierRule rule)
    {
         addCellVerifierAtColumn(column,rule);
    }

	public void define_CrossImplHTModel()
	{
		// Pairs UN_SADSEG_TAB with its event table SADSEG_TAB_EVENT.
		defineHistorizedTable("UN_SADSEG_TAB", "SADSEG_TAB_EVENT");
	}
	
	public void define_ClientBusinessRule()
	{
		// The last argument is true here, while D_UNSHDTAB passes false for its own reference
		// date check.
		addHTDate("UN_SADSEG_TAB","SAD_SEG_COD","SEGMENT_COD",true);
	}
	
}
