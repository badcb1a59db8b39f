/*
 * Gathers the display aliases for a dated code and description table, with ACTMAT-prefixed code
 * and description variants, and the numeric codes of the print action and the load server rule.
 */
package un.asyref.UNACTMATTAB;

public interface C_UNACTMATTAB {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String DAT = "DAT";
	public static final String BEG = "BEG";
	public static final String END = "END";
	public static final String COD = "COD";
	public static final String DSC = "DSC";
	
	public static final String ACTMAT_COD = "ACTMAT_COD";
	public static final String ACTMAT_DSC = "ACTMAT_DSC";
	
    /******************************/
    /*    ACTION MANAGER - aMan   */
    /******************************/
	
	public static final int DO_PRINT = 1034;

    /******************************/
    /*       SERVER RULES         */
    /******************************/
	
    public static final int ACTMAT_LOAD = 1583;

}
