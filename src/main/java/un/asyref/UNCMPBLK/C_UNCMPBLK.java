package un.asyref.UNCMPBLK;

/**
 * Editor constants linking companies to MOP codes with a validity period.
 */
public interface C_UNCMPBLK {
	
	public final static String CMP_COD = "CMP_COD";
	
	public final static String MOP_COD = "MOP_COD";
	
	/** The name of the company **/
	public final static String CMP_NAM = "CMP_NAM";
	
	public final static String VALID_FROM = "VALID_FROM";
	public final static String VALID_TO = "VALID_TO";
	
	public final static String MOP_TAB = "UN_MOP_TAB";
	public final static String MOP_TAB_EVENT = "MOP_TAB_EVENT";
	
	/**
	 * Go Load Event request
	 */
	public final static int MOP_LOAD = 1034;
	
    /** Company check server event */
    public final static int SR_CHK_COMPANY = 1026;
}
