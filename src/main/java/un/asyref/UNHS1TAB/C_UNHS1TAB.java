/*
 * Constant column names, field descriptions and integer codes for the section table, plus the
 * names of the linked national note table and its event table.
 */
package un.asyref.UNHS1TAB;

public interface C_UNHS1TAB {
	String HS1_COD    = "HS1_COD" ;
	String HS1_DSC    = "HS1_DSC" ;
	String HS1_TXT    = "HS1_TXT" ;
	String NOT_COD    = "NOT_COD" ;
	
	String NOT_TAB   = "UN_NOT_TAB" ;
	String NOT_TAB_EVENT = "NOT_TAB_EVENT";
	
	String WDE = "WDE";
	
	String HS1_COD_DESCRIPTION = "Section code" ;
	String HS1_DSC_DESCRIPTION = "Section description" ;
	String HS1_TXT_DESCRIPTION = "Harmonized system note" ;
	String NOT_COD_DESCRIPTION = "National note" ;
	
	int DO_PRINT = 1034;
	int NOT_LOAD = 1182;
	int HS1_LOAD = 1582;

}
