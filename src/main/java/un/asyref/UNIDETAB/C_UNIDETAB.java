/*
 * Constant column names and integer codes for a code and description table keyed by IDE_COD.
 */
package un.asyref.UNIDETAB;

public interface C_UNIDETAB {
	String DAT = "DAT" ;
	String BEG = "BEG" ;
	String END = "END" ;
	String COD = "COD" ;
	String DSC = "DSC" ;
		
	String IDE_COD   = "IDE_COD";
	String WDE       = "WDE";
	String IDE_DSC   = "IDE_DSC";
	
		
	int DO_PRINT = 1034 ;
	int IDE_LOAD = 1583;
}
