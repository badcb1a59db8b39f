/*
 * Defines the UNCMPTAB document layout: the constructor names the model, define_DataModel builds
 * its fields, define_FinderModel hands finder setup to F_UNCMPTABView.finder, and the reference
 * and client-rule hooks add nothing.
 */
package un.asyref.UNCMPTABView;

import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

/**
 * Data definition for UNCMPTABView model
 */
public final class D_UNCMPTABView extends KDocument implements C_UNCMPTABView
{
	 public D_UNCMPTABView()
	 {
	     super("UNCMPTAB"); //$NON-NLS-1$
	 }

	 public void define_DataModel()
	 {
		 // BEG and END go inside the DAT segment; every other column is added at document root.
		 DataSet seg = seg(DAT);
		 seg.add(BEG);
		 seg.add(END);
		 add(COD);
		 add(NAM);
		 add(AD1);
		 add(AD2);
		 add(AD3);
		 add(AD4);
		 add(TEL);
		 add(FAX);
		 add(TEX);
		 add(STA);
		 add(CMP_MB1);
		 add(CMP_MB2);
		 add(CMP_EML);
	 }

	 public void define_FinderModel()
	 {
		 define_Finder(F_UNCMPTABView.finder);
	 }

	 public void define_ReferenceModel()
	 {
	     
	 }

	 public void define_ClientBusinessRule()
	 {
	     
	 }
}
