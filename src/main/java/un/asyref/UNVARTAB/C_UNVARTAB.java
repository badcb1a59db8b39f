/*
 * Field ids, display descriptions, formats and allowed type values for the variable table editor,
 * plus a lookup of localized messages from the un.asyref bundle.
 */
package un.asyref.UNVARTAB;

import so.i18n.IntlObj;

public interface C_UNVARTAB {

  // id's used in shared Data Editor definitions
  // DO NOT CHANGE !
	static final String DAT = "DAT";
	static final String BEG = "BEG";
	static final String END = "END";
  static final String VAR_STX = "VAR_STX";
  static final String VAR_DSC = "VAR_DSC";
  static final String VAR_TYP = "VAR_TYP";

  static final String VAR_STX_DESCRIPTION = "Syntax";
  static final String VAR_DSC_DESCRIPTION = "Description";
  static final String VAR_TYP_DESCRIPTION = "Type";

  static final String VAR_STX_FORMAT =  "X25";
  static final String VAR_DSC_FORMAT =  "X75";

  /**
   * These are raw values; D_UNVARTAB.getTypeDescriptions localizes each one in the same order.
   */
  static final String[] VAR_TYP_VALUES = {"String", "Number", "Date", "List"};

  public static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
