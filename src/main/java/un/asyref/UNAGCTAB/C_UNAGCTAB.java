/*
 * Collects the names used by an agency editor keyed on carrier and company code: the agency name,
 * address, phone and fax columns, the company and carrier table names and the carrier event name.
 * It also holds the numbers of the company check rule, the print action and the carrier load rule.
 */
package un.asyref.UNAGCTAB;

public interface C_UNAGCTAB {

	/*****************************/
	/*      ALIAS DISPLAYS       */
	/*****************************/

	public static final String CAR_COD = "CAR_COD";      
	public static final String AGC_COD = "AGC_COD";
	public static final String RES = "RES";
	
    /******************************/
    /*       SERVER RULES       */
    /******************************/
	public static final int CMP_CHK = 1223;
	
	public static final String CMP_TAB = "UN_CMP_TAB";
	
	public static final String CMP_COD = "CMP_COD";
		
	public static final String AGC_NAM = "AGC_NAM";
	
	public static final String AGC_ADR = "AGC_ADR";
	
	public static final String AGC_AD2 = "AGC_AD2";
	
	public static final String AGC_AD3 = "AGC_AD3";
	
	public static final String AGC_AD4 = "AGC_AD4";
	
	public static final String AGC_TEL = "AGC_TEL";
	
	public static final String AGC_FAX = "AGC_FAX";
	
	/**
	 * Paired with CAR_TAB_EVENT when D_UNAGCTAB registers its historized carrier table.
	 */
	public static final String CAR_TAB = "UN_CAR_TAB";
	
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
	
    /******************************/
    /*         aMan               */
    /******************************/
	
	public static final int DO_PRINT = 1034;

    /******************************/
    /*       SERVER RULES         */
    /******************************/
	
    public static final int CAR_LOAD = 1161;

}
