/*
 * Sets up the editor for the UNLV1TAB table with a key code, a date-typed WDE column, description
 * and group columns, and the from-now, interval and now restrictions. On top of the inherited
 * default rules, it registers one verifier on each column index. When the verified column is a
 * key, that verifier calls tryToSetContent on de(WDE) with the row's start time if that time is
 * now or later, and with the current time otherwise.
 */
package un.asyref.UNLV1TAB;

import java.util.Date;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;

import un.asyref.core.D_AWHTE;

public class D_UNLV1TAB extends D_AWHTE{
    private static final long serialVersionUID = 1L;
    public D_UNLV1TAB() {
        super("UNLV1TAB");
    }

    @Override
    public void defineAWSharedEditor() {
        addKey(C_UNLV1TAB.LV1_COD);
        add(C_UNLV1TAB.WDE).setDateType();
        addColumn(C_UNLV1TAB.LV1_DSC);
        addColumn(C_UNLV1TAB.LV1_GRP);

        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    @Override
    public void defineDefaultVerifyRules() {
        // The inherited rules are kept, and the WDE rule is added after them.
        super.defineDefaultVerifyRules();

        // Setting WDE when a key cell is verified.
         CellVerifierRule startDateChangedRule = new CellVerifierRule() {
            public void verify(Object val,RestrictedDataPage page, int row, int column) {
                TableRow r=page.get(row);
                Date now=new Date(System.currentTimeMillis());
                        if(isKey(column)) {
                            // For example, a start time of tomorrow is passed on unchanged, while
                            // a start time of yesterday, or none at all, gives the current time.
                            if(r.getStartTime()!=null&&!r.getStartTime().before(now)) {
                                de(C_UNLV1TAB.WDE).tryToSetContent(r.getStartTime());
                            }
                            else {
                                de(C_UNLV1TAB.WDE).tryToSetContent(now);
                            }
                        }
            }
        };
        for(int j=0;j<this.getColumnCount()+1;j++) {
            addCellVerifierAtColumn(j,startDateChangedRule);
        }
    }//eof defineDefaultVerifyRules

    public void define_CrossImplHTModel() {
    }
}//eof class
