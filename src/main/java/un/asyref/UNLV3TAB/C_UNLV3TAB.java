/*
 * Holds the column names and callback codes for the UNLV3TAB table. D_UNLV3TAB uses LV3_COD as its
 * key, WDE as a date column, and LV3_DSC and LV3_LV2 as regular columns.
 */
package un.asyref.UNLV3TAB;

public interface C_UNLV3TAB {

    public final static String DAT="DAT";
    public final static String BEG="BEG";
    public final static String END="END";
    public final static String COD="COD";
    public final static String DSC="DSC";

    public final static String LV3_COD="LV3_COD";

    public final static String WDE = "WDE";
    public final static String LV3_DSC = "LV3_DSC";
    public final static String LV3_LV2 = "LV3_LV2";

    public final static int DO_PRINT = 1034;
    public final static int LV3_LOAD =1583;
}
