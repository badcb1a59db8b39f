/*
 * Holds the column names and callback codes for the UNLV2TAB table. D_UNLV2TAB uses LV2_COD as its
 * key, WDE as a date column, and LV2_DSC and LV2_LV1 as regular columns.
 */
package un.asyref.UNLV2TAB;

public interface C_UNLV2TAB {

    public final static String DAT="DAT";
    public final static String BEG="BEG";
    public final static String END="END";
    public final static String COD="COD";
    public final static String DSC="DSC";

    public final static String LV2_COD="LV2_COD";

    public final static String WDE = "WDE";
    public final static String LV2_DSC = "LV2_DSC";
    public final static String LV2_LV1 = "LV2_LV1";

    public final static int DO_PRINT = 1034;
    public final static int LV2_LOAD =1583;
}
