package un.asyref.UNINFTITTAB;

public interface C_UNINFTITTAB {
        
  String DAT="DAT";
  String BEG="BEG";
  String END="END";
  String COD="COD";
  String DSC="DSC";
  
  //column name
  String INFTIT_COD="INFTIT_COD";
  
  /**
   * Only column besides the key.
   */
  String INFTIT_DSC="INFTIT_DSC";
  
  // action constant
  int DO_PRINT=1034;
  
  // combobox action constants
  int INFTIT_LOAD=1583;
}
