/*
 * Constant column names, field descriptions and integer codes for the harmonized system code
 * table, which refers to a heading and a sub-heading and names a separate keyword table.
 */
package un.asyref.UNHS6TAB;

public interface C_UNHS6TAB {	
	String HS6_COD    = "HS6_COD" ;
	String HS6_DSC    = "HS6_DSC" ;
	String HS4_COD    = "HS4_COD" ;
	String HS5_COD    = "HS5_COD" ;
	
	String HS6_COD_DESCRIPTION = "Harmonized system code" ;
	String HS6_DSC_DESCRIPTION = "Harmonized description" ;
	String HS4_COD_DESCRIPTION = "Heading code" ;
	String HS5_COD_DESCRIPTION = "Sub-heading code" ;
	
	String HS4_TAB   = "UN_HS4_TAB" ;
	String HS5_TAB   = "UN_HS5_TAB" ;
	
	String HS4_TAB_EVENT = "HS4_TAB_EVENT";
	String HS5_TAB_EVENT = "HS5_TAB_EVENT";
		
	String WDE = "WDE";
	String TEMP = "TEMP";
	
	/**
	 * Keyword table name and its event table name.
	 */
	String KWD_HS6       = "UN_KWD_HS6";
	String KWD_HS6_EVENT = "KWD_HS6_EVENT";
			
	int DO_PRINT = 1034;
	int HS4_LOAD = 1179;
	int HS5_LOAD = 1180;
	int HS6_LOAD = 1580;
	int KW6_LOAD = 1780;
}
