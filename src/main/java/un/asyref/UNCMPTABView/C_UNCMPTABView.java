package un.asyref.UNCMPTABView;

/**
 * Interface for UNCMPTABView model
 */
public interface C_UNCMPTABView
{
    /** Column names	*/
    String COD				= "COD";	//$NON-NLS-1$
    /**
     * AD1 to AD4 are separate address lines, each stored in its own column.
     */
    String AD1				= "AD1";	//$NON-NLS-1$
    String AD2				= "AD2";	//$NON-NLS-1$
    String AD3				= "AD3";	//$NON-NLS-1$
    String AD4				= "AD4";	//$NON-NLS-1$
    String BEG				= "BEG";	//$NON-NLS-1$
    String END				= "END";	//$NON-NLS-1$	
    String DAT				= "DAT";	//$NON-NLS-1$
    String FAX				= "FAX";	//$NON-NLS-1$
    String NAM				= "NAM";	//$NON-NLS-1$
    String TEL				= "TEL";	//$NON-NLS-1$
    String TEX				= "TEX";	//$NON-NLS-1$
    String STA				= "STA";	//$NON-NLS-1$
    String KEY				= "KEY";	//$NON-NLS-1$
    String CMP_MB1			= "CMP_MB1";//$NON-NLS-1$
    String CMP_MB2			= "CMP_MB2";//$NON-NLS-1$
    String CMP_EML			= "CMP_EML";//$NON-NLS-1$	
    
    /** 
     * Transitions 
     */ 
    /** Update TRN Event */
    public static final int TR_UPD_TRN_EVENT = 1230; 
    /**
     * Service name shown for the update transition; TR_UPD_TRN_EVENT_NAME is the event name sent
     * with it.
     */
    public static final String TR_SERVICE_NAME = "TRN Web Service Update"; //$NON-NLS-1$
    public static final String TR_UPD_TRN_EVENT_NAME = "CREATE"; //$NON-NLS-1$
    
    /** Service definition for UNCMPTABService */
    /** Get company info */
    public static final int SE_GET_COMPANY_INFO =1074;
    
    /**
     * Transition number, kept next to SE_GET_COMPANY_INFO in the same numbering range.
     */
    public static final int UPDATE_FROM_DIMP =1075;
}
