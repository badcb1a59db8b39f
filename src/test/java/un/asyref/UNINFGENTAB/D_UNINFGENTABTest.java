/*
 * Tests that the general offence information editor checks each code column against its own
 * reference table at the row's start. Only the nature code N1 is stored, so every other code typed
 * is refused with a message naming the value. A jurisdiction saved through its own editor then
 * passes, which ties the check to the table that editor writes.
 */
package un.asyref.UNINFGENTAB;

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

import standin.Server;
import un.asyref.Hosted;
import un.asyref.UNJRDTAB.D_UNJRDTAB;
import un.asyref.core.C_AWHTE;

class D_UNINFGENTABTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
    store("UN_INFNAT_TAB", "INFNAT_COD", "N1", "VALID_FROM", date("01/01/2000"));
  }

  @Test
  void everyCodeColumnIsCheckedAgainstItsTable() {
    D_UNINFGENTAB gen = open(new D_UNINFGENTAB(), C_AWHTE.OP_EDIT);
    enter(gen, "INFGEN_COD", "G1", "INFNAT_COD", "N1", "INFQLY_COD", "Q9", "PEN_COD", "P9", "FIN_COD", "F9",
        "FINTRS_COD", "T9", "JRD_COD", "J9", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertTrue(shown(gen, gen.ds("Form").de("INFNAT_COD")).isEmpty());
    for (String column : List.of("INFQLY_COD", "PEN_COD", "FIN_COD", "FINTRS_COD", "JRD_COD")) {
      String code = (String) gen.ds("Form").de(column).getContent();
      // The expected text is built from the cell's own value, so each column must name the code it
      // refused; the column id labels any failure.
      assertEquals(List.of("Value \"" + code + "\" is not valid"), shown(gen, gen.ds("Form").de(column)), column);
    }
  }

  @Test
  void jurisdictionsSavedByTheirEditorAreTheOnesChecked() {
    D_UNJRDTAB jrd = open(new D_UNJRDTAB(), C_AWHTE.OP_EDIT);
    enter(jrd, "JRD_COD", "J1", "JRDCAT_COD", "K1", "JRD_DSC", "Court", C_AWHTE.VALID_FROM, date("01/01/2000"));
    jrd.savePage();
    // savePage must write the row to UN_JRD_TAB before the second editor can find it there.
    assertEquals(1, Server.table("UN_JRD_TAB").rows.size());

    D_UNINFGENTAB gen = open(new D_UNINFGENTAB(), C_AWHTE.OP_EDIT);
    enter(gen, "INFGEN_COD", "G1", "INFNAT_COD", "N1", "JRD_COD", "J1", C_AWHTE.VALID_FROM, date("01/01/2020"));
    // J1 starts in 2000, before the 2020 row, so no message appears on the field.
    assertTrue(shown(gen, gen.ds("Form").de("JRD_COD")).isEmpty());
  }
}
