package un.asyref.UNITICUOTAB;

/**
 * Table containing the names for the UN-CUO codes.
 */
public interface C_UNITICUOTAB {
	// column name
	String CUO_COD="CUO_COD";
	/**
	 * CUO_NAM2 and CUO_NAM3 may be left empty, CUO_NAM may not.
	 */
	String CUO_NAM="CUO_NAM";
	String CUO_NAM2="CUO_NAM2";
	String CUO_NAM3="CUO_NAM3";
  String CTY_COD="CTY_COD";

  /**
   * Country codes are checked against this historized table.
   */
  String CTY_TAB="UN_CTY_TAB";
  String CTY_TAB_EVENT="CTY_TAB_EVENT";
  
  // historizing constants
  String WDE="WDE";
  // variable name
  String CUO_COD_DESCRIPTION="CUO code";
  String CUO_NAM_DESCRIPTION="CUO name";
  String CUO_NAM_DESCRIPTION2="CUO name 2";
  String CUO_NAM_DESCRIPTION3="CUO name 3";
  String CTY_COD_DESCRIPTION="Country code";
  
  // combobox action constants
  int CTY_LOAD=1224;

}
