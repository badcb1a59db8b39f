package un.asyref.UNCMPTAB;

/**
 * Column names, tables and server event codes for the company editor.
 */
public interface C_UNCMPTAB {
    
    /**
     * Company's Code
     **/
    public final static String CMP_COD = "CMP_COD";
    
    /**
     * Company's Name
     **/
    public final static String CMP_NAM = "CMP_NAM";
    
    /**
     * Address
     */
    public final static String CMP_ADR = "CMP_ADR";
    
    /**
     * Address line 2
     **/
    public final static String CMP_AD2 = "CMP_AD2";
    
    /**
     * Address line 3
     **/
    public final static String CMP_AD3 = "CMP_AD3";
    
    /**
     * Address line 4
     **/
    public final static String CMP_AD4 = "CMP_AD4";
    
    /**
     * Telephone
     **/
    public final static String CMP_TEL = "CMP_TEL";
    

    /**
     * Fax
     **/
    public final static String CMP_FAX = "CMP_FAX";
    
    /**
     * Telex
     **/
    public final static String CMP_TLX = "CMP_TLX";    

    /**
     * Status column; the editor requires it.
     */
    public final static String CMP_STA = "CMP_STA";
    
  public final static String CMP_MB1 = "CMP_MB1"; //(Mobile Phone (Primary)
	
	public final static String CMP_MB2 = "CMP_MB2"; //(Mobile Phone (Secondary)
    
	public final static String CMP_EML = "CMP_EML"; //(Email Address)
    
	/**
	 * Display labels for the mobile and e-mail columns.
	 */
	public final static String CMP_MB1_DESCRIPTION = "Mobile Phone (Primary)"; 
	
	public final static String CMP_MB2_DESCRIPTION ="Mobile Phone (Secondary)";
    
	public final static String CMP_EML_DESCRIPTION = "Email Address"; 
 
    /**
     * 승인 대리업체를 가져오기 위한 테이블
     */
    public final static String AGR_CMP = "UN_AGR_CMP";

    /**
     * 승인 대리업체를 가져오기 위한 테이블 이벤트
     */
    public final static String AGR_CMP_EVENT = "AGR_CMP_EVENT";
    
    /**
	 * 선사대리업체를 가져오기 위한 테이블
	 */
	public final static String SHD_CMP = "UN_SHD_CMP";

	/**
	 * 선사대리업체를 가져오기 위한 테이블 이벤트
	 */
	public final static String SHD_CMP_EVENT = "SHD_CMP_EVENT";
	
    /**
	 * 세무대리업체를 가져오기 위한 테이블
	 */
	public final static String TAX_CMP = "UN_TAX_CMP";

	/**
	 * 세무대리업체를 가져오기 위한 테이블 이벤트
	 */
	public final static String TAX_CMP_EVENT = "TAX_CMP_EVENT";
	
    /**
	 * Warehouse를 가져오기 위한 테이블
	 */
	public final static String WHS_CMP = "UN_WHS_CMP";

	/**
	 * Warehouse를 가져오기 위한 테이블 이벤트
	 */
	public final static String WHS_CMP_EVENT = "WHS_CMP_EVENT";
    
	
    /**
     * Print document event request
     */
    public final static int DO_PRINT = 1034;
    
    /**
     * Server event for insert or update.
     */
    public final static int INSERT_UPDATE = 1045;
    
	/**
	 * Load events for the agent, shipping, tax and warehouse company tables.
	 */
	public final static int AGC_LOAD = 1125;

	public final static int SHM_LOAD = 1225;

	public final static int TAC_LOAD = 1226;

	public final static int WHC_LOAD = 1227;    
	
}
