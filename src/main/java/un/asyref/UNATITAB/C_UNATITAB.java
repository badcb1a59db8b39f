/*
 * Lists the column aliases of an ATI code table (short and long descriptions, tax code, budget
 * code and line, form, amount and amount type) and the tax and budget historized tables with their
 * events and load numbers. A PAYMENT_TYPE enum maps index strings to payment kinds with an
 * on-payment-order flag, and getType turns a stored index back into its constant.
 */
package un.asyref.UNATITAB;

public interface C_UNATITAB {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String ATI_COD = "ATI_COD";
	public static final String ATI_SDC = "ATI_SDC";
    public static final String ATI_LDC = "ATI_LDC";
    public static final String TAX_COD = "TAX_COD";
    public static final String BUD_COD = "BUD_COD";
    public static final String BUD_LIN = "BUD_LIN";
    public static final String ATI_FRM = "ATI_FRM";
    public static final String ATI_AMT_TYP = "ATI_AMT_TYP";
    public static final String ATI_AMT = "ATI_AMT";
    	
    /**
     * These equal the indexes of OFFENCE ("8") and OFFENCE_DEPOSIT ("7") in PAYMENT_TYPE; keep
     * them in step.
     */
    public static final String ATI_OFF_AMT = "8";
    public static final String ATI_OFF_DEP = "7";
	/**************************/
	/*       WDE description  */
    /**************************/
	public static final String WDE = "WDE";
    
	/*****************************/
	/*      HTE Interrogation    */
	/*****************************/	
	public static final String BUD_TAB = "UN_BUD_TAB";
	public static final String BUD_TAB_EVENT = "BUD_TAB_EVENT";
	
	public static final String TAX_TAB_EVENT = "TAX_TAB_EVENT";
	public static final String TAX_TAB = "UN_TAX_TAB";
	
	public static final int DO_PRINT = 1034;
	public static final int BUD_LOAD = 1214;
	public static final int TAX_LOAD = 1215;
	
	/**
	 * The indexes are distinct strings and "3" is not among them, so a stored "3" maps to no
	 * constant.
	 */
	public enum PAYMENT_TYPE {
		FREE_TEXT ("0"),
		PAY_DECLARATION ("1", true),
		PAY_RECEIPT ("2"),
		PAY_SERVICE_INVOICE ("4", true),
		PAY_MANIFEST ("5", true),
		PAY_PREPAID_ACCOUNT ("6", true),
		OFFENCE_DEPOSIT ("7", true),
		OFFENCE ("8", true),
		MANIFEST_AMENDMENT ("9"),
		ATI_FRM_AMEND_ID ("10"),
		ATI_FRM_TRANSHIPMENT ("11");
		
		private String index;
		private boolean onPaymentOrder;
		
		/**
		 * The one-argument form sets onPaymentOrder to false; FREE_TEXT, PAY_RECEIPT,
		 * MANIFEST_AMENDMENT and both ATI_FRM constants use it.
		 */
		PAYMENT_TYPE (String index) {
			this(index, false);
		}
		
		PAYMENT_TYPE (String index, boolean onPaymentOrder) {
			this.index = index;
			this.onPaymentOrder = onPaymentOrder;
		}

		public String getIndex() {
			return index;
		}

		public boolean isOnPaymentOrder() {
			return onPaymentOrder;
		}
		
		/**
		 * Checks each constant in turn with equals on its index and returns the first match, or
		 * null for an unknown or null index; for example, "10" gives ATI_FRM_AMEND_ID and "3"
		 * gives null. A constant added to the enum is not found until a branch is added here.
		 */
		public static PAYMENT_TYPE getType (String index) {
			if (FREE_TEXT.getIndex().equals(index)) {
				return FREE_TEXT;
			} else if (PAY_DECLARATION.getIndex().equals(index)) {
				return PAY_DECLARATION;
			} else if (PAY_RECEIPT.getIndex().equals(index)) {
				return PAY_RECEIPT;
			} else if (PAY_SERVICE_INVOICE.getIndex().equals(index)) {
				return PAY_SERVICE_INVOICE;
			} else if (PAY_MANIFEST.getIndex().equals(index)) {
				return PAY_MANIFEST;
			} else if (PAY_PREPAID_ACCOUNT.getIndex().equals(index)) {
				return PAY_PREPAID_ACCOUNT;
			} else if (OFFENCE_DEPOSIT.getIndex().equals(index)) {
				return OFFENCE_DEPOSIT;
			} else if (OFFENCE.getIndex().equals(index)) {
				return OFFENCE;
			} else if (MANIFEST_AMENDMENT.getIndex().equals(index)) {
				return MANIFEST_AMENDMENT;
			} else if (ATI_FRM_AMEND_ID.getIndex().equals(index)) {
				return ATI_FRM_AMEND_ID;
			} else if (ATI_FRM_TRANSHIPMENT.getIndex().equals(index)){
				return ATI_FRM_TRANSHIPMENT;
			} else
				return null;
		}
	};
}
