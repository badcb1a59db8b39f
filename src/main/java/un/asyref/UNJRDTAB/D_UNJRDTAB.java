package un.asyref.UNJRDTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNJRDTAB extends D_AWHTE{
    private static final long serialVersionUID = 1L;
    public D_UNJRDTAB() {
        // Named after its own table, UN_JRD_TAB; JRDCAT_TAB names the linked historized table.
        super("UNJRDTAB");
    }

    @Override
    public void defineAWSharedEditor() {
        // Adding keys
        addKey(C_UNJRDTAB.JRD_COD);
        // JRDCAT_COD is part of the composite key, so a row is unique by JRD and category code
        // together.
        addKey(C_UNJRDTAB.JRDCAT_COD);

        // The rest of the columns
        addColumn(C_UNJRDTAB.JRD_DSC);

        // Restrictions if any.
        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    public void define_CrossImplHTModel() {
       // Links this table to the category table and its event name, keeping the two in step.
       defineHistorizedTable(C_UNJRDTAB.JRDCAT_TAB, C_UNJRDTAB.JRDCAT_TAB_EVENT);
    }

    public void define_ClientBusinessRule() {
        // JRDCAT_COD is the column tied to the category table's dates.
        addHTDate(C_UNJRDTAB.JRDCAT_TAB, C_UNJRDTAB.JRDCAT_COD, true);
    }
}
