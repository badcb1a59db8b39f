/*
 * Defines the UNINFTITTAB editor: a table keyed on INFTIT_COD with one description column and the
 * now, from-now and interval restrictions.
 */
package un.asyref.UNINFTITTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNINFTITTAB extends D_AWHTE
{
	private static final long serialVersionUID = 1L;

	public D_UNINFTITTAB()
	{
		super("UNINFTITTAB");
	}
	
  @Override
  public void defineAWSharedEditor()
  {
    addKey(C_UNINFTITTAB.INFTIT_COD);
    addColumn(C_UNINFTITTAB.INFTIT_DSC);
    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
  }
	
	/**
	 * Declares no referenced historized table, unlike the editors that call defineHistorizedTable
	 * here.
	 */
	public void define_CrossImplHTModel()
	   {
	   }
	   
}
