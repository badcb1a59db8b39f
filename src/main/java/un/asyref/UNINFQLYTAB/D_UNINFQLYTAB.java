/*
 * Defines the UNINFQLYTAB editor: a table keyed on INFQLY_COD with one description column and the
 * now, from-now and interval restrictions.
 */
package un.asyref.UNINFQLYTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNINFQLYTAB extends D_AWHTE
{
	private static final long serialVersionUID = 1L;

	public D_UNINFQLYTAB()
	{
		super("UNINFQLYTAB");
	}
	
  @Override
  public void defineAWSharedEditor()
  {
    addKey(C_UNINFQLYTAB.INFQLY_COD);
    addColumn(C_UNINFQLYTAB.INFQLY_DSC);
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
