package un.asyref.UNCARNOT;

/** 
 * Office customs officer notification (name, login...)
 */
public interface C_UNCARNOT {
	
	   /**
	   * Column representing the Office Code for which the Officer should be notified
	   */
	  public final static String CUO_COD = "CUO_COD";
    /**
	 * Login 
	 */
	public final static String OFFICER_LOGIN = "OFFICER_LOGIN";
    /**
	 * Officer name
	 */
	public final static String OFFICER_NAME  = "OFFICER_NAME";
	/**
	 * E-mail address
	 */
	public final static String OFFICER_EMAIL  = "OFFICER_EMAIL";
    /**
	 * Officer mobile number
	 */
	public final static String OFFICER_MOBILE  = "OFFICER_MOBILE";
    /**
	 * Office customs officer table
	 */
	public final static String CUO_TAB = "UN_CUO_TAB";
	/**
	 * Event name used to load the office table history.
	 */
	public final static String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    /**
	 * Go Load Table
 	 */
	public final static int CUO_LOAD = 1224;
	/**
	 * Check login
	 */
	public final static int CHK_LOGIN = 1324;
	/**
  	 * Column representing the origin of this information.
	 */
	public final static String WDE = "WDE";
	
	  /**
	   * Columns representing the validity period.
	   */
	public final static String VALID_FROM = "VALID_FROM";
	/**
	 * End of the validity period; VALID_FROM is its start.
	 */
	public final static String VALID_TO = "VALID_TO";
	
	/**
	 * Display labels for the columns above, kept next to the column names they describe.
	 */
	public final static String CUO_COD_DESCRIPTION = "Office code";
	public final static String OFFICER_LOGIN_DESCRIPTION = "Officer login";
	public final static String OFFICER_NAME_DESCRIPTION = "Officer name";
	public final static String OFFICER_EMAIL_DESCRIPTION = "Officer E-mail address";
	public final static String OFFICER_MOBILE_DESCRIPTION = "Officer mobile number";
}
