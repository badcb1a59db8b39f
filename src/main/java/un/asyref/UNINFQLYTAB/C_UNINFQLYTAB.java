package un.asyref.UNINFQLYTAB;

public interface C_UNINFQLYTAB {
  String DAT="DAT";
  String BEG="BEG";
  String END="END";
  String COD="COD";
  String DSC="DSC";
  
  //column name
  String INFQLY_COD="INFQLY_COD";
  
  /**
   * Only column besides the key.
   */
  String INFQLY_DSC="INFQLY_DSC";
  
  // action constant
  int DO_PRINT=1034;
  
  // combobox action constants
  int INFQLY_LOAD=1583;
}
