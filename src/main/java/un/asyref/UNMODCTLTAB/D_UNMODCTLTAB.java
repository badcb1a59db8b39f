/*
 * Sets up the editor for UNMODCTLTAB with key MODCTL_COD, one description column and the from-now,
 * interval and now restrictions. Unlike the level tables, it adds no WDE column, no verify rules
 * and no linked historized table.
 */
package un.asyref.UNMODCTLTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public  class D_UNMODCTLTAB extends D_AWHTE {
    private static final long serialVersionUID = 1L;
    public D_UNMODCTLTAB() {
        super("UNMODCTLTAB");
    }

    @Override
    public void defineAWSharedEditor() {
        addKey(C_UNMODCTLTAB.MODCTL_COD);
        addColumn(C_UNMODCTLTAB.MODCTL_DSC);
        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    public void define_CrossImplHTModel() {
    }
}
