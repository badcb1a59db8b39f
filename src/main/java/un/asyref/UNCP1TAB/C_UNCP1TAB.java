package un.asyref.UNCP1TAB;

public interface C_UNCP1TAB
{
	/** Column names */
	public static final String CP1_COD		= "CP1_COD"; //$NON-NLS-1$
	/**
	 * WDE is shared by name with other table interfaces, such as C_UNCUOTAB and C_UNDSCHS8.
	 */
	public static final String WDE			= "WDE"; //$NON-NLS-1$
	public static final String CP1_DSC		= "CP1_DSC"; //$NON-NLS-1$	

	/** Transaction */
    public static final int	DO_PRINT					= 1034;

    /** Tables load */
	public static final int CP1_LOAD  		= 1584;

}
