/*
 * Tests the officer login of the carrier notice editor. A typed login is looked up among the
 * stored users; when it is found, the user's name is copied into OFFICER_NAME, both on the Form
 * and in the page row. An unknown login empties the name and shows one message on the login field.
 * Picking a user in the finder fills the login and the name the same way.
 */
package un.asyref.UNCARNOT;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.enter;
import static un.asyref.Hosted.open;
import static un.asyref.Hosted.shown;
import static un.asyref.Hosted.store;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;
import un.asyref.Hosted;
import un.asyref.core.C_AWHTE;

class D_UNCARNOTTest {

  @BeforeEach
  void reset() {
    Hosted.reset();
    store("UN_USR_TAB", "USR_ID", "jdoe", "USR_NAM", "John Doe", "VALID_FROM", date("01/01/2000"));
    store("UN_CUO_TAB", "CUO_COD", "C1", "VALID_FROM", date("01/01/2000"));
  }

  @Test
  void loginIsCheckedOnTheServerAndFillsTheOfficerName() {
    D_UNCARNOT car = open(new D_UNCARNOT(), C_AWHTE.OP_EDIT);
    int row = enter(car, "CUO_COD", "C1", "OFFICER_LOGIN", "jdoe", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertEquals("John Doe", car.ds("Form").de("OFFICER_NAME").getContent());
    // The name must also reach the row cell, not only the Form field, so that it travels with the
    // row.
    assertEquals("John Doe", car.getRestrictedPage().get(row).get(car.getColumnIndex("OFFICER_NAME")));

    enter(car, "CUO_COD", "C1", "OFFICER_LOGIN", "nobody", C_AWHTE.VALID_FROM, date("01/01/2020"));
    // An unknown login leaves an empty string in the name, not null.
    assertEquals("", car.ds("Form").de("OFFICER_NAME").getContent());
    assertEquals(List.of("Login incorrect or does not exist"), shown(car, car.ds("Form").de("OFFICER_LOGIN")));
  }

  @Test
  void userPickedInTheFinderFillsTheOfficerName() {
    D_UNCARNOT car = open(new D_UNCARNOT(), C_AWHTE.OP_EDIT);
    enter(car, "CUO_COD", "C1");
    DataSet user = new DataSet();
    // The pick hands over the chosen key and a data set whose DAT segment carries the full name in
    // FUL, which is the name expected on the Form.
    user.seg("DAT").add("FUL").tryToSetContent("Jane Roe");
    car.ds("Form").de("OFFICER_LOGIN").getAttachedFinder().pick("jroe", user);
    assertEquals("jroe", car.ds("Form").de("OFFICER_LOGIN").getContent());
    assertEquals("Jane Roe", car.ds("Form").de("OFFICER_NAME").getContent());
  }
}
