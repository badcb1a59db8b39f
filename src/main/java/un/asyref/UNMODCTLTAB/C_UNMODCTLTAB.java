package un.asyref.UNMODCTLTAB;

/**
 * Column names and callbacks for the module control table; only MODCTL_COD and MODCTL_DSC are used
 * by D_UNMODCTLTAB.
 */
public interface C_UNMODCTLTAB {

    public final static String DAT="DAT";
    public final static String BEG="BEG"; // Start Time column
    public final static String END="END"; // End Time column
    public final static String COD="COD";

    public final static String DSC="DSC";  //Description

    // Here is place for columns: no need to access in special way.
    // Columns are used as regular column of the table.

    ////////////////////// KEYS 
    public final static String MODCTL_COD = "MODCTL_COD";

    ////////////////////// NOT KEYS AS REGULAR COLUMNS
    public final static String MODCTL_DSC = "MODCTL_DSC";      //Description

/////////////////////////CALLBACKS //////////////////
  // CALLBACKS are used to give names to 
  // various events occured during program execution

    public final static int DO_PRINT = 1034;
    /**
     * Shares 1583 with the LV and JRD load callbacks.
     */
    public final static int MODCTL_LOAD =1583;

}
