/*
 * Holds the UNDEPTAB model's column names, including the DAT segment with BEG and END as in
 * D_UNCMPTABView, plus a description key, the print code and load code 1583.
 */
package un.asyref.UNDEPTAB;

public interface C_UNDEPTAB
{
    /** Column names */
    public static final String	DAT			= "DAT";
    public static final String	BEG			= "BEG";
    public static final String	END			= "END";
    public static final String	COD			= "COD";
    public static final String	DSC			= "DSC";
    public static final String	DEP_COD		= "DEP_COD";
    public static final String 	WDE			= "WDE";	
        
    /** Column descriptions */
    public static final String	DEP_DSC		= "DEP_DSC"; //$NON-NLS-1$    
    
    /** Transactions */
    public static final int		DO_PRINT	= 1034;
    
    /** Tables load */
    public static final int		DEP_LOAD	= 1583;
  }
