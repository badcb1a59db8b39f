package un.asyref.UNDSCHS8;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNDSCHS8 extends D_AWHTE implements C_UNDSCHS8 {
	
    private static final long serialVersionUID = 1L;
	
    public D_UNDSCHS8 ()
    {
        // Composite key: both codes together identify a row, and SSAD_FLG is the only data column.
        super("UN_DSC_HS8"); //$NON-NLS-1$
    }

    @Override
    public void defineAWSharedEditor()
    {
        //IMPORTANT: keep the index order  
        addKey(C_UNDSCHS8.DSC_COD);
        // The second key must follow DSC_COD, because key indices depend on this order.
        addKey(C_UNDSCHS8.HS8_COD);
        addColumn(C_UNDSCHS8.SSAD_FLG);
        
        //Adding historical restrictions
        addRestriction(new FromNowRestriction(this));
    	// Historical restrictions are added even though no foreign tables are historized.
    	addRestriction(new IntervalRestriction(this));
    	addRestriction(new NowRestriction(this));
    }
	
	/** Method to define historized tables */
	 
	public void define_CrossImplHTModel () {	
		// no historized tables
	}
}
