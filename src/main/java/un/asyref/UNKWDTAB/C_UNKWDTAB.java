package un.asyref.UNKWDTAB;

/**
 * Constants for the keyword table; callers name KWD_COD in the same way as C_UNKWDHS6.
 */
public interface C_UNKWDTAB {

    public final static String KWD_COD="KWD_COD";

    // Here is place for columns: no need to access in special way.
    // Columns are used as regular column of the table.

    ///////////////// SPECIAL COLUMNS AND CONSTANT FOR WHICH SPECIAL CALLBACK
    /////////////////CODE SHOULD BE INVOKED...
    public final static String KWD_COD_DESCRIPTION="Keyword"; //Description
    /**
     * Table name of the keyword to HS6 link, used together with KWD_HS6_EVENT.
     */
    public final static String KWD_HS6="UN_KWD_HS6"; // Keyword-HS6 table
    public final static String KWD_HS6_EVENT="KWD_HS6_EVENT"; // Keyword-HS6 table event
    
    
/////////////////////////CALLBACKS //////////////////
  // CALLBACKS are used to give names to 
  // various events occured during program execution

    public final static int DO_PRINT = 1034;
    /**
     * KWD_LOAD here is 1601, not the 1180 of C_UNKWDHS6, even though the name is the same.
     */
    public final static int KWD_LOAD =1601;
    public final static int KW6_LOAD =1701;
}
