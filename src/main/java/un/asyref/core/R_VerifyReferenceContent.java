package un.asyref.core;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;

import so.hte.RestrictedDataPage;
import so.hte.RowVerifierRule;
import so.hte.TableRow;
import so.i18n.IntlObj;

import un.asyref.sharedUtils.SharedUtils;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

/**
 * Check data content
 */
public class R_VerifyReferenceContent extends RowVerifierRule {

    private String referenceTable;
    private String referenceTargetColumn;
    private String columnName;
    private D_AWHTE doc;

    /**
     * Constructor check for valid content on the given HT (Editor)
     *
     */
    public R_VerifyReferenceContent(D_AWHTE doc, String referenceTable, String columnName) {
        // The target column in the reference table defaults to the same name as the edited column.
        this(doc, referenceTable, columnName, columnName);
    }

    /**
     * Constructor check for valid content on the given HT (Editor)
     *
     */
    public R_VerifyReferenceContent(D_AWHTE doc, String referenceTable, String referenceTargetColumn, String columnName) {
        this.referenceTable = referenceTable;
        this.referenceTargetColumn = referenceTargetColumn;
        this.columnName = columnName;
        this.doc = doc;
    }

    /**
     * Verify reference entry within Document and Editor
     *
     * @param page
     * @param row
     */
    @Override
    public void verify(RestrictedDataPage page, int row) {
        // If Power action disable cross check then do nothing
        if (doc.isPowerActionEnable("disableCrossCheck")) {
            return;
        }
        // Get the row
        TableRow tableRow = page.get(row);
        // Get StartDate
        Date startDate = tableRow.getStartTime();
        // Rows without a start date are not checked.
        if (startDate == null) {
            // No start date, no check
            return;
        }
        // Get value to check
        Object content = null;
        try {
            // A column that is not present is logged and treated as empty, so the check is
            // skipped.
            content = tableRow.get(doc.getColumnIndex(columnName));
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("Missing Column: " + columnName);
        }
        // Check if empty?
        if (content == null || "".equals(content)) {
            // Empty values are not validated against the reference table.
            return;
        }

        // need to have a driver
        ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);

        // check using find to connect to business database
        Iterator<?> it = verifier.find(referenceTable, startDate, SharedUtils.getEndDateFieldDisplayName(), referenceTargetColumn, content);
        
        // test if record finded
        if (it != null && it.hasNext()) {
            // Get row to check the end date
            Date referenceEndDate = (Date) it.next(); // First row at least is retrieved with the deadline availability
            // Test reference date
            if (referenceEndDate != null) {
                // Test if the interval is already set
                if (tableRow.getEndTime() == null || tableRow.getEndTime().after(referenceEndDate)) {
                    // If no End Time, or out of reference limit, the change it to be within the reference
                    // we target only the validity date of the reference value
                    tableRow.setEndTime(referenceEndDate);
                    // The warning goes into the column after the last data column and the row is
                    // still accepted; only the end time is shortened to the reference end.
                    page.getErrorContainer().setWarning(row, page.columnSize() + 1, MessageFormat.format(lng("End Time has been changed due to \"{0}\" is linked to another table with less period validity"),
                            doc.ds("Form").de(columnName).getHumanName()));
                }
            }
        } else {
            
            // Add error
            page.getErrorContainer().setError(row, doc.getColumnIndex(columnName), MessageFormat.format(lng("Value \"{0}\" is not valid"), content));
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }
}
