/*
 * Sets up the editor for table UN_SHD_TAB, keyed by shed code, with the customs office code, name,
 * address, contact and public-flag columns under the date restrictions. It links the shed to
 * UN_CUO_TAB through a date check and declares five historized tables, each with its event table.
 * It also exempts the secondary name, address and contact columns from the non-empty rule.
 */
package un.asyref.UNSHDTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;
import un.kernel.core.KDocument;

public class D_UNSHDTAB extends D_AWHTE {

    KDocument doc = null;
    private static final long serialVersionUID = 1L;

    public D_UNSHDTAB() {
        super("UN_SHD_TAB");
    }

    @Override
    public void defineAWSharedEditor() {
        // The key literal is the same string as C_UNSHDTAB.SHD_COD.
        addKey("SHD_COD");
        addColumn(C_UNSHDTAB.CUO_COD);
        addColumn(C_UNSHDTAB.SHD_NAM);
        addColumn(C_UNSHDTAB.SHD_NAM2);
        addColumn(C_UNSHDTAB.SHD_NAM3);
        addColumn(C_UNSHDTAB.SHD_ADR);
        addColumn(C_UNSHDTAB.SHD_AD2);
        addColumn(C_UNSHDTAB.SHD_AD3);
        addColumn(C_UNSHDTAB.SHD_AD4);
        addColumn(C_UNSHDTAB.SHD_TEL);
        addColumn(C_UNSHDTAB.SHD_FAX);
        addColumn(C_UNSHDTAB.SHD_TLX);
        addColumn(C_UNSHDTAB.SHD_PUB);

        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    public void define_ClientBusinessRule() {
        // This uses the three-argument addHTDate with false as its last argument, while
        // D_UNSADFLDTAB uses the four-argument form with true.
        addHTDate("UN_CUO_TAB", C_UNSHDTAB.CUO_COD, false);
    }

    /**
     * Only these eight columns are exempt: SHD_NAM2, SHD_NAM3, SHD_AD2 to SHD_AD4, SHD_TEL,
     * SHD_FAX and SHD_TLX. Any other column, such as SHD_NAM, SHD_ADR or SHD_PUB, gets the rule.
     * Indexes are looked up by name, so reordering columns does not break the exemptions.
     */
    public void addNonEmptyRule(int column, CellVerifierRule rule) {
        if (!(column == getColumnIndex(C_UNSHDTAB.SHD_NAM2) || column == getColumnIndex(C_UNSHDTAB.SHD_NAM3) || column == getColumnIndex(C_UNSHDTAB.SHD_AD2) || column == getColumnIndex(C_UNSHDTAB.SHD_AD3) || column == getColumnIndex(C_UNSHDTAB.SHD_AD4) || column == getColumnIndex(C_UNSHDTAB.SHD_TEL) || column == getColumnIndex(C_UNSHDTAB.SHD_FAX) || column == getColumnIndex(C_UNSHDTAB.SHD_TLX))) {
            addCellVerifierAtColumn(column, rule);
        }
    }

    /**
     * The five table and event names are literals that match the UN_COF_SHD, UN_SHD_CAR,
     * UN_SHD_CMP, UN_SHD_DEC and UN_CUO_TAB constants in C_UNSHDTAB. If those constants change,
     * these literals must change with them.
     */
    public void define_CrossImplHTModel() {
        defineHistorizedTable("UN_COF_SHD", "COF_SHD_EVENT");
        defineHistorizedTable("UN_SHD_CAR", "SHD_CAR_EVENT");
        defineHistorizedTable("UN_SHD_CMP", "SHD_CMP_EVENT");
        defineHistorizedTable("UN_SHD_DEC", "SHD_DEC_EVENT");
        defineHistorizedTable("UN_CUO_TAB", "CUO_TAB_EVENT");
    }
}
