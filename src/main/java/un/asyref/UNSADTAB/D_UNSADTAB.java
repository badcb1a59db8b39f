/*
 * Sets up the editor for table UN_SAD_TAB, keyed by field code, with location, DOM and three
 * activity-flag columns under the usual date restrictions. It exempts FIELD_SEL_ACTIVE from the
 * non-empty check and registers R_SetSelDefault, which fills that flag.
 */
package un.asyref.UNSADTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNSADTAB extends D_AWHTE {

    private static final long serialVersionUID = 1L;

    public D_UNSADTAB() {
        super("UN_SAD_TAB");
    }

    @Override
    public void defineAWSharedEditor() {
        addKey("FIELD_COD");
        addColumn("FIELD_DSC");
        addColumn("FIELD_LOCATION");
        addColumn("FIELD_DOM");
        addColumn("FIELD_QUERY_ACTIVE");
        addColumn("FIELD_PCA_ACTIVE");
        addColumn("FIELD_SEL_ACTIVE");

        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    /**
     * UN_SAD_TAB has no linked historized tables.
     */
    public void define_CrossImplHTModel() {
    }

    /**
     * FIELD_SEL_ACTIVE is exempt because it can be left blank; for any row whose FIELD_COD is not
     * empty, R_SetSelDefault sets it to "0". The index is looked up by name, so the exemption
     * still holds if the column order changes.
     */
    public void addNonEmptyRule(int column, CellVerifierRule rule) {

        if (!(column == this.getColumnIndex("FIELD_SEL_ACTIVE"))) {
            addCellVerifierAtColumn(column, rule);
        }
    }

    public void define_ClientBusinessRule() {
        addRowVerifier(new R_SetSelDefault(this, "FIELD_COD"));
    }
}
