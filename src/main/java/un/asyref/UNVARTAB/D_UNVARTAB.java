/*
 * Document for the variable reference table. It registers the syntax field as key, description and
 * type as columns, and the three validity restrictions used by the shared editor. It also supplies
 * localized labels for the allowed variable types.
 */
package un.asyref.UNVARTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNVARTAB extends D_AWHTE {

	//-*--------------------------------------------------------------
	// Constants
	//-*--------------------------------------------------------------
	private static final long serialVersionUID = 1l;


	//-*--------------------------------------------------------------
	// Constructors
	//-*--------------------------------------------------------------
	public D_UNVARTAB() {
		super("UNVARTAB");
	}

	//-*--------------------------------------------------------------
	// Overriding definition of shared SimpleEditor
	//-*--------------------------------------------------------------
	public void defineAWSharedEditor() {

	  addKey(C_UNVARTAB.VAR_STX);
	  addColumn(C_UNVARTAB.VAR_DSC);
	  addColumn(C_UNVARTAB.VAR_TYP);

	  addRestriction(new FromNowRestriction(this));
	  addRestriction(new IntervalRestriction(this));                                            
    addRestriction(new NowRestriction(this));

	}

	public void define_CrossImplHTModel() {

	}

 /**
  * Returns one localized label per entry of VAR_TYP_VALUES, in the same order: four values give
  * four labels. getDescriptions returns null only for a null or empty array.
  */
 public static String[] getTypeDescriptions() {

      return getDescriptions(C_UNVARTAB.VAR_TYP_VALUES);
	}


}
