/*
 * Defines the holiday table keyed by office, holiday type and date, and adds three time
 * restrictions. It also registers the historized office table so that office codes can be checked
 * against it.
 */
package un.asyref.UNHOLTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * @md.destinationTable("UN_HOL_TAB")
 * @md.decription("UN country holidays table")
 */
public class D_UNHOLTAB extends D_AWHTE
{
	private static final long serialVersionUID = 1L;
   public D_UNHOLTAB() {
       super("UN_HOL_TAB");
   }

   public void defineAWSharedEditor(){
	   // The call order sets the column sequence: the three keys first, then CUO_ALL and HOL_FLA.
	   addKey("CUO_COD");
	   addKey("HOL_TYP");
       addKey("HOLIDAY");
       addColumn("CUO_ALL");
       addColumn("HOL_FLA");
       
       addRestriction(new FromNowRestriction(this));
       addRestriction(new IntervalRestriction(this));
       addRestriction(new NowRestriction(this));
   }
   public void define_CrossImplHTModel(){
       defineHistorizedTable("UN_CUO_TAB","CUO_TAB_EVENT");
   }

   public void define_ClientBusinessRule() {
       addHTDate("UN_CUO_TAB","CUO_COD",true);
   }
}
