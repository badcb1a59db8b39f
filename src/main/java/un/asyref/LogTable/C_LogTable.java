/*
 * Declares the string aliases used by log-table displays (user, table, update date, log text,
 * language), the numeric action codes for fetching server time and user properties, and the field
 * names that carry a user id and user properties.
 */
package un.asyref.LogTable;

public interface C_LogTable {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/
	public static final String USR_NAM = "USR_NAM";      
	public static final String TAB_NAM = "TAB_NAM";
	public static final String UPD_DAT = "UPD_DAT";
	public static final String LOG_TXT = "LOG_TXT";
	public static final String LNG = "LNG";

	/*****************************/
	/*        ACTIONS            */
	/*****************************/
	
    public static final int SR_GET_SERVER_TIME = 1074;
    /**
     * Holds the same number as SCL_GET_USER_INFO, so a check against either constant matches both.
     */
    public static final int SR_GET_USER_PROPERTIES = 1075;

	/*****************************/
	/*         D NAKTION         */
	/*****************************/
    public static final String USR_ID = "USR_ID";
    public static final String USR_PRP = "USR_PRP";

	/****************************/
	/*         D FORM           */
	/****************************/
	
    public static final int SCL_GET_USER_INFO = 1075;
	

}
