/*
 * Exercises the company code field of the agent editor. Verifying a code looks the company up
 * among the stored UN_CMP_TAB rows. An accepted company fills AGC_NAM with its name, while a
 * refused one clears the name and leaves one message telling why on the field. The finder attached
 * to the field must search at the working date.
 */
package un.asyref.UNAGCTAB;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.enter;
import static un.asyref.Hosted.open;
import static un.asyref.Hosted.shown;
import static un.asyref.Hosted.store;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.KernelEventConstants;
import un.asyref.Hosted;
import un.asyref.core.C_AWHTE;

class D_UNAGCTABTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
    // One active company (status "1"), valid since 2000 with no end, is stored before each test.
    store("UN_CMP_TAB", "CMP_COD", "C1", "CMP_NAM", "Acme", "CMP_STA", "1", "VALID_FROM", date("01/01/2000"));
  }

  /**
   * Setting the content alone does not run the check; firing DATA_VERIFY on the field does, and
   * the field is returned so its messages can be read.
   */
  private static DataField company(D_UNAGCTAB agc, String code) {
    DataField cmp = agc.ds("Form").de("CMP_COD");
    cmp.tryToSetContent(code);
    cmp.fire(KernelEventConstants.DATA_VERIFY);
    return cmp;
  }

  @Test
  void companyCodeIsCheckedAtTheWorkingDateAndNamesTheAgent() {
    D_UNAGCTAB agc = open(new D_UNAGCTAB(), C_AWHTE.OP_EDIT);
    enter(agc, "CAR_COD", "K1");
    DataField cmp = company(agc, "C1");
    assertEquals("Acme", agc.ds("Form").de("AGC_NAM").getContent());
    // No message on the field means the company was accepted.
    assertTrue(shown(agc, cmp).isEmpty());

    company(agc, "C9");
    // An unknown code clears the name that the previous company left rather than keeping it.
    assertNull(agc.ds("Form").de("AGC_NAM").getContent());
    assertEquals(1, shown(agc, cmp).size());
  }

  @Test
  void rejectedCompanyIsToldWhy() {
    // Each company fails one condition: OLD ended in 2010, IDLE has status "0", and C9 is not
    // stored at all, so each must get its own reason.
    store("UN_CMP_TAB", "CMP_COD", "OLD", "CMP_NAM", "Gone", "CMP_STA", "1", "VALID_FROM", date("01/01/2000"),
        "VALID_TO", date("01/01/2010"));
    store("UN_CMP_TAB", "CMP_COD", "IDLE", "CMP_NAM", "Idle", "CMP_STA", "0", "VALID_FROM", date("01/01/2000"));
    D_UNAGCTAB agc = open(new D_UNAGCTAB(), C_AWHTE.OP_EDIT);
    enter(agc, "CAR_COD", "K1");
    assertEquals(List.of("Company does not exist"), shown(agc, company(agc, "C9")));
    assertEquals(List.of("Company has expired"), shown(agc, company(agc, "OLD")));
    assertEquals(List.of("Company is not active"), shown(agc, company(agc, "IDLE")));
  }

  @Test
  void companyFinderSearchesAtTheWorkingDate() {
    D_UNAGCTAB agc = open(new D_UNAGCTAB(), C_AWHTE.OP_EDIT);
    // A 2090 start lies ahead of the server time, so it becomes the working date, and the finder
    // must search at that date rather than at now.
    enter(agc, C_AWHTE.VALID_FROM, date("01/01/2090"));
    agc.ds("Form").de("CMP_COD").getAttachedFinder().open();
    assertEquals(date("01/01/2090"), agc.ds("Form").de("CMP_COD").getAttachedFinder().getDate());
  }
}
