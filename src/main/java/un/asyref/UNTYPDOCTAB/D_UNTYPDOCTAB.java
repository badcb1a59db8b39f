/*
 * Document for the document-type reference table. It passes the name UNTYPDOCTAB to the base
 * class, which also uses that name for its configuration property lookups. It declares the table's
 * key and description column and the three validity restrictions.
 */
package un.asyref.UNTYPDOCTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNTYPDOCTAB extends D_AWHTE {

	//-*--------------------------------------------------------------
	// Constants
	//-*--------------------------------------------------------------
	private static final long serialVersionUID = 1l;


	//-*--------------------------------------------------------------
	// Constructors
	//-*--------------------------------------------------------------
	public D_UNTYPDOCTAB() {
		super("UNTYPDOCTAB");
	}

	//-*--------------------------------------------------------------
	// Overriding definition of shared SimpleEditor
	//-*--------------------------------------------------------------
	public void defineAWSharedEditor() {

	  // The key is registered before the description column.
	  addKey(C_UNTYPDOCTAB.TYPDOC_COD);
	  addColumn(C_UNTYPDOCTAB.TYPDOC_DSC);

	  addRestriction(new FromNowRestriction(this));
	  addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
	}
  

	/**
	 * Left empty, so no cross-table model is defined for this table.
	 */
	public void define_CrossImplHTModel() {

	}

}
