/*
 * Constant column names, field descriptions and integer codes for the sub-chapter table, which
 * refers to its chapter through HS2_COD and the chapter table.
 */
package un.asyref.UNHS3TAB;

public interface C_UNHS3TAB {
	String HS3_COD    = "HS3_COD" ;
	String HS3_DSC    = "HS3_DSC" ;
	String HS2_COD    = "HS2_COD" ;
	
	String HS2_TAB   = "UN_HS2_TAB" ;
	String HS2_TAB_EVENT = "HS2_TAB_EVENT";
	String WDE = "WDE";
	String TEMP = "TEMP";
	
	String HS3_COD_DESCRIPTION = "Sub-chapter code" ;
	String HS3_DSC_DESCRIPTION = "Sub-chapter description" ;
	String HS2_COD_DESCRIPTION = "Chapter code" ;
	
	int DO_PRINT = 1034;
	int HS2_LOAD = 1184;
	int HS3_LOAD = 1584;
}
