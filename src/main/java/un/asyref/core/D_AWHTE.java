package un.asyref.core;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.MessageFormat;

import so.hte.ErrorContainer;
import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.hte.event.RowVerifierEvent;
import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.AbstractOperation;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.EventStack;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Message;
import so.kernel.core.MessageDestination;

import un.asyref.sharedUtils.AWHTEUtil;
import un.asyref.sharedUtils.AWTimeUtil;
import un.globalConfig.util.GlobalConfigUtilities;
import un.kernel.core.HTEDocDelegator;
import un.kernel.core.rules.KR_HTSetDateFactory;

/**
 * Document which transfers the content of a historized table row into the
 * fields of the 'Form' data set and back.
 * 
 * See subclasses for details.
 * 
 */
public abstract class D_AWHTE extends HTEDocDelegator {

  //-*--------------------------------------------------------------
  // Constants
  //-*--------------------------------------------------------------
	private static final long serialVersionUID = 20110225l;

  //-*--------------------------------------------------------------
  // Members
  //-*--------------------------------------------------------------

  // reference to incoming row
  private transient WeakReference<TableRow> tableRow;

  // reference to row index
  private int tableRowIndex = -1;

  // read properties
  private String htName;
  
  // helper field injectd from DOC view
  private boolean guiLockHelper;

//-*--------------------------------------------------------------
// Constructors
//-*--------------------------------------------------------------
public D_AWHTE(String name) {
  // The document name doubles as the table name for property lookups.
  super(name);
  htName = name;
}

//-*--------------------------------------------------------------
// Overrided methods
//-*--------------------------------------------------------------

  public abstract void defineAWSharedEditor();

  /**
   * During definiting sharedDEs we have to add listener on some fields
   * to transfer content with {@link TableRow}. 
   */
  public final void defineSharedEditor() {

    // call definition
    defineAWSharedEditor();

    // get reference to 'Form'
    DataSet form = segTmp(C_AWHTE.FORM_ID);
    // Read after defineAWSharedEditor so the columns added by the subclass are counted.
    int totalColumns = getColumnCount();

    // add transfer content rule for additional columns
    form.add(C_AWHTE.VALID_FROM).addRule(R_TransferContent.sharedInstance(), KernelEventConstants.DATA_CHANGED);
    // Validity fields use the same transfer rule; it maps them to start and end time because they
    // have no column index.
    form.add(C_AWHTE.VALID_TO).addRule(R_TransferContent.sharedInstance(), KernelEventConstants.DATA_CHANGED);
    for (int i=0; i<totalColumns; i++) {
      form.add(getColumnIdAt(i)).addRule(R_TransferContent.sharedInstance(), KernelEventConstants.DATA_CHANGED);
    }
    
    // add to form WDE field if not exists
    if (form.de(C_AWHTE.WDE) == null) {
      // Created only if absent, as a subclass may already have defined WDE with its own settings.
      form.add(C_AWHTE.WDE);
    }

    // define WDE and validity period rules
    form.de(C_AWHTE.VALID_FROM).addRule(new R_UpdateWorkingDate(), KernelEventConstants.DATA_CHANGED);
		// Both VALID_FROM and VALID_TO are checked by R_ValidFromRestriction on verify and on
		// change.
		form.de(C_AWHTE.VALID_FROM).addRule(new R_ValidFromRestriction(), KernelEventConstants.DATA_VERIFY);
		form.de(C_AWHTE.VALID_FROM).addRule(new R_ValidFromRestriction(), KernelEventConstants.DATA_CHANGED);

		form.de(C_AWHTE.VALID_TO).addRule(new R_ValidFromRestriction(), KernelEventConstants.DATA_VERIFY);
		form.de(C_AWHTE.VALID_TO).addRule(new R_ValidFromRestriction(), KernelEventConstants.DATA_CHANGED);

  }//defineSharedEditor()

  /**
   * Assign validation date value to target field value 
   * 
   * @param htName
   * @param targetData is a target data ID
   * @param checkContent 
   */
  protected void addHTDate(String htName, String targetData, boolean checkContent) {

    // A missing or null target gets a new DataField outside the Form, so the set-date rule still
    // has a field to write to.
    DataField targetField = (targetData != null && ds(C_AWHTE.FORM_ID).de(targetData) != null) ? ds(C_AWHTE.FORM_ID).de(
        targetData) : new DataField();
    // add set date rule
    ds(C_AWHTE.FORM_ID)
        .de(C_AWHTE.WDE)
        .addRule(KR_HTSetDateFactory.getSetDateRule(this, htName, targetField),
            KernelEventConstants.DATA_VERIFY);

    // The row verifier is added only when content checking is requested.
    if (checkContent) {
      addRowVerifier(new R_VerifyReferenceContent(this, htName, targetData));
    }
  }//addHTDate()

  /**
   * Assign validationDate value to target field value 
   * 
   * @param htName
   * @param hteColumn 
   * @param targetData is a target data ID
   * @param checkContent 
   */
  protected void addHTDate(String htName, String hteColumn, String targetData, boolean checkContent) {

    DataField targetField = (targetData != null && ds(C_AWHTE.FORM_ID).de(targetData) != null) ? ds(C_AWHTE.FORM_ID).de(
        targetData) : new DataField();
    // add validDate ruler
    ds(C_AWHTE.FORM_ID)
        .de(C_AWHTE.WDE)
        .addRule(KR_HTSetDateFactory.getSetDateRule(this, htName, targetField),
            KernelEventConstants.DATA_VERIFY);

    if (checkContent) {
      // Same as the three-argument version, but the verifier also gets the table column to check.
      addRowVerifier(new R_VerifyReferenceContent(this, htName, hteColumn, targetData));
    }
  }//addHTDate()

  /**
   * Assign incoming data to appropriate shared data editor
   * 
   * @param hteRowIndex
   */
  public void setRow(int hteRowIndex) {

    try {
      // Stays active until finally, so R_TransferContent ignores the DATA_CHANGED events raised
      // while the form is filled.
      EventStack.enter(C_AWHTE.TRANSFER_CONTENT);

      // get restricted data page
      RestrictedDataPage rp = getRestrictedPage();

      // save internalRow reference
      TableRow row = (hteRowIndex < 0) ? null : rp.get(hteRowIndex);
      // Weak reference: this document does not keep the row alive, so getRow can return null
      // later.
      tableRow = new WeakReference<TableRow>(row);
      tableRowIndex = hteRowIndex;

      // Two extra indexes follow the table columns. With 3 columns: 0 to 2 are columns, 3 is
      // VALID_FROM, 4 is VALID_TO.
      int totalColumn = getColumnCount() + 2;
      ErrorContainer ec = rp.getErrorContainer();
      boolean hasError = false;
      // assign row data
      for (int i = totalColumn - 1; i >= 0; i--) {

        // get appropriate DE
        DataField de = null;
        if (i == totalColumn - 2) {
          de = ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_FROM);
        }
        else if (i == totalColumn - 1) {
          de = ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_TO);
        }
        else {
          de = ds(C_AWHTE.FORM_ID).de(this.getColumnIdAt(i));
        }

        // Stays null when no row is set, so every field is cleared.
        Object content = null;
        if (row != null) {
          if (i == totalColumn - 2) {
            content = row.getStartTime();
          }
          else if (i == totalColumn - 1) {
            content = row.getEndTime();
          }
          else {
            content = row.get(i);
          }

          // verify messages
          if (ec.hasMessage(hteRowIndex, i)) {
            // Stored cell messages are dropped here and regenerated by the row verification below.
            ec.cleanMessages(hteRowIndex, i);
            hasError = true;
          }


        }//if row != null
        
        // set deeper content
        de.tryToSetContent(content);

        // store original content
         de.changeOriginalContent();
        
        // set enabled field
        de.setEnabled(enableField(i));
      }//for

      // Re-verify only when messages were cleared; otherwise an empty WDE defaults to server time.
      if (hasError) {
        super.fireRowVerify(hteRowIndex);
      }
      else if (ds(C_AWHTE.FORM_ID).de(C_AWHTE.WDE).getContent() == null) {
        ds(C_AWHTE.FORM_ID).de(C_AWHTE.WDE).tryToSetContent(AWTimeUtil.getServerTime());
      }

    } finally {
      // Always left, even on exceptions, or later transfers back to the row would stay blocked.
      EventStack.leave(C_AWHTE.TRANSFER_CONTENT);
    }
  }//setRow()

  /**
   * Return pure row with content. If no row was set during 
   * setRow() method call will return null 
   * @return
   */
  public TableRow getRow() {
    // Null if no row was set, the index was negative, or the row was collected.
    return (tableRow != null ? tableRow.get() : null);
  }

  /**
   * Return row index reference to incoming row.
   * If no row was set during setRow() method call will return -1
   * @return
   */
  public int getRowIndex() {
    return tableRowIndex;
  }

  /**
   * Field is enabled only if a row is set and an operation other than View is started:
   * <pre>
   * all cells of an inserted row are enabled
   * key columns of a row that is not future depend on keyColumnEnable
   * other cells of a terminated row depend on rowModifyEnable
   * any other cell is enabled </pre>
   * @param cellIndex column index
   * @return
   */
  protected boolean enableField(int cellIndex) {

    // No row, no started operation, or the View operation, disables every field.
    if (getRow() != null && super.getStartedOperation() != null
        && !C_AWHTE.OP_VIEW.equals(super.getStartedOperation().getName())) {
      TableRow row = getRow();
      // rules for all cells in a new row
      if (row.isStatusInserted())
        return true;

      // Status is computed only for rows that are not newly inserted.
      C_AWHTE.RowStatus rowStatus = AWHTEUtil.getRowStatus(getRow(), true);

      // key columns can be filled if no action in future row
      if (super.isKey(cellIndex) && !rowStatus.equals(C_AWHTE.RowStatus.FUTURE) && cellIndex<= getColumnCount()) {
        // Key cells of non-future rows need keyColumnEnable under a power action.
        return isPowerActionEnable(C_AWHTE.ACT_KEYCOLUMN);
      }
      // all columns except KeyColumn can be modified if row is terminated and
      // if
      // modification is enable
      else if (rowStatus.equals(C_AWHTE.RowStatus.TERMINATED)) {
        // Non-key cells of terminated rows need rowModifyEnable.
        return isPowerActionEnable(C_AWHTE.ACT_MODIFIEDROW);
      }
      // rule for any cell in table
      else {
        return true;
      }
    }
    else {
      return false;
    }
  }//enableField(int)

  /**
   * Reflection handles resolved once, on the first client message, then reused.
   */
  private Class<?>	hteMsgClass = null; 
  private Method getRowMethod = null;
  private Method getColumnMethod = null;


  @Override
  public void addMessage(MessageDestination dest, Message msg, MessageDestination clean, KernelEvent e) {
    
    if (Global.isClient()) {
      try {
        // client-only HTE message destination is resolved by reflection
        if (getColumnMethod == null) {
          // Loaded by name, and only on the client, so this class has no compile-time link to the
          // client type.
          hteMsgClass = Class.forName("so.hte.client.HTE_MessageDestination");

          getRowMethod = hteMsgClass.getDeclaredMethod("getRow");
          getColumnMethod = hteMsgClass.getDeclaredMethod("getColumn");

        }

        // Other destinations fall through to the plain addMessage at the end.
        if (hteMsgClass.isInstance(dest)) {
          // do adaptation
          int hteRow = (Integer) getRowMethod.invoke(dest);
          int hteColumn = (Integer) getColumnMethod.invoke(dest);

          DataField de = null;
          int totalColumn = super.getColumnCount();
          // Mirrors setRow: index totalColumn is VALID_FROM and totalColumn+1 is VALID_TO; higher
          // indexes leave de null and skip adaptation.
          if (hteColumn < totalColumn) {
            // get regular data field
            de = ds(C_AWHTE.FORM_ID).de(getColumnIdAt(hteColumn));
          }
          else if (hteColumn == totalColumn) {
            de = ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_FROM);
          }
          else if (hteColumn == totalColumn + 1) {
            de = ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_TO);
          }

          if (de!= null) {
            // The generic empty-field text is replaced by one naming the field.
            if (msg.getMessage().toString().equals("Field cannot be empty")) {

              msg = new Message(msg.getType(), MessageFormat.format(lng("{0}, input required"), de.getHumanName()),
                  msg.getHelp());
            }

            // Messages for a row other than the one on the form keep their table destination.
            if (getRow() == null || tableRowIndex != hteRow) {
              // work as no adaptation
              super.addMessage(dest, msg, dest, e);
            }
            else {
              // Shown on the form field, and cleaned through the field attached to the table
              // destination.
              super.addMessage(de, msg, de.attach(dest), e);
            }
            // success
            return;
          }
        }

      } catch (Exception ex) {
        // cannot adapt - do not show dialog, but trace!
        ex.printStackTrace();
      }
    }

    // Reached on the server, for non-table destinations, for unmapped columns, or after a
    // reflection failure.
    super.addMessage(dest, msg, clean, e);
  }//addMessage()


  /**
   * Check if action is enable with power (enableEditAsPowerEdit/enablePowerEditOperation) or edit
   * actions.
   * 
   * @param action
   *          to evaluate
   * @return
   */
  public boolean isPowerActionEnable(String action) {

    AbstractOperation startedOperation = super.getStartedOperation();
    // Without a started operation no power action is allowed.
    if (startedOperation == null)
      return false;
    String operationName = startedOperation.getName();
    // Allowed only under Power Edit, or under Edit when enableEditAsPowerEdit is set; then the
    // action's own property decides.
    if (!C_AWHTE.OP_POWER_EDIT.equals(operationName)
        && (!C_AWHTE.OP_EDIT.equals(operationName) || !isPropertyEnable(C_AWHTE.EDIT_AS_POWEREDIT, htName))) {
      return false;
    }

    return isPropertyEnable(action, htName);

  }//isPowerActionEnable()

  // ---------- private methods
  //

  private boolean isPropertyEnable(String action, String htName) {

    // build property entry
    String property = null;
    if (htName != null) {
      // For example ".AWHTE.UNVARTAB.keyColumnEnable".
      property = ".AWHTE." + htName + "." + action;
    }
    else {
      property = ".AWHTE.default." + action;
    }

    String value = GlobalConfigUtilities.GetPropertyUTF8Value(property);
    // Only "true" in any case or "1" enables; anything else, including null, does not.
    if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
      return true;
    }
    
    // not enabled for this table
    if (htName != null) {
      // for specified level we check default settings
      return isPropertyEnable(action, null);
    }
    
    // default value
    return false;
  }//isPropertyEnable()

  public String getHTName() {
    return htName;
  }

  @Override
  public final void fireFinalVerify() {

    // Base verification runs first; the full pass below is optional per table.
    super.fireFinalVerify();

    if (isPropertyEnable(C_AWHTE.OPT_FULL_VERIFICATION, htName)) {
      RowVerifierRule[] rules = getRowVerifiers();
      RestrictedDataPage p = getRestrictedPage();
      // Every row of the restricted page runs every row verifier, not only the edited ones.
      for (int row = 0; row < p.size(); row++) {
        RowVerifierEvent ev = new RowVerifierEvent(getRestrictedPage(), row);

        for (int i = 0; i < rules.length; i++) {
          rules[i].execute(ev);
        }
      }
    }

  }//fireFinalVerify()

  @Override
  public boolean finalVerification() {
    
    // final verification on form
    if (ds(C_AWHTE.FORM_ID) != null) {
      // The Form data set is verified before the base check runs.
      ds(C_AWHTE.FORM_ID).fire(KernelEventConstants.DATA_VERIFY);
    }
    
  	return super.finalVerification();
  }//finalVerification()

  @Override
  public void fire(KernelEvent e) {
    // event ids 81 and 84 switch the GUI lock on and off
    if (e.getID() == 81) {
      guiLockHelper = true;
    } else  if (e.getID() == 84){
      guiLockHelper = false;
    } 
    super.fire(e);
  }//fire()

   
    /**
     * This helper injected from GUI dispaly is inactive during enableGUI() and disableGUI() operations. 
     * @return
     */
    public boolean isGuiLock() {
      return guiLockHelper;
    }

    protected static String[] getDescriptions(String[] values) {

        // Null or empty input gives null, not an empty array.
        if (values != null && values.length != 0) {
            String[] descriptions = new String[values.length];

            for (int index = 0; index < values.length; index++) {
                descriptions[index] = lng(values[index]);
            }

            return descriptions;
        }
        return null;
    }

    public static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }

}//D_AWHTE
