/*
 * Holds the column names, English labels, linked table and event-table names, and integer codes
 * for the transit shed document. D_UNSHDTAB uses these column names for its columns and its
 * non-empty exemptions.
 */
package un.asyref.UNSHDTAB;

/**
 *	This interface contains all the constants used by UNSHDTAB document
 */
public interface C_UNSHDTAB {

    /**
     * These name the customs office table UN_CUO_TAB, its event table and its code column.
     * D_UNSHDTAB uses them for its date check and its historized-table link.
     */
    public static final String CUO_COD = "CUO_COD";
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public static final String CUO_TAB = "UN_CUO_TAB";
    public static final String CUO_COD_DESCRIPTION = "Customs office code";
    /**
     * SHD_LOAD, CUO_LOAD and the other *_LOAD values are integer codes, like DO_PRINT, and each
     * has a different value.
     */
    public static final int SHD_LOAD = 1330;
    public static final int CUO_LOAD = 1429;
    public static final String SHD_COD = "SHD_COD";
    public static final String SHD_NAM = "SHD_NAM";
    public static final String SHD_NAM2 = "SHD_NAM2";
    public static final String SHD_NAM3 = "SHD_NAM3";
    public static final String SHD_ADR = "SHD_ADR";
    public static final String SHD_AD2 = "SHD_AD2";
    public static final String SHD_AD3 = "SHD_AD3";
    public static final String SHD_AD4 = "SHD_AD4";
    public static final String SHD_TEL = "SHD_TEL";
    public static final String SHD_FAX = "SHD_FAX";
    public static final String SHD_TLX = "SHD_TLX";
    public static final String SHD_PUB = "SHD_PUB";
    /**
     * Each table-name constant has the UN_ prefix and pairs with an *_EVENT constant. D_UNSHDTAB
     * passes the same names as literals to defineHistorizedTable.
     */
    public static final String SHD_CAR = "UN_SHD_CAR";
    public static final String SHD_CAR_EVENT = "SHD_CAR_EVENT";
    public static final String SHD_CMP = "UN_SHD_CMP";
    public static final String SHD_CMP_EVENT = "SHD_CMP_EVENT";
    /**
     * These labels are plain English strings and do not go through IntlObj, unlike the segment
     * descriptions in C_UNSADTAB.
     */
    public static final String SHD_COD_DESCRIPTION = "Transit shed code";
    public static final String SHD_NAM_DESCRIPTION = "Transit shed name";
    public static final String SHD_NAM_DESCRIPTION2 = "Transit shed name 2";
    public static final String SHD_NAM_DESCRIPTION3 = "Transit shed name 3";
    public static final String SHD_ADR_DESCRIPTION = "Address line 1";
    public static final String SHD_AD2_DESCRIPTION = "Address line 2";
    public static final String SHD_AD3_DESCRIPTION = "Address line 3";
    public static final String SHD_AD4_DESCRIPTION = "Address line 4";
    public static final String SHD_TEL_DESCRIPTION = "Telephone number";
    public static final String SHD_FAX_DESCRIPTION = "Fax number";
    public static final String SHD_TLX_DESCRIPTION = "Telex number";
    public static final String SHD_PUB_DESCRIPTION = "Public flag";
    public static final String SHD_DEC = "UN_SHD_DEC";
    public static final String SHD_DEC_EVENT = "SHD_DEC_EVENT";
    public static final String COF_SHD = "UN_COF_SHD";
    public static final String COF_SHD_EVENT = "COF_SHD_EVENT";
    public static final int DO_PRINT = 1034;
    public static final int COS_LOAD = 1125;
    public static final int SHC_LOAD = 1160;
    public static final int SHM_LOAD = 1225;
    public static final int SHE_LOAD = 1329;
}
