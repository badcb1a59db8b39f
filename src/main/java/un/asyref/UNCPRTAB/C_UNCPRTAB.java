/*
 * Holds the UNCPRTAB model's column names, linked table and event name pairs, print and load
 * codes, and a shared KernelEvent built from 1624, the same value C_UNCPPTAB uses.
 */
package un.asyref.UNCPRTAB;

import so.kernel.core.KernelEvent;

public interface C_UNCPRTAB
{
	/** Column names */
	public static final String CPR_COD		= "CPR_COD"; //$NON-NLS-1$
	public static final String CPR_DSC		= "CPR_DSC"; //$NON-NLS-1$
	public static final String ACT_COD		= "ACT_COD"; //$NON-NLS-1$
	public static final String CPR_DEL		= "CPR_DEL"; //$NON-NLS-1$
	public static final String CP1_COD		= "CP1_COD"; //$NON-NLS-1$
	
	/** Table names */
	public static final String TEMP   		= "TEMP";	//$NON-NLS-1$
	/**
	 * UN_ACT_TAB and UN_CP1_TAB and their event names repeat C_UNCPPTAB exactly, so both models
	 * point at the same linked tables.
	 */
	public static final String ACT_TAB		= "UN_ACT_TAB"; //$NON-NLS-1$
	public static final String ACT_TAB_EVENT= "ACT_TAB_EVENT"; //$NON-NLS-1$
	public static final String CP1_TAB		= "UN_CP1_TAB"; //$NON-NLS-1$
	public static final String CP1_TAB_EVENT= "CP1_TAB_EVENT"; //$NON-NLS-1$
	

	/** Transaction */
    public static final int	DO_PRINT					= 1034;    
	public static final int ACT_LOAD  		= 1171;
	public static final int CP1_LOAD  		= 1172;
	public static final int CPR_LOAD  		= 1572;

    /** Custom event helper */
    public static final KernelEvent EVENT_HELPER = new KernelEvent(1624);
}
