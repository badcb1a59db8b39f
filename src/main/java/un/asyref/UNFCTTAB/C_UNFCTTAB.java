package un.asyref.UNFCTTAB;

public interface C_UNFCTTAB
{
	/** Column names */
	public static final String DAT	 		= "DAT"; //$NON-NLS-1$
	public static final String BEG			= "BEG"; //$NON-NLS-1$
	public static final String END			= "END"; //$NON-NLS-1$
	public static final String COD			= "COD"; //$NON-NLS-1$
	public static final String DSC			= "DSC"; //$NON-NLS-1$
	/**
	 * FCT_LOAD has the same value, 1583, as DEP_LOAD in C_UNDEPTAB.
	 */
	public static final String FCT_COD		= "FCT_COD"; //$NON-NLS-1$
	public static final String WDE			= "WDE"; //$NON-NLS-1$
	
		
	/** Column descriptions */
	public static final String FCT_DSC		= "FCT_DSC"; //$NON-NLS-1$	

	/** Transactions */
    public static final int	DO_PRINT		= 1034;
    
    /** Tables load */
	public static final int FCT_LOAD		= 1583;
}
