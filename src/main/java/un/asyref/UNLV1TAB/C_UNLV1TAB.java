package un.asyref.UNLV1TAB;

public interface C_UNLV1TAB {

    public final static String DAT="DAT";
    public final static String BEG="BEG"; // Start Time column
    public final static String END="END"; // End Time column
    public final static String COD="COD";
    public final static String DSC="DSC";

    // Here is place for columns: no need to access in special way.
    // Columns are used as regular column of the table.

    ////////////////////// KEYS 
    public final static String LV1_COD = "LV1_COD";

    ////////////////////// NOT KEYS AS REGULAR COLUMNS
    public final static String WDE = "WDE";
    /**
     * LV1_GRP follows LV1_DSC as a plain column, with no special handling.
     */
    public final static String LV1_DSC = "LV1_DSC";      //Description
    public final static String LV1_GRP = "LV1_GRP";
    
/////////////////////////CALLBACKS //////////////////
  // CALLBACKS are used to give names to 
  // various events occured during program execution

    public final static int DO_PRINT = 1034;
    /**
     * LV1_LOAD uses the same number 1583 as the LV2, LV3, JRD and MODCTL load callbacks.
     */
    public final static int LV1_LOAD =1583;

}
