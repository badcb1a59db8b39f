/*
 * Defines the UNINFNATTAB editor: a table keyed on INFNAT_COD plus INFTIT_COD, with one
 * description column and the now, from-now and interval restrictions, whose INFTIT_COD is tied to
 * the historized UN_INFTIT_TAB.
 */
package un.asyref.UNINFNATTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNINFNATTAB extends D_AWHTE
{
	private static final long serialVersionUID = 1L;

	public D_UNINFNATTAB()
	{
		super("UNINFNATTAB");
	}
	
  @Override
  public void defineAWSharedEditor()
  {
    addKey(C_UNINFNATTAB.INFNAT_COD);
    addKey(C_UNINFNATTAB.INFTIT_COD);
    addColumn(C_UNINFNATTAB.INFNAT_DSC);
    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
  }
	
	public void define_CrossImplHTModel()
	   {
	     defineHistorizedTable(C_UNINFNATTAB.INFTIT_TAB,C_UNINFNATTAB.INFTIT_TAB_EVENT);
	   }
	   
	   public void define_ClientBusinessRule()
	   {
	     // The INFTIT_COD column tied to UN_INFTIT_TAB here is the same column that forms the
	     // second part of the key.
	     addHTDate(C_UNINFNATTAB.INFTIT_TAB,C_UNINFNATTAB.INFTIT_COD, true);  
	   }
}
