/*
 * Constant column names, field descriptions and integer codes for the sub-heading table, which
 * refers to its heading through HS4_COD and the heading table.
 */
package un.asyref.UNHS5TAB;

public interface C_UNHS5TAB {
	String HS5_COD    = "HS5_COD" ;
	String HS5_DSC    = "HS5_DSC" ;
	String HS4_COD    = "HS4_COD" ;
	
	String HS4_TAB   = "UN_HS4_TAB" ;
	String HS4_TAB_EVENT = "HS4_TAB_EVENT";
	String WDE = "WDE";
	String TEMP = "TEMP";
	
	String HS5_COD_DESCRIPTION = "Sub-heading code" ;
	String HS5_DSC_DESCRIPTION = "Sub-heading description" ;
	String HS4_COD_DESCRIPTION = "Heading code" ;
	
	
	int DO_PRINT = 1034;
	int HS4_LOAD = 1189;
	int HS5_LOAD = 1589;
}
