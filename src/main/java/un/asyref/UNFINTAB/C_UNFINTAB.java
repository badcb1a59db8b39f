/*
 * Constant column names and integer codes for a code and description table.
 */
package un.asyref.UNFINTAB;

public interface C_UNFINTAB {
	String DAT = "DAT" ;
	String BEG = "BEG" ;
	String END = "END" ;
	String COD = "COD" ;
	String DSC = "DSC" ;
		
	String FIN_COD   = "FIN_COD";
	String FIN_DSC   = "FIN_DSC";
		
	int DO_PRINT = 1034 ;
	int FIN_LOAD = 1583;
}
