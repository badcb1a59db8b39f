/*
 * Holds constants for the link model that D_UNDSCHS8 builds: its key and flag columns, linked
 * keyword and HS tables with their event names, labels, validity column names and transition
 * codes.
 */
package un.asyref.UNDSCHS8;

public interface C_UNDSCHS8
{
	/** Column names */
	public static final String	DSC_COD 			= "DSC_COD"; //$NON-NLS-1$
	/**
	 * D_UNDSCHS8 adds DSC_COD and then HS8_COD as keys, so the pair identifies a row and their
	 * order must match the index order there.
	 */
	public static final String	HS8_COD				= "HS8_COD"; //$NON-NLS-1$
	public static final String	SSAD_FLG			= "SSAD_FLG"; //$NON-NLS-1$
	
	/** Table names */
	public static final String	DSC_TAB				= "UN_DSC_TAB"; //$NON-NLS-1$
	public static final String	DSC_TAB_EVENT		= "DSC_TAB_EVENT"; //$NON-NLS-1$		
    public static final String  WDE                 = "WDE";                      //$NON-NLS-1$
    public static final String	HS8_TAB				= "UN_HS8_TAB"; //$NON-NLS-1$
    public static final String	HS8_TAB_EVENT		= "HS8_TAB_EVENT"; //$NON-NLS-1$		
	
	/** Column descriptions */
	public static final String	DSC_COD_DESCRIPTION	= "Keyword code"; //$NON-NLS-1$
	public static final String	HS8_COD_DESCRIPTION	= "HS Code"; //$NON-NLS-1$
	public static final String	SSAD_FLG_DESCRIPTION = "Simplified SAD Enabled"; //$NON-NLS-1$
    public static final String	VALID_FROM			= "VALID_FROM"; //$NON-NLS-1$
    public static final String	VALID_TO			= "VALID_TO"; //$NON-NLS-1$
    /** Transactions */
    public static final int		DO_PRINT			= 1034;

    /** Tables load */
    public static final int		DSC_LOAD			= 1180;
    /**
     * The three load codes run from 1180 to 1182, and CHK_TAR follows at 1183.
     */
    public static final int		DS8_LOAD			= 1181;
    public static final int		HS8_LOAD			= 1182;
    
    /** Other transitions */
    public static final int     CHK_TAR             = 1183;
}
