/*
 * Holds the column names, labels, referenced table names and action codes for the itinerary table,
 * along with the OFFICE_TYPE enum that maps numeric office type codes to localized labels. Each of
 * the nine office slots gets its column names by appending an index from 0 to NBR_CUO-1 to the
 * ITI_CT, ITI_CU and ITI_OT prefixes. OFFICE_TYPE offers lookup by code and parallel arrays of
 * codes and labels.
 */
package un.asyref.UNITITAB;

import java.util.Vector;

import so.i18n.IntlObj;

/**
 * Table for the UN ITI EDI record.
 */
public interface C_UNITITAB {

  /**
   * Codes run from 0 to 5 in declaration order, so values() order and code order are the same.
   */
  public static enum OFFICE_TYPE {
    UNDEFINE(0, lng("Undefined")),
    DEPARTURE(1, lng("Departure office")),
    PASSING(2, lng("Passing office")),
    BORDER_IN(3, lng("Border entry office")),
    BORDER_OUT(4, lng("Border exit office")),
    ARRIVAL(5, lng("Arrival office"));

    public final int COD;
    public final String DSC;

    private OFFICE_TYPE(int code, String description){
      COD=code;
      DSC=description;
    }

    /**
     * Passes the property to IntlObj.createMessage under un.asyref; it runs inside the constant
     * initializers, so each DSC is computed once, when the enum is initialized.
     */
    public static String lng(String property){
      return IntlObj.createMessage("un.asyref", property);
    }

    /**
     * Linear search over the six constants. For an unknown code such as 7, it throws
     * IllegalArgumentException, and the message lists every valid code as "0, 1, 2, 3, 4, 5, ".
     */
    public static OFFICE_TYPE getOTfromCOD(int code){
      for (OFFICE_TYPE ot:values()){
        if (ot.COD==code){
          return ot;
        }
      }
      String validCode="";
      for (OFFICE_TYPE ot:values()){
        validCode=validCode + "" + ot.COD + ", ";
      }
      throw(new IllegalArgumentException("Invalid office type code. valid code are : " +
          validCode + " the received code is: " + code));
    }

    /**
     * Both arrays follow values() order, so index i of the code array and index i of the label
     * array describe the same constant.
     */
    public static Integer[] getCodesArray(){
      Vector<Integer> v=new Vector<Integer>();
      for (OFFICE_TYPE ot:values()){
        v.add(ot.COD);
      }
      return v.toArray(new Integer[v.size()]);
    }
    
    public static String[] getDscArray(){
      Vector<String> v=new Vector<String>();
      for (OFFICE_TYPE ot:values()){
        v.add(ot.DSC);
      }
      return v.toArray(new String[v.size()]);
    }
  };
	
  static final String ITI_COD="ITI_COD";
	static final String ITI_DSC="ITI_DSC";
  
	/**
	 * Number of office slots. D_UNITITAB loops from 0 to NBR_CUO-1, which builds the names ITI_CT0
	 * to ITI_CT8 and likewise for ITI_CU and ITI_OT.
	 */
	static final int NBR_CUO=9;
	static final String ITI_CT="ITI_CT";
  static final String ITI_CU="ITI_CU";
  static final String ITI_OT="ITI_OT";
  static final String CTY_COD="CTY_COD";
  
  // variable name
  static final String ITI_CTY_DESCRIPTION="Country code";
  static final String ITI_COD_DESCRIPTION="Itinerary code";
  static final String ITI_DSC_DESCRIPTION="Itinerary description";
  static final String ITI_CUO_DESCRIPTION="Office code";
  static final String ITI_OTY_DESCRIPTION="Office type";
  static final String VALID_FROM="VALID_FROM";
  /**
   * D_UNITITAB.addNonEmptyRule exempts this column from the non-empty verifier.
   */
  static final String VALID_TO="VALID_TO";
  
  // variable value for combobox
  static final String OFFICE_TYPE1="Undefined";
  static final String OFFICE_TYPE2="Departure office";
  static final String OFFICE_TYPE3="Passing office";
  static final String OFFICE_TYPE4="Border entry office";
  static final String OFFICE_TYPE5="Border exit office";
  static final String OFFICE_TYPE6="Arrival office";
  // referenced table
  static final String ITI_CUO_TAB="UN_ITI_CUO_TAB";
  /**
   * Pairs with UN_ITI_CUO_TAB, the table that D_UNITICUOTAB builds, in D_UNITITAB's
   * defineHistorizedTable call.
   */
  static final String ITI_CUO_EVENT="ITI_CUO_TAB_EVENT";
  static final String CTY_TAB="UN_CTY_TAB";
  static final String CTY_TAB_EVENT="CTY_TAB_EVENT";
  
  // combobox action constants
  static final int ITI_CUO_LOAD=1255;
  static final int CTY_LOAD=1256;
  
  
  // historic constants
  static final String WDE="WDE";
  
	/**
	 * The key column of UN_ITI_CUO_TAB, passed to addHTDate with each ITI_CU slot column.
	 */
	static final String CUO_COD="CUO_COD";
  
}
