/*
 * Constant column names, field descriptions and integer codes for the chapter table, which refers
 * to sections through HS1_COD and to national notes through NOT_COD.
 */
package un.asyref.UNHS2TAB;

public interface C_UNHS2TAB {
	String HS2_COD    = "HS2_COD" ;
	String HS2_DSC    = "HS2_DSC" ;
	String HS1_COD    = "HS1_COD" ;
	String HS2_TXT    = "HS2_TXT" ;
	String NOT_COD    = "NOT_COD" ;
	
	String HS2_COD_DESCRIPTION = "Chapter code" ;
	String HS2_DSC_DESCRIPTION = "Chapter description" ;
	String HS1_COD_DESCRIPTION = "Section code" ;
	String HS2_TXT_DESCRIPTION = "Harmonized system note" ;
	String NOT_COD_DESCRIPTION = "National note" ;
	
	/**
	 * Each linked table name is paired with the name of its event table.
	 */
	String HS1_TAB   = "UN_HS1_TAB" ;
	String HS1_TAB_EVENT = "HS1_TAB_EVENT";
	String WDE = "WDE";
	
	String NOT_TAB = "UN_NOT_TAB";
	String NOT_TAB_EVENT = "NOT_TAB_EVENT";
	
	int DO_PRINT = 1034;
	int HS1_LOAD = 1174;
	int NOT_LOAD = 1175;
	int HS2_LOAD = 1575;
}
