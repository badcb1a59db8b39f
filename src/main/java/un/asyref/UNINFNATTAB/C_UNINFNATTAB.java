package un.asyref.UNINFNATTAB;

public interface C_UNINFNATTAB
{
  String DAT="DAT";
  String BEG="BEG";
  String END="END";
  String COD="COD";
  String DSC="DSC";
  
  //column name
  String INFNAT_COD="INFNAT_COD";
  /**
   * INFTIT_COD is the second key and is also checked against the INFTIT table by date.
   */
  String INFTIT_COD="INFTIT_COD";
  String INFNAT_DSC="INFNAT_DSC";
  
  // action constant
  int DO_PRINT=1034;
  
  // referenced table constant
  String INFTIT_TAB="UN_INFTIT_TAB";
  
  // historizing constants
  String WDE="WDE";
  /**
   * Event name paired with INFTIT_TAB when the referenced table is registered as historized.
   */
  String INFTIT_TAB_EVENT="INFTIT_TAB_EVENT";
  
  // combobox action constants
  int INFTIT_LOAD=1160;
}
