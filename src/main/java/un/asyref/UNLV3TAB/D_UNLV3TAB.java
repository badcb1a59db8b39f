/*
 * Sets up the editor for the UNLV3TAB table with key LV3_COD, a date-typed WDE column, and LV3_DSC
 * and LV3_LV2 columns, under the from-now, interval and now restrictions. Besides the inherited
 * verify rules, one rule is registered on each column index. When a key column is verified, it
 * hands tryToSetContent on de(WDE) the row's start time when that start is not before the present,
 * and the current time otherwise.
 */
package un.asyref.UNLV3TAB;

import java.util.Date;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;

import un.asyref.core.D_AWHTE;

public class D_UNLV3TAB extends D_AWHTE{
  private static final long serialVersionUID = 1L;
  public D_UNLV3TAB() {
     super("UNLV3TAB");
   }

    @Override
    public void defineAWSharedEditor() {
        addKey(C_UNLV3TAB.LV3_COD);
        add(C_UNLV3TAB.WDE).setDateType();
        addColumn(C_UNLV3TAB.LV3_DSC);
        addColumn(C_UNLV3TAB.LV3_LV2);

        addRestriction(new FromNowRestriction(this));
        addRestriction(new IntervalRestriction(this));
        addRestriction(new NowRestriction(this));
    }

    @Override
    public void defineDefaultVerifyRules() {
        // The base rules stay, and the WDE rule is registered after them.
        super.defineDefaultVerifyRules();

        // Setting WDE when a key cell is verified.
         CellVerifierRule startDateChangedRule = new CellVerifierRule() {
            public void verify(Object val,RestrictedDataPage page, int row, int column) {
                TableRow r=page.get(row);
                Date now=new Date(System.currentTimeMillis());
                        if(isKey(column)) {
                            // For example, a start set for next week is kept, while a past or null
                            // start gives the moment of verification.
                            if(r.getStartTime()!=null&&!r.getStartTime().before(now)) {
                                de(C_UNLV3TAB.WDE).tryToSetContent(r.getStartTime());
                            }
                            else {
                                de(C_UNLV3TAB.WDE).tryToSetContent(now);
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
