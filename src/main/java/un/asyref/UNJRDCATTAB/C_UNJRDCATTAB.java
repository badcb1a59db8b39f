package un.asyref.UNJRDCATTAB;

public interface C_UNJRDCATTAB {
  
  String DAT="DAT";
  String BEG="BEG";
  String END="END";
  String COD="COD";
  String DSC="DSC";
  
  //column name
  String JRDCAT_COD="JRDCAT_COD";
  /**
   * Only column besides the key.
   */
  String JRDCAT_DSC="JRDCAT_DSC";
  
  // action constant
  int DO_PRINT=1034;
  
  // combobox action constants
  int JRDCAT_LOAD=1583;
}
