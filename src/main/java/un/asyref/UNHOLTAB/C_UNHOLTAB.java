/*
 * Constant column names, holiday type values, linked office table names and field descriptions for
 * the holiday table.
 */
package un.asyref.UNHOLTAB;

public interface C_UNHOLTAB {
	String CUO_COD  = "CUO_COD";
	String HOLIDAY  = "HOLIDAY";
	String HOL_FLA  = "HOL_FLA";
	String HOL_TYP  = "HOL_TYP";	
	String CUO_ALL = "CUO_ALL";
	
	//Holiday Types
	String BY_DATE = "0";
	/**
	 * Holiday type values are stored as the strings "0" to "2", not as integers.
	 */
	String BY_DAY_OF_MONTH = "1";
	String BY_DAY_OF_WEEK = "2";
	
	
	String WDE = "WDE";
	
	
	String CUO_TAB = "UN_CUO_TAB";
	String CUO_TAB_EVENT = "CUO_TAB_EVENT";
	
	String CUO_COD_DESCRIPTION  = "Office code";
	String HOL_DAY_DESCRIPTION  = "Date of non-working day";
	String HOL_FLA_DESCRIPTION  = "Indicator flag";
		
	
	int DO_PRINT = 1034;
	int CUO_LOAD = 1259;
}
