/*
 * Holds the column names, English labels and code/description pick lists for the UNSADTAB
 * document, and localizes the descriptions through IntlObj.
 */
package un.asyref.UNSADTAB;

import so.i18n.IntlObj;

/**
 * This interface contains all the constants used by UNSADTAB document
 */
public interface C_UNSADTAB {

   /**
    * Looks up propName in the "un.asyref" message bundle. As a static interface method it is
    * implicitly public.
    */
   static String lng(String propName)
   {
        return IntlObj.createMessage("un.asyref", propName);
    }
    
    public static final String FIELD_COD_DESCRIPTION = "Field Code";
    public static final String FIELD_DSC_DESCRIPTION = "Field Description";
    public static final String FIELD_LOCATION_DESCRIPTION = "Field Location, GS or Item";
    public static final String FIELD_ACTIVE_DESCRIPTION = "Field Used or not";
    public static final String FIELD_DOM_DESCRIPTION = "DOM reference";
    public static final String FIELD_COD = "FIELD_COD";
    public static final String FIELD_DSC = "FIELD_DSC";
    public static final String FIELD_DOM = "FIELD_DOM";
    public static final String FIELD_LOCATION = "FIELD_LOCATION";
    public static final String FIELD_QUERY_ACTIVE = "FIELD_QUERY_ACTIVE";
    public static final String FIELD_PCA_ACTIVE = "FIELD_PCA_ACTIVE";
    public static final String FIELD_SEL_ACTIVE = "FIELD_SEL_ACTIVE";
    public static final String VALID_FROM = "VALID_FROM";
    public static final String VALID_TO = "VALID_TO";
       
    /**
     * segmentCodes and segmentDescriptions are parallel arrays that must stay the same length and
     * order. Index 0 pairs a null code with a blank description, and index 2 pairs "Itm" with
     * "Item segment".
     */
    static String[] segmentCodes =
    {  
	null, "GS", "Itm", "Val-GS", "Val-Itm", "Att", "Ctn"
    };


   /**
    * These descriptions are localized once, when the interface is initialized, so they keep the
    * language that was current at that time.
    */
   static String[] segmentDescriptions = {
       " ",
       lng("General segment"),
       lng("Item segment"),
       lng("Value note - General segment"),
       lng("Value note - Item segment"),
       lng("Attachment segment"),
       lng("Container segment")
   };

    /**
     * Parallel to YesNoDescriptions: null goes with blank, "0" with No and "1" with Yes.
     * R_SetSelDefault writes "0" into FIELD_SEL_ACTIVE.
     */
    static String[] YesNoCodes = {
    	null, "0", "1"
    };
    
    
    static String[] YesNoDescriptions = {
    	" ",
    	lng("No"),
    	lng("Yes")
    };
    
    static final int DO_PRINT = 1034;
}
