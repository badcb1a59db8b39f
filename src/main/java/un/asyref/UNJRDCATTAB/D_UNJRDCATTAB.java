/*
 * Defines the UNJRDCATTAB editor: a table keyed on JRDCAT_COD with one description column and the
 * now, from-now and interval restrictions.
 */
package un.asyref.UNJRDCATTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNJRDCATTAB extends D_AWHTE {

  
  private static final long serialVersionUID = 1L;

  public D_UNJRDCATTAB()
 {
   super("UNJRDCATTAB");
 }
  
  
  @Override
  public void defineAWSharedEditor()
  {
    addKey(C_UNJRDCATTAB.JRDCAT_COD);
    addColumn(C_UNJRDCATTAB.JRDCAT_DSC);
    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
  }
  
  /**
   * Declares no referenced historized table, so no column is tied to another table's dates.
   */
  public void define_CrossImplHTModel()
     {
     }

}
