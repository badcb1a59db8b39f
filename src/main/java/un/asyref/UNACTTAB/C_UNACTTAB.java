/*
 * Defines display aliases and action and rule numbers for a table of procedure codes, plus an
 * ACTIONS enum that maps each two-character code to a description and a suspense flag. Callers
 * turn a stored code back into its constant with getAction, which scans the constants in
 * declaration order.
 */
package un.asyref.UNACTTAB;

public interface C_UNACTTAB {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String DAT = "DAT";
	public static final String BEG = "BEG";
	public static final String END = "END";
	public static final String COD = "COD";
	public static final String DSC = "DSC";
    public static final String ACT_COD = "ACT_COD";
    public static final String ACT_DSC = "ACT_DSC";
	
    /******************************/
    /*    ACTION MANAGER - aMan   */
    /******************************/
	
	public static final int DO_PRINT = 1034;

    /******************************/
    /*       SERVER RULES         */
    /******************************/
    public static final int ACT_LOAD = 1583;

	/****************************/
	/*         D FORM           */
	/****************************/
    
    public enum ACTIONS {
		/**
		 * Each constant takes a code, a description and whether it is a suspense procedure; all
		 * ten codes are distinct, so a lookup by code finds at most one constant.
		 */
		TEMPORARY_EXPORT ("02", "Temporary export", true),
	    DRAWBACK("04", "Drawback", false),
	    TEMPORARY_IMPORT("05", "Temporary import", true),
	    WAREHOUSE_BY_STOCK("07", "Customs warehouse by stock", true),
	    WAREHOUSE_BY_SAD("77", "Customs warehouse by declaration", true),
	    TRANSIT("08", "Transit", false), 
	    FREE_ZONE("09", "Freezone", true),
	    TEMPORARY_EXPORT_OUTWARD("20", "Temporary Export for Customs Outwards Processing procedure", true), 
	    TEMPORARY_IMPORT_DRAWBACK("40", "Temporary Import Inward Processing procedure (drawback)", true),
	    TEMPORARY_IMPORT_INWARD("50", "Temporary Import for Customs Inward Processing procedure", true)
    	;
    	
    	private String description;
		private String code;
		private boolean suspenseAction;
    	
    	ACTIONS (String code, String description, boolean suspenseAction) {
    		this.code = code;
    		this.description = description;
    		this.suspenseAction = suspenseAction;
    	}
    	
		public String getDescription() {
			return description;
		}

		public String getCode() {
			return code;
		}
		
		public boolean isSuspenseAction() {
			return suspenseAction;
		}
		
    	/**
    	 * Matching uses equals on the stored code, so it is exact: "07" yields WAREHOUSE_BY_STOCK
    	 * but "7" returns null, and a null argument also returns null because equals(null) is
    	 * false.
    	 */
    	public static ACTIONS getAction(String code) {
    		for (ACTIONS a: ACTIONS.values()) {
    			if (a.getCode().equals(code)) {
    				return a;
    			}
    		}
    		
    		return null;
    	}
    };
}
