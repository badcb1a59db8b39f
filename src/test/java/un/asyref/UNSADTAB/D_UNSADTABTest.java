/*
 * Tests the selection column of the SAD table editor: after a row verify, the stored row with a
 * field code gets the "No" code in FIELD_SEL_ACTIVE, except under view, where the cell stays null.
 */
package un.asyref.UNSADTAB;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.open;
import static un.asyref.Hosted.store;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import un.asyref.Hosted;
import un.asyref.core.C_AWHTE;

class D_UNSADTABTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
    store("UN_SAD_TAB", "FIELD_COD", "F1", "FIELD_DSC", "Field", "VALID_FROM", date("01/01/2000"));
  }

  /**
   * Each call opens a fresh editor, so the two operations share no state; row 0 is the one stored
   * row.
   */
  private static Object selection(String operation) {
    D_UNSADTAB sad = open(new D_UNSADTAB(), operation);
    sad.fireRowVerify(0);
    return sad.getRestrictedPage().get(0).get(sad.getColumnIndex(C_UNSADTAB.FIELD_SEL_ACTIVE));
  }

  @Test
  void rowWithAFieldCodeGetsSelectionNoExceptUnderView() {
    // YesNoCodes[1] is "0", the code paired with "No".
    assertEquals(C_UNSADTAB.YesNoCodes[1], selection(C_AWHTE.OP_EDIT));
    assertNull(selection(C_AWHTE.OP_VIEW));
  }
}
