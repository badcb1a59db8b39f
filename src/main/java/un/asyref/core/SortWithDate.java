/*
 * Standalone demo that runs the same dedupe, sort and overlap test as R_ValidFromRestriction on
 * hard-coded records of the form reference,start,end, parsed as dd/MM/yyyy. main prints the kept
 * ranges in start order, then one line for each neighbouring pair that overlaps.
 */
package un.asyref.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SortWithDate {

    public static void main(String[] args) {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        // The second and third records share reference and start date, so the third is skipped.
        // The remaining two sort as 01/01/2000 to 09/12/2025, then 10/12/2025 onward. Since
        // 10/12/2025 is not before 09/12/2025, no overlap line is printed.
        String[] records = {"VCCHA,10/12/2025,17/08/292278994", "VCCHA,01/01/2000,09/12/2025", "VCCHA,01/01/2000,17/08/292278994"};
        List<DateRange> dates = new ArrayList<>();
        for (String r : records) {
            String[] row = r.split(",");
            try {
                // DateRange is an inner class, so each record needs an enclosing SortWithDate
                // instance; a bad date string prints a stack trace and skips only that record.
                DateRange dr = new SortWithDate().new DateRange(row[0], df.parse(row[1]), df.parse(row[2]));
                // Test if exist
                boolean isAdded = dates.stream().anyMatch((ref) -> (ref.getReference().equals(dr.getReference()) 
                    && ref.getStartDate().equals(dr.getStartDate())
                    )
                );

                if (!isAdded) {
                    dates.add(dr);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Sort
        Collections.sort(dates, Comparator.comparing(DateRange::getStartDate));
        // print
        for (DateRange dr : dates) {
            System.out.println(dr.toString());
        }

        // Only neighbouring pairs in start order are compared; the loop runs size minus one times,
        // so zero or one range prints nothing here.
        for (int i = 0; i < dates.size() - 1; i++) {
            DateRange current = dates.get(i);
            DateRange next = dates.get(i + 1);

            // Check if there's an overlap
            if (current.overlaps(next)) {
                System.out.println(current.toString() + " OVERRAPS " + next.toString());
            }
        }
    }

    // Represents any date range
    class DateRange {

        String reference;
        Date startDate;
        Date endDate;

        public DateRange(String reference, Date startDate, Date endDate) {
            this.reference = reference;
            this.startDate = startDate;
            // Make sure the endDate is not null, so if null, make it infinity
            if (endDate == null) {
                this.endDate = new Date(Long.MAX_VALUE);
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
            // Compares start dates by their millisecond values, and hashCode uses the same values
            // so equal ranges hash alike.
            return Objects.equals(reference, range.getReference()) && startDate.getTime() == range.getStartDate().getTime();
        }

        @Override
        public int hashCode() {
            return Objects.hash(reference, startDate.getTime());
        }
    }
}
