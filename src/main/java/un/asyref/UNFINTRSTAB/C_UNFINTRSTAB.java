/*
 * Constant column names and integer codes for a code and description table keyed by FINTRS_COD.
 */
package un.asyref.UNFINTRSTAB;

public interface C_UNFINTRSTAB {
	String DAT = "DAT" ;
	String BEG = "BEG" ;
	String END = "END" ;
	String COD = "COD" ;
	String DSC = "DSC" ;
		
	String FINTRS_COD   = "FINTRS_COD";
	String FINTRS_DSC   = "FINTRS_DSC";
	
		
	int DO_PRINT = 1034 ;
	int FINTRS_LOAD = 1583;
}
