/*
 * Holds the UNCPPTAB model's string keys and integer codes: column names, linked tables each
 * paired with an event name, load codes, and one KernelEvent built from 1624 and shared as a
 * constant.
 */
package un.asyref.UNCPPTAB;

import so.kernel.core.KernelEvent;

public interface C_UNCPPTAB
{
	/** Column names */
	public static final String CPP_COD		= "CPP_COD"; //$NON-NLS-1$
	public static final String CPP_DSC		= "CPP_DSC"; //$NON-NLS-1$
	public static final String ACT_COD		= "ACT_COD"; //$NON-NLS-1$
	public static final String CP1_COD		= "CP1_COD"; //$NON-NLS-1$
	
	/** Table names */
	public static final String TEMP   		= "TEMP";	//$NON-NLS-1$
	public static final String ACT_TAB		= "UN_ACT_TAB"; //$NON-NLS-1$
	public static final String ACT_TAB_EVENT= "ACT_TAB_EVENT"; //$NON-NLS-1$
	public static final String CP1_TAB		= "UN_CP1_TAB"; //$NON-NLS-1$
	public static final String CP1_TAB_EVENT= "CP1_TAB_EVENT"; //$NON-NLS-1$
	

	/** Transaction */
    public static final int	DO_PRINT					= 1034;    
	/**
	 * These load codes (1169, 1170, 1570) differ from UNCPRTAB's (1171, 1172, 1572), while
	 * DO_PRINT and the 1624 event are the same in both.
	 */
	public static final int ACT_LOAD  		= 1169;
	public static final int CP1_LOAD  		= 1170;
	public static final int CPP_LOAD  		= 1570;

    /** Custom event helper */
    public static final KernelEvent EVENT_HELPER = new KernelEvent(1624);
}
