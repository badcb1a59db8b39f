/*
 * Holds the column aliases for a dated extension table on ATI codes, the historized ATI table and
 * its event name, and the numbers of the print action and the ATI load rule.
 */
package un.asyref.UNATIEXT;

public interface C_UNATIEXT {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String ATI_COD = "ATI_COD";
	public static final String EXT_BEG = "EXT_BEG";
    public static final String EXT_END = "EXT_END";
    public static final String EXT_RAT = "EXT_RAT";
    public static final String EXT_HOL = "EXT_HOL";
    	
	/*****************************/
	/*         HTE Tables        */
	/*****************************/
	public static final String ATI_TAB = "UN_ATI_TAB";
	public static final String ATI_TAB_EVENT = "ATI_TAB_EVENT";
	
	/******************************/
    /*    ACTION MANAGER - aMan   */
    /******************************/
	
	public static final int DO_PRINT = 1034;
	
	/******************************/
    /*       SERVER RULES         */
    /******************************/
    public static final int ATI_LOAD = 1035; 
			
}
