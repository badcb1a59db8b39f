/*
 * Tests that verifying a key cell moves the working date WDE to the row's start when that start
 * lies in the future, and to the current time otherwise.
 */
package un.asyref.UNLV1TAB;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.enter;
import static un.asyref.Hosted.open;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import un.asyref.Hosted;
import un.asyref.core.C_AWHTE;

class D_UNLV1TABTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
  }

  @Test
  void verifyingAKeyCellSetsTheWorkingDateToAFutureStartElseNow() {
    D_UNLV1TAB lv1 = open(new D_UNLV1TAB(), C_AWHTE.OP_EDIT);
    enter(lv1, C_AWHTE.VALID_FROM, date("01/01/2090"), "LV1_COD", "L1");
    // The 2090 start is kept as the working date.
    assertEquals(date("01/01/2090"), lv1.de("WDE").getContent());

    long before = System.currentTimeMillis();
    enter(lv1, C_AWHTE.VALID_FROM, date("01/01/2000"), "LV1_COD", "L2");
    // A past start gives the current time instead; reading the clock beforehand gives a lower
    // bound without needing the exact moment.
    assertTrue(((Date) lv1.de("WDE").getContent()).getTime() >= before);
  }
}
