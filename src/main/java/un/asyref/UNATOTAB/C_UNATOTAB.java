package un.asyref.UNATOTAB;

/**
 * Column names, table names and server event codes for the transaction code editor; the string
 * values must match the names used by the server tables.
 */
public interface C_UNATOTAB {

    /**
     * Column representing the transaction code.
     */
    public final static String ATO_COD = "ATO_COD";
    
    /**
     * Column representing the short description.
     */
    public final static String ATO_SDC = "ATO_SDC";
    
    /**
     * Column representing the long description.
     */
    public final static String ATO_LDC = "ATO_LDC";
    
    /**
     * Column representing the tax code.<br/>
     * Relation with the UN_TAX_TAB(code)
     */
     public final static String TAX_COD = "TAX_COD";
     
     /**
      * Column representing the budget code.<br/>
      * Relation with the UN_BUD_TAB(code)
      */
    public final static String BUD_COD = "BUD_COD";
    
    /**
     * Column representing the budget line.
     */
    public final static String BUD_LIN = "BUD_LIN";
    
    /**
     * Column representing the form used for processing this transaction.
     */
    public final static String ATO_FRM = "ATO_FRM";

    /**
     * Column holding the origin of the row.
     */
    public final static String WDE = "WDE";

    public final static String BUD_TAB = "UN_BUD_TAB";
    public final static String BUD_TAB_EVENT = "BUD_TAB_EVENT";
    public final static String TAX_TAB_EVENT = "TAX_TAB_EVENT";
    public final static String TAX_TAB = "UN_TAX_TAB";
    
    /**
     * Print document event request
     */
    public final static int DO_PRINT = 1034;

	/**
	 * Budget table load event request
	 */
	public final static int BUD_LOAD = 1216;
	
	/**
	 * Tax table load event request
	 */
	public final static int TAX_LOAD = 1217;
	
	/**
	 * Refund types supported by the system
	 */	
	public enum REFUND_TYPE{
		/**
		 * Each type is stored and looked up by its index string, so these values must stay unique
		 * and unchanged once data exists.
		 */
		FREE_TEXT         ("0"),
		REFUND_DECLARATION("1"),
		REFUND_RECEIPT    ("2"),
		REFUND_SERVICE_INVOICE ("3"),
		OFFENCE_DEPOSIT   ("4");
		
		private String index;
		REFUND_TYPE(String index){this.index = index;}
		public String getIndex(){return index;}

		/**
		 * Maps a stored index back to its type by exact string match; null, an unknown value or
		 * one with spaces returns null, so callers must handle null.
		 */
		public static REFUND_TYPE getType(String index){
			if(FREE_TEXT.getIndex().equals(index))
				return FREE_TEXT;
			else if(REFUND_DECLARATION.getIndex().equals(index))
				return REFUND_DECLARATION;
			else if(REFUND_RECEIPT.getIndex().equals(index))
				return REFUND_RECEIPT;
			else if(REFUND_SERVICE_INVOICE.getIndex().equals(index))
				return REFUND_SERVICE_INVOICE;
			else if(OFFENCE_DEPOSIT.getIndex().equals(index))
				return OFFENCE_DEPOSIT;
			else return null;
		}
	}
    
	/**
	 * Transaction code used for offence deposits.
	 */
	public final static String ATO_OFF_DEP = "18";
    
}
