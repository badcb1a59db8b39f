/*
 * Runs on a field event and reports an error when the validity periods of the form's reference
 * overlap. The reference is the form's key values joined as text. apply gathers the periods of
 * matching rows on the document's restricted page, then those returned by the SR_GET_REF_DATA
 * middle event, skipping any whose reference and start date were already gathered.
 * hasOverlappingDates sorts the periods by start date and tests each neighbouring pair with
 * DateRange.overlaps.
 */
package un.asyref.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.TransactionEvent;

import un.kernel.core.Rule;

/**
 * Restrict record for the dataField containing Begin Date
 *
 */
public class R_ValidFromRestriction extends Rule {

    /**
     * Stops without checking when the event has no field, the field has no document or the field
     * content is null; the cast assumes the document is a D_AWHTE.
     */
    @Override
    public void apply(KernelEvent e) {
        DataField field = e.getDataField();
        if (field == null) {
            return;
        }

        // Test document
        D_AWHTE doc = (D_AWHTE) field.getDocument();
        if (doc == null) {
            return;
        }

        // Test if empty
        if (field.getContent() == null) {
            return;
        }

        // String.valueOf turns an empty key into the text "null", which still matches a row whose
        // key cell is null.
        String[] keys = doc.getKeyIdArray();
        // Get value of Reference
        String[] referenceValues = new String[keys.length];
        for (int idx = 0; idx < keys.length; idx++) {
            referenceValues[idx] = String.valueOf(doc.ds("Form").de(keys[idx]).getContent());
        }

        // Date ranges collected for the reference
        List<DateRange> dates = new ArrayList<>();
        // Check within the Preprocessed Data after adding the New Reference Record content
        RestrictedDataPage page = doc.getRestrictedPage();
        int totalRows = page.size();
        for (int i = 0; i < totalRows; i++) {
            TableRow row = page.get(i);
            String[] rowValues = new String[keys.length];
            for (int idx = 0; idx < keys.length; idx++) {
                rowValues[idx] = String.valueOf(row.get(doc.getColumnIndex(keys[idx])));
            }
            // Test ref
            if (referenceValues != null && formatReference(referenceValues).equals(formatReference(rowValues))) {
                Date refStartDate = row.getStartTime();
                if (refStartDate != null) {
                    Date refEndDate = row.getEndTime();
                    DateRange range = new DateRange(formatReference(referenceValues), refStartDate, refEndDate);
                    if (!isRecordAdded(dates, range)) {
                        dates.add(range);
                    }
                }
            }
        }

        // ----------------------------------------------
        // Call DB to se other content
        // prepare filed driven parameter
        // ----------------------------------------------
        // Add keys
        DataField[] fields = new DataField[keys.length + 1];
        for (int idx = 0; idx < keys.length; idx++) {
            fields[idx] = doc.ds("Form").de(keys[idx]);
        }
        // Add begin date field
        fields[keys.length] = doc.ds("Form").de("VALID_FROM");
        MessageDestination destination = getList(fields);
        Object[] content = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            content[i] = doc.ds("Form").de(keys[i]).getContent();
        }
        // Create dataSet
        DataSet criteria = new DataSet();
        criteria.add("keys").tryToSetContent(keys);
        criteria.add("data").tryToSetContent(content);
        criteria.add("htname").tryToSetContent(doc.getHTName());
        // Execute event
        TransactionEvent transaction = doc.applyMiddleEvent(C_AWHTE.SR_GET_REF_DATA, criteria);
        // Get result
        DataSet[] result = null;
        // Server periods are read only when the event raised no exception and returned a result.
        // They come from a "normal" sub data set if present, or else from the top level; otherwise
        // only page periods are checked.
        if (transaction.getException() == null && transaction.getResult() != null) {
            if (transaction.getResult().ds("normal") != null) {
                result = (DataSet[]) transaction.getResult().ds("normal").de("DATA").getContent();
            } else {
                result = (DataSet[]) transaction.getResult().de("DATA").getContent();
            }
        }
        if (result != null) {
            for (DataSet ds : result) {
                // Add DateRange if it has not been already added
                DateRange range = new DateRange(ds.de("KEYS").getString(), (Date) ds.de("VALID_FROM").getContent(), (Date) ds.de("VALID_TO").getContent());
                // Page periods were gathered first, so a server row with the same KEYS text and
                // start date as one of them is dropped.
                if (!isRecordAdded(dates, range)) {
                    dates.add(range);
                }
            }
        }

        // Check overlapping dates
        if (hasOverlappingDates(dates)) {
            setError(destination, "Invalid Validity dates for the reference record", destination);
        }
    }

    /**
     * Matches on reference and start date only, as DateRange.equals does, so two periods differing
     * only in end date count as one and the first kept wins.
     */
    private boolean isRecordAdded(List<DateRange> dates, DateRange newDateRange) {
        return dates.stream().anyMatch((ref) -> (
                ref.getReference().equals(newDateRange.getReference()) 
                    && ref.getStartDate().equals(newDateRange.getStartDate())
                    )
        );
    }

    /**
     * One key value is returned unchanged and several are joined with commas, so {"A","B"} gives
     * "A,B"; a null array yields a fixed marker.
     */
    private String formatReference(String[] reference) {
        if (reference == null) {
            return "###";
        }

        if (reference.length == 1) {
            return reference[0];
        }
        return Arrays.asList(reference)
                .stream()
                .collect(Collectors.joining(","));
    }

    /**
     * Check whether there is any overlapping couple of dates (startDate, endDate) in the given list
     *
     */
    public boolean hasOverlappingDates(List<DateRange> dateRanges) {
        // Fewer than two periods cannot overlap. The sort reorders the caller's list in place,
        // after which each period is compared with the one after it.
        if ((dateRanges == null) || (dateRanges.size() <= 1)) {
            return false;
        }
        // Sort date range
        Collections.sort(dateRanges, Comparator.comparing(DateRange::getStartDate));

        for (int i = 0; i < dateRanges.size() - 1; i++) {
            DateRange current = dateRanges.get(i);
            DateRange next = dateRanges.get(i + 1);

            // Check if there's an overlap
            if (current.overlaps(next)) {
                return true;
            }
        }
        return false;
    }

    // Represents any date range
    class DateRange {

        /**
         * Identity is reference plus start date; endDate is never null once constructed.
         */
        String reference;
        Date startDate;
        Date endDate;

        public DateRange(String reference, Date startDate, Date endDate) {
            this.reference = reference;
            this.startDate = startDate;
            // Make sure the endDate is not null, so if null, make it infinity
            if (endDate == null) {
                // A null end means open-ended, stored as the latest instant a Date can hold so
                // before() comparisons still work.
                this.endDate = new Date(Long.MAX_VALUE); // Corresponds to an infinity date
            } else {
                this.endDate = endDate;
            }
        }

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public String getReference() {
            return reference;
        }

        // Check if two date ranges overlap
        public boolean overlaps(DateRange next) {
            // Both tests are strict, so periods sharing only a boundary do not overlap:
            // [01/01/2000, 10/12/2025] and [10/12/2025, open] give false since 10/12/2025 is not
            // before itself, while [01/06/2025, open] would give true.
            return (this.getStartDate().before(next.getEndDate()) && next.getStartDate().before(this.getEndDate()));
        }

        @Override
        public String toString() {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            return reference + "|" + df.format(startDate) + "|" + df.format(endDate);
        }

        /**
         * We are uniquely definining a DateRange by its reference and startDate
         *
         * @param obj
         * @return
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DateRange range = (DateRange) obj;
            // Expects a non-null start date; hashCode uses the same two fields so equal ranges
            // hash alike.
            return Objects.equals(reference, range.getReference()) && startDate.equals(range.getStartDate());
        }

        @Override
        public int hashCode() {
            return Objects.hash(reference, startDate);
        }
    }

}
