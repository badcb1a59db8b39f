/*
 * Sets up the editor for the UNLV2TAB table with key LV2_COD, a date-typed WDE column, and LV2_DSC
 * and LV2_LV1 columns, plus the from-now, interval and now restrictions. After the inherited
 * verify rules it registers one shared rule on each column index. When the verified column is a
 * key, that rule sends the row's start time to tryToSetContent on de(WDE) if the start lies at or
 * after the present, and the current time otherwise.
 */
package un.asyref.UNLV2TAB;

import java.util.Date;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;

import un.asyref.core.D_AWHTE;

public class D_UNLV2TAB extends D_AWHTE{
  private static final long serialVersionUID = 1L;
  public D_UNLV2TAB() {
     super("UNLV2TAB");
   }

    @Override
    public void defineAWSharedEditor() {
        addKey(C_UNLV2TAB.LV2_COD);
        add(C_UNLV2TAB.WDE).setDateType();
        addColumn(C_UNLV2TAB.LV2_DSC);
        addColumn(C_UNLV2TAB.LV2_LV1);

        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    @Override
    public void defineDefaultVerifyRules() {
        // Keeps the base rules in place before the WDE rule is added.
        super.defineDefaultVerifyRules();

        // Setting WDE when a key cell is verified.
         CellVerifierRule startDateChangedRule = new CellVerifierRule() {
            public void verify(Object val,RestrictedDataPage page, int row, int column) {
                TableRow r=page.get(row);
                Date now=new Date(System.currentTimeMillis());
                        if(isKey(column)) {
                            // A null start time, or one already passed, falls to the else branch;
                            // a start one hour ahead is used unchanged.
                            if(r.getStartTime()!=null&&!r.getStartTime().before(now)) {
                                de(C_UNLV2TAB.WDE).tryToSetContent(r.getStartTime());
                            }
                            else {
                                de(C_UNLV2TAB.WDE).tryToSetContent(now);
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
