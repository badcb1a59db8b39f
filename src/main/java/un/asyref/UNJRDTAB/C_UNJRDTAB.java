package un.asyref.UNJRDTAB;

/**
 * Column names and callback numbers for the JRD table; column strings must match the names added
 * in D_UNJRDTAB.
 */
public interface C_UNJRDTAB {

    public final static String DAT="DAT";
    public final static String BEG="BEG"; // Start Time column
    public final static String END="END"; // End Time column
    public final static String COD="COD";

    public final static String DSC="DSC";  //Description

    // Here is place for columns: no need to access in special way.
    // Columns are used as regular column of the table.

    ////////////////////// KEYS 
    public final static String JRD_COD = "JRD_COD";

    ////////////////////// NOT KEYS AS REGULAR COLUMNS
    public final static String JRD_DSC = "JRD_DSC";      //Description
    
    ///////////////// SPECIAL COLUMNS AND CONSTANT FOR WHICH SPECIAL CALLBACK
    /////////////////CODE SHOULD BE INVOKED...
    public final static String JRDCAT_COD="JRDCAT_COD";
/////////////////////////CALLBACKS //////////////////
  // CALLBACKS are used to give names to 
  // various events occured during program execution

    public final static int DO_PRINT = 1034;
    /**
     * JRD_LOAD shares the value 1583 with LV1_LOAD, LV2_LOAD, LV3_LOAD and MODCTL_LOAD, so the
     * number alone does not tell these load callbacks apart.
     */
    public final static int JRD_LOAD = 1583;

    /**
     * Table name used with JRDCAT_TAB_EVENT when the historized category table is defined.
     */
    public final static String JRDCAT_TAB="UN_JRDCAT_TAB";
    public final static String WDE = "WDE";
    public final static String JRDCAT_TAB_EVENT="JRDCAT_TAB_EVENT";
    public final static int JRDCAT_LOAD = 1160;
}
