/*
 * Column names, linked table names, event table names and integer codes for the generic
 * information table. D_UNINFGENTAB uses INFGEN_COD as the key and treats each other code column as
 * a link to its matching table.
 */
package un.asyref.UNINFGENTAB;

public interface C_UNINFGENTAB {
	String INFGEN_COD    = "INFGEN_COD" ;
	String INFNAT_COD    = "INFNAT_COD" ;
	String INFQLY_COD    = "INFQLY_COD" ;
	String JRD_COD       = "JRD_COD" ;
	String PEN_COD       = "PEN_COD" ;
	String FIN_COD       = "FIN_COD" ;
	String FINTRS_COD    = "FINTRS_COD" ;
	
	int    DO_PRINT      = 1034 ;
	String WDE           = "WDE";
		
	/**
	 * Each linked table is grouped with its event table and its own integer code.
	 */
	String INFNAT_TAB = "UN_INFNAT_TAB" ;
	String INFNAT_TAB_EVENT = "INFNAT_TAB_EVENT";
	int INFNAT_LOAD = 1160;
	
	String INFQLY_TAB = "UN_INFQLY_TAB" ;
	String INFQLY_TAB_EVENT = "INFQLY_TAB_EVENT";
	int INFQLY_LOAD = 1161;
		
	String JRD_TAB = "UN_JRD_TAB" ;
	String JRD_TAB_EVENT = "JRD_TAB_EVENT";
	int JRD_LOAD = 1162;
		
	String PEN_TAB = "UN_PEN_TAB" ;
	String PEN_TAB_EVENT = "PEN_TAB_EVENT";
	int PEN_LOAD = 1163;
		
	String FIN_TAB = "UN_FIN_TAB" ;
	String FIN_TAB_EVENT = "FIN_TAB_EVENT";
	int FIN_LOAD = 1164;
		
	String FINTRS_TAB = "UN_FINTRS_TAB" ;
	String FINTRS_TAB_EVENT = "FINTRS_TAB_EVENT";
	int FINTRS_LOAD = 1165;
	
}
