/*
 * Tests the server-side company check of the company block editor at each row's start. A row
 * passes when its company exists, is active and has started by that date. An inactive company, or
 * a row starting before the company's start, gets "Company is not valid" on the company field.
 */
package un.asyref.UNCMPBLK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.enter;
import static un.asyref.Hosted.open;
import static un.asyref.Hosted.shown;
import static un.asyref.Hosted.store;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import un.asyref.Hosted;
import un.asyref.core.C_AWHTE;

class D_UNCMPBLKTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
    store("UN_CMP_TAB", "CMP_COD", "C1", "CMP_NAM", "Acme", "CMP_STA", "1", "VALID_FROM", date("01/01/2000"));
    // C0 exists but has status "0", so of the two companies only C1 should pass.
    store("UN_CMP_TAB", "CMP_COD", "C0", "CMP_NAM", "Idle", "CMP_STA", "0", "VALID_FROM", date("01/01/2000"));
    store("UN_MOP_TAB", "MOP_COD", "M1", "VALID_FROM", date("01/01/2000"));
  }

  @Test
  void companyCodeIsCheckedOnTheServerAtTheRowStart() {
    D_UNCMPBLK blk = open(new D_UNCMPBLK(), C_AWHTE.OP_EDIT);
    enter(blk, "CMP_COD", "C1", "MOP_COD", "M1", C_AWHTE.VALID_FROM, date("01/01/2020"));
    // The messages are passed as the failure text, so a failing run shows what was reported.
    assertTrue(shown(blk).isEmpty(), shown(blk).toString());

    enter(blk, "CMP_COD", "C0", "MOP_COD", "M1", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertEquals(List.of("Company is not valid"), shown(blk, blk.ds("Form").de("CMP_COD")));
    // before the company's start it is not valid either
    enter(blk, "CMP_COD", "C1", "MOP_COD", "M1", C_AWHTE.VALID_FROM, date("01/01/1990"));
    // A 1990 start is before C1's start in 2000, so the company is not valid at that date even
    // though it is active.
    assertEquals(List.of("Company is not valid"), shown(blk, blk.ds("Form").de("CMP_COD")));
  }
}
