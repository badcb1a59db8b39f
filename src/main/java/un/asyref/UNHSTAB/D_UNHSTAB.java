/*
 * Defines the tariff table with one key column, one description column and three time
 * restrictions; it links no other tables and adds no client rules.
 */
package un.asyref.UNHSTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

/**
 * @md.destinationTable("UN_HS_TAB")
 * @md.decription("UN tariff table")
 */
public class D_UNHSTAB extends D_AWHTE implements C_UNHSTAB{
	private static final long serialVersionUID = 1L;
public D_UNHSTAB() {
	super("UN_HS_TAB");
}

public void defineAWSharedEditor(){
	//the columns' sequence !!!!
	addKey(HSC_COD);			// 1
	// This call must follow the key, because moving it changes the column index.
	addColumn(HSC_DSC);           // 2
	   
	addRestriction(new FromNowRestriction(this));
	addRestriction(new IntervalRestriction(this));
	addRestriction(new NowRestriction(this));
}

public void define_CrossImplHTModel(){
}

public void define_ClientBusinessRule() {
}
}
