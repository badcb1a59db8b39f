/*
 * Checks that AWReferenceService.getInstance gives one shared service whose company verifier finds
 * a stored company by code and date, and whose tariff verifier is null.
 */
package un.asyref.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.store;

import org.junit.jupiter.api.Test;

import un.asyref.Hosted;

class AWReferenceServiceTest {

  @Test
  void handsOutTheVerifiersFoundOnTheClassPath() {
    Hosted.reset();
    // C1 is stored with only a VALID_FROM, which comes before the lookup date below, so that
    // lookup should find this row.
    store("UN_CMP_TAB", "CMP_COD", "C1", "CMP_NAM", "Acme", "CMP_STA", "1", "VALID_FROM", date("01/01/2000"));
    AWReferenceService service = AWReferenceService.getInstance();
    assertSame(service, AWReferenceService.getInstance());
    assertEquals("Acme", service.getCompanyVerifier().getCompany("C1", date("01/01/2020")).getName());
    assertNull(service.getTariffVerifier());
  }
}
