/*
 * Shared constants for the historized table editor documents. They include the id of the 'Form'
 * data set and its validity and working-date fields, and the operation names compared with the
 * started operation. They also cover configuration property names, kernel event and service ids,
 * and the row status enumeration.
 */
package un.asyref.core;

import so.kernel.core.KernelEvent;

/**
 * Constants class
 * 
 */
public final class C_AWHTE {

  /**
   * Day/month/year with 24-hour time and a numeric zone offset, in SimpleDateFormat syntax.
   */
  public static final String DATE_PATTERN = "dd/MM/yyyy HH:mmZ";

  // Constants
  public static final String FORM_ID = "Form";
  /**
   * Form fields that D_AWHTE fills from a row's start and end time; R_TransferContent writes them
   * back after trimTime.
   */
  public static final String VALID_FROM = "VALID_FROM";
  public static final String VALID_TO = "VALID_TO";
  public static final String WDE = "WDE";

  // AW operations
  public static final String AW_SEARCH = "AWShowClientSearch";
  public static final String AW_TRANSFER_FOCUS_VP = "AWTransferFocusVP";
  public static final String AW_ROW_TERMINATE = "AWRowTerminate";
  public static final String AW_ROW_FUTURE = "AWRowFuture";

  // ids
  public static final int AW_HTE_SEARCH = 1025;
  public static final int TRANSFER_CONTENT_ID = 1026;
  /**
   * D_AWHTE.setRow enters this event while it fills the form. R_TransferContent returns early
   * while it is active, so filling a field does not write back into the row.
   */
  public static final KernelEvent TRANSFER_CONTENT = new KernelEvent(TRANSFER_CONTENT_ID);
  public static final int MODIFY_EVENT_ID = 1027;
  public static final KernelEvent MODIFY_EVENT = new KernelEvent(MODIFY_EVENT_ID);

  // Operations
  public static final String OP_EDIT = "Edit";
  /**
   * Matched by exact name: 'Power Edit' allows power actions directly, 'Edit' only when
   * enableEditAsPowerEdit is set, and 'View' disables every form field.
   */
  public static final String OP_POWER_EDIT = "Power Edit";
  public static final String OP_VIEW = "View";


  // id's used in shared Data Editor definitions
	public static final String RUL_DSC="RUL_DSC";
	
  public static final int OI_POWER_EDIT = 257;

  // Properties
  public static final String OPT_FULL_VERIFICATION = "enableFullVerification"; //$NON-NLS-1$
  /**
   * Looked up as .AWHTE.<table>.<name>, falling back to .AWHTE.default.<name>. A value counts as
   * enabled only if it is 'true' in any case or '1'.
   */
  public static final String EDIT_AS_POWEREDIT = "enableEditAsPowerEdit"; //$NON-NLS-1$
  public static final String POWER_EDIT_ENABLE = "enablePowerEditOperation"; //$NON-NLS-1$
  public static final String ACT_KEYCOLUMN = "keyColumnEnable"; //$NON-NLS-1$
  public static final String ACT_MODIFIEDROW = "rowModifyEnable"; //$NON-NLS-1$
  public static final String ACT_DELETEROW = "deleteRowEnable"; //$NON-NLS-1$
  public static final String ACT_DISABLE_CROSSCHECK = "disableCrossCheck"; //$NON-NLS-1$
  public static final String ACT_DISABLE_DEPENDENCY = "disableDependency"; //$NON-NLS-1$
  // service ids
  public static final int SR_GET_SERVER_TIME = 1028;
  public static final int SR_GET_REF_DATA = 1029;

  // Inner enums
  public enum RowStatus {
    /**
     * Produced by AWHTEUtil.getRowStatus; D_AWHTE.enableField uses FUTURE and TERMINATED.
     */
    ACTIVE, TERMINATED, FUTURE, UNKNOWN
  };

}//C_AWHTE
