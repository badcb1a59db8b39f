package un.asyref.UNKWDHS6;

/**
 * Column, table, event names and callback numbers shared by the keyword and HS6 tables.
 */
public interface C_UNKWDHS6 {
    
    public final static String KWD_COD = "KWD_COD"; // Type code of Keyword column
    public final static String HS6_COD = "HS6_COD"; // Type name code of HS code column
    public final static String KWD_TAB="UN_KWD_TAB"; // Type table name for keyword table 
    public final static String KWD_TAB_EVENT="KWD_TAB_EVENT"; // Event name for keyword table 
    public final static String WDE = "WDE"; 
    public final static String HS6_TAB="UN_HS6_TAB"; // Type table name for HS6 table 
    public final static String HS6_TAB_EVENT="HS6_TAB_EVENT"; // Event name for HS6 table 
   
    /**
     * Display text for the keyword column, kept apart from the column name KWD_COD.
     */
    public final static String KWD_COD_DESCRIPTION = "Keyword code";      // Type description of Keyword code
    public final static String HS6_COD_DESCRIPTION = "HS Code";      // Type description of HS6 code

///////////////////////////// CALLBACK ROOTS /////////////////////////////////

    public final static int DO_PRINT = 1034;
    /**
     * The three load callbacks use consecutive numbers 1180, 1181 and 1182; a new callback must
     * not reuse them.
     */
    public final static int KWD_LOAD = 1180;
    public final static int KH6_LOAD = 1181;
    public final static int HS6_LOAD = 1182;
    
    
    
}
