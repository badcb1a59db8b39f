/*
 * Checks the static code lists of several reference tables: lookups from a code to its entry,
 * which give null or throw for codes that are not listed, and parallel code and description arrays
 * that must line up index by index.
 */
package un.asyref;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import un.asyref.UNACTTAB.C_UNACTTAB;
import un.asyref.UNATITAB.C_UNATITAB;
import un.asyref.UNATOTAB.C_UNATOTAB;
import un.asyref.UNITITAB.C_UNITITAB;
import un.asyref.UNSADTAB.C_UNSADTAB;
import un.asyref.UNVARTAB.C_UNVARTAB;
import un.asyref.UNVARTAB.D_UNVARTAB;

class CodeListsTest {

  @Test
  void codesMapToTheirEntriesAndUnknownCodesToNone() {
    // A listed code finds its entry, while "2" is not listed, so getAction returns null rather
    // than throwing.
    assertEquals(C_UNACTTAB.ACTIONS.WAREHOUSE_BY_SAD, C_UNACTTAB.ACTIONS.getAction("77"));
    assertNull(C_UNACTTAB.ACTIONS.getAction("2"));
    assertEquals(C_UNATITAB.PAYMENT_TYPE.OFFENCE_DEPOSIT, C_UNATITAB.PAYMENT_TYPE.getType(C_UNATITAB.ATI_OFF_DEP));
    assertEquals(C_UNATITAB.PAYMENT_TYPE.OFFENCE, C_UNATITAB.PAYMENT_TYPE.getType(C_UNATITAB.ATI_OFF_AMT));
    // Payment types are found through the table's named constants and through a literal code such
    // as "11" alike.
    assertEquals(C_UNATITAB.PAYMENT_TYPE.ATI_FRM_TRANSHIPMENT, C_UNATITAB.PAYMENT_TYPE.getType("11"));
    assertNull(C_UNATITAB.PAYMENT_TYPE.getType("3"));
    assertEquals(C_UNATOTAB.REFUND_TYPE.OFFENCE_DEPOSIT, C_UNATOTAB.REFUND_TYPE.getType("4"));
    // A null code yields null rather than a NullPointerException.
    assertNull(C_UNATOTAB.REFUND_TYPE.getType(null));
    assertEquals(C_UNITITAB.OFFICE_TYPE.BORDER_IN, C_UNITITAB.OFFICE_TYPE.getOTfromCOD(3));
    // Office types take an integer code, and unlike the string lookups above, a code outside the
    // listed 0 to 5 throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> C_UNITITAB.OFFICE_TYPE.getOTfromCOD(6));
  }

  @Test
  void listsStayAlignedIndexByIndex() {
    // The codes run 0 to 5 in order, so index 5 of the description array belongs to code 5.
    assertArrayEquals(new Integer[] {0, 1, 2, 3, 4, 5}, C_UNITITAB.OFFICE_TYPE.getCodesArray());
    assertEquals("Arrival office", C_UNITITAB.OFFICE_TYPE.getDscArray()[5]);
    assertArrayEquals(C_UNVARTAB.VAR_TYP_VALUES, D_UNVARTAB.getTypeDescriptions());
    assertEquals(C_UNSADTAB.segmentCodes.length, C_UNSADTAB.segmentDescriptions.length);
    // The blank first entry pairs with a null code, so the column can hold no value; "No" pairs
    // with "0" and "Yes" with "1".
    assertArrayEquals(new String[] {" ", "No", "Yes"}, C_UNSADTAB.YesNoDescriptions);
    assertArrayEquals(new String[] {null, "0", "1"}, C_UNSADTAB.YesNoCodes);
  }
}
