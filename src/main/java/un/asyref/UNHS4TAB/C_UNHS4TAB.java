/*
 * Constant column names, field descriptions and integer codes for the heading table, which refers
 * to both a chapter (HS2_COD) and a sub-chapter (HS3_COD), each with its table and event table
 * names.
 */
package un.asyref.UNHS4TAB;

public interface C_UNHS4TAB {
	
	String HS4_COD    = "HS4_COD" ;
	String HS4_DSC    = "HS4_DSC" ;
	String HS2_COD    = "HS2_COD" ;
	String HS3_COD    = "HS3_COD" ;
	
	String HS2_TAB   = "UN_HS2_TAB" ;
	String HS2_TAB_EVENT = "HS2_TAB_EVENT";
	
	String HS3_TAB   = "UN_HS3_TAB" ;
	String HS3_TAB_EVENT = "HS3_TAB_EVENT";
	String WDE = "WDE";
	String TEMP = "TEMP";
	
	String HS4_COD_DESCRIPTION = "Heading code" ;
	String HS4_DSC_DESCRIPTION = "Heading description" ;
	String HS2_COD_DESCRIPTION = "Chapter code" ;
	String HS3_COD_DESCRIPTION = "Sub-chapter code" ;
	
	int DO_PRINT = 1034 ;
	int HS2_LOAD = 1177;
	int HS3_LOAD = 1178;
	int HS4_LOAD = 1578;
}
