/*
 * Constant column names, descriptions and table names for the airport code table, which refers to
 * the location table by LOC_COD and has validity date columns.
 */
package un.asyref.UNIATA;

public interface C_UNIATA {
	String IATA_COD       = "IATA_COD" ;
	String IATA_DSC       = "IATA_DSC" ;
	String LOC_COD        = "LOC_COD" ;
	
	String LOC_TAB   = "UN_LOC_TAB";
	String LOC_TAB_EVENT = "LOC_TAB_EVENT";
	
	int LOC_LOAD = 1224;
	
	String WDE = "WDE";
	String VALID_FROM  = "VALID_FROM";
	String VALID_TO    = "VALID_TO";
	
	//Descriptions
	String IATA_COD_DESCRIPTION  = "IATA airport code";
	String IATA_DSC_DESCRIPTION  = "Airport name";
	String LOC_COD_DESCRIPTION   = "UN locode";
	
	String IATA_TAB   = "UN_IATA";
}
