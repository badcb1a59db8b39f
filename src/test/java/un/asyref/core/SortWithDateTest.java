/*
 * Runs SortWithDate.main with output captured and expects two VCCHA periods, the second starting
 * the day after the first ends.
 */
package un.asyref.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SortWithDateTest {

  @Test
  void printsSortedRecordsWithoutDuplicatesAndNoOverlapForAdjacentRanges() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      SortWithDate.main(new String[0]);
    } finally {
      // Restored even when main throws.
      System.setOut(out);
    }
    // %n matches println's platform line separator.
    assertEquals(String.format("VCCHA|01/01/2000|09/12/2025%nVCCHA|10/12/2025|17/08/292278994%n"), buffer.toString());
  }
}
