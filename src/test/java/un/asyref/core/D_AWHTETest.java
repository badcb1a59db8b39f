/*
 * Tests the shared behaviour of the historized reference editors built on D_AWHTE, driven through
 * Hosted against the in-memory server. One test finds every editor class next to D_AWHTE and opens
 * each of them. The other tests use chosen editors to cover saving a typed row, required-field
 * messages, validity overlaps with page and stored rows, and code cross-checks at the row date.
 * They also cover which Form fields a row's status and the operation enable, and how system
 * properties starting with .AWHTE. switch features per table or by default; Hosted.reset clears
 * those properties before each test.
 */
package un.asyref.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asyref.Hosted.date;
import static un.asyref.Hosted.enter;
import static un.asyref.Hosted.open;
import static un.asyref.Hosted.shown;
import static un.asyref.Hosted.store;
import static un.asyref.Hosted.type;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.hte.TableRow;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import standin.Server;
import un.asyref.Hosted;
import un.asyref.UNAIRCAR.D_UNAIRCAR;
import un.asyref.UNCMPTABView.D_UNCMPTABView;
import un.asyref.UNCMPTABView.F_UNCMPTABView;
import un.asyref.UNHOLTAB.D_UNHOLTAB;
import un.asyref.UNHSTAB.D_UNHSTAB;
import un.asyref.UNSADFLDTAB.D_UNSADFLDTAB;
import un.asyref.UNVARTAB.D_UNVARTAB;

class D_AWHTETest {

  /**
   * The overlap message is looked for among all messages of the document, not on one field.
   */
  static final String OVERLAP = "Invalid Validity dates for the reference record";

  @BeforeEach
  void reset() {
    Hosted.reset();
  }

  @Test
  void everyEditorOpensWithItsDefinition() throws Exception {
    // The root is the location the compiled D_AWHTE was loaded from, so the walk covers the
    // classes built with it.
    Path root = Path.of(D_AWHTE.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<Class<?>> editors;
    try (Stream<Path> files = Files.walk(root)) {
      // Keeps class files whose simple name starts with D_ and holds no $, so nested classes are
      // left out, then keeps the subclasses of D_AWHTE other than D_AWHTE itself.
      editors = files.map(p -> root.relativize(p).toString())
          .filter(n -> n.matches(".*/D_[^/$]*\\.class")).map(D_AWHTETest::load)
          .filter(c -> c != D_AWHTE.class && D_AWHTE.class.isAssignableFrom(c)).collect(Collectors.toList());
    }
    // The count pins the number of editors, so adding or removing one must change it, and a filter
    // that misses classes fails here.
    assertEquals(31, editors.size());
    for (Class<?> c : editors) {
      // Each editor is built through its no-argument constructor by reflection.
      D_AWHTE editor = open((D_AWHTE) c.getDeclaredConstructor().newInstance(), C_AWHTE.OP_EDIT);
      DataSet form = editor.ds(C_AWHTE.FORM_ID);
      // At least one key column is required, because the first key is used below.
      assertTrue(editor.getKeyIdArray().length > 0, c.getName());
      for (int i = 0; i < editor.getColumnCount(); i++) {
        // Every page column must have a Form field with the same id, since that field is where its
        // value is typed.
        assertNotNull(form.de(editor.getColumnIdAt(i)), c.getName());
      }
      Stream.of(C_AWHTE.VALID_FROM, C_AWHTE.VALID_TO, C_AWHTE.WDE).forEach(f -> assertNotNull(form.de(f), c.getName()));
      assertEquals(3, editor.getRestrictions().size(), c.getName());
      int row = editor.insertRow();
      editor.setRow(row);
      // Verifying an empty inserted row must report the first key as required on its own field, in
      // the form "<id>, input required".
      editor.fireRowVerify(row);
      String key = editor.getKeyIdArray()[0];
      assertTrue(shown(editor, form.de(key)).contains(key + ", input required"), c.getName());
    }
    // The company view is only defined, not opened; its finder columns must be exactly
    // F_UNCMPTABView.finder, and it must expose BEG in DAT and a NAM field.
    D_UNCMPTABView view = new D_UNCMPTABView();
    view.define();
    assertArrayEquals(F_UNCMPTABView.finder, view.getFinder());
    assertNotNull(view.ds("DAT").de("BEG"));
    assertNotNull(view.de("NAM"));
  }

  /**
   * Turns a path relative to the root into a class name; a class that cannot be loaded fails the
   * test.
   */
  private static Class<?> load(String path) {
    try {
      return Class.forName(path.replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  void rowTypedIntoTheFormIsSavedIntoTheServerTable() {
    store("UN_CUO_TAB", "CUO_COD", "C1", "VALID_FROM", date("01/01/2000"));
    D_UNHOLTAB hol = open(new D_UNHOLTAB(), C_AWHTE.OP_EDIT);
    // The start is 01/01/2090 at 10:15:42.5, built as 10 × 3,600,000 ms + 15 × 60,000 ms + 42,500
    // ms.
    Date from = new Date(date("01/01/2090").getTime() + 10 * 3600_000 + 15 * 60_000 + 42_500);
    int row = enter(hol, "CUO_COD", "C1", "HOL_TYP", "1", "HOLIDAY", "25/12", "CUO_ALL", "0", "HOL_FLA", "1",
        C_AWHTE.VALID_FROM, from);
    // A future start becomes the working date unchanged, seconds included.
    assertEquals(from, hol.ds(C_AWHTE.FORM_ID).de(C_AWHTE.WDE).getContent());
    // The row keeps it at minute precision: 42,500 ms is the seconds part, and trimming it turns
    // 10:15:42.5 into 10:15:00.
    assertEquals(from.getTime() - 42_500, hol.getRestrictedPage().get(row).getStartTime().getTime());
    // The Form is verified and the final verification is run before the save; on failure the shown
    // messages explain why.
    hol.ds(C_AWHTE.FORM_ID).fire(KernelEventConstants.DATA_VERIFY);
    hol.fireFinalVerify();
    assertTrue(hol.finalVerification(), shown(hol).toString());
    hol.savePage();

    Server.Table saved = Server.table("UN_HOL_TAB");
    assertEquals(1, saved.rows.size());
    assertEquals("25/12", saved.value(saved.rows.get(0), "HOLIDAY"));
    // A newly opened editor loads the saved row back from the server.
    assertEquals(1, open(new D_UNHOLTAB(), C_AWHTE.OP_EDIT).getRestrictedPage().size());
  }

  @Test
  void emptyMandatoryCellOfTheSelectedRowAsksForInputOnItsField() {
    D_UNHOLTAB hol = open(new D_UNHOLTAB(), C_AWHTE.OP_EDIT);
    enter(hol, "CUO_COD", "C1");
    DataSet form = hol.ds(C_AWHTE.FORM_ID);
    // Only CUO_COD has been typed, and the empty HOL_TYP gets the required message on its own
    // field.
    assertEquals(List.of("HOL_TYP, input required"), shown(hol, form.de("HOL_TYP")));
    assertTrue(shown(hol, form.de("CUO_COD")).isEmpty());

    type(hol, "HOL_TYP", "1");
    assertTrue(shown(hol, form.de("HOL_TYP")).isEmpty());
    // Filling HOL_TYP clears its message, yet the final verification still fails for the row as
    // typed so far.
    assertFalse(hol.finalVerification());
  }

  @Test
  void validityOverlapIsRefusedOnThePageAndAgainstStoredRows() {
    store("UN_HS_TAB", "HSC_COD", "0101", "HSC_DSC", "Horses", "VALID_FROM", date("01/01/2000"), "VALID_TO", date("01/01/2010"));
    D_UNHSTAB hs = new D_UNHSTAB();
    hs.open(C_AWHTE.OP_EDIT);
    // Loading the first restriction gives an empty page, so the stored 2000 to 2010 row is known
    // only to the server, and the overlap must be found there.
    hs.loadPage(hs.getRestrictions().get(0));
    assertEquals(0, hs.getRestrictedPage().size());

    // only the server knows the stored period
    enter(hs, "HSC_COD", "0101", "HSC_DSC", "Horses", C_AWHTE.VALID_FROM, date("01/01/2005"));
    // A start in 2005 falls inside the stored 2000 to 2010 period.
    assertTrue(shown(hs).contains(OVERLAP));
    // a period that starts when the stored one ends does not overlap
    type(hs, C_AWHTE.VALID_FROM, date("01/01/2010"));
    assertFalse(shown(hs).contains(OVERLAP));

    enter(hs, "HSC_COD", "0101", "HSC_DSC", "Horses", C_AWHTE.VALID_FROM, date("01/01/2020"));
    // A second page row with the same code starting in 2020 overlaps the first page row, which
    // starts in 2010 and has no end.
    assertTrue(shown(hs).contains(OVERLAP));
    type(hs, "HSC_COD", "0102");
    // After the code changes, the overlap check is rerun by verifying VALID_FROM, and with 0102 no
    // period overlaps.
    hs.ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_FROM).fire(KernelEventConstants.DATA_VERIFY);
    assertFalse(shown(hs).contains(OVERLAP));
  }

  @Test
  void codesAreCheckedAgainstTheReferenceTableAtTheRowDate() {
    // C1 is a valid office from 2000 until 2040.
    store("UN_CUO_TAB", "CUO_COD", "C1", "VALID_FROM", date("01/01/2000"), "VALID_TO", date("01/01/2040"));
    D_UNHOLTAB hol = open(new D_UNHOLTAB(), C_AWHTE.OP_EDIT);
    int unknown = enter(hol, "CUO_COD", "C9", "HOL_TYP", "1", "HOLIDAY", "1", "CUO_ALL", "0", "HOL_FLA", "1",
        C_AWHTE.VALID_FROM, date("01/01/2020"));
    // C9 is not stored, so the message on the cell names the refused value.
    assertEquals(List.of("Value \"C9\" is not valid"), shown(hol, hol.ds(C_AWHTE.FORM_ID).de("CUO_COD")));

    int known = enter(hol, "CUO_COD", "C1", "HOL_TYP", "1", "HOLIDAY", "2", "CUO_ALL", "0", "HOL_FLA", "1",
        C_AWHTE.VALID_FROM, date("01/01/2020"));
    // The row was typed without an end and takes the end of C1's validity, 2040.
    assertEquals(date("01/01/2040"), hol.getRestrictedPage().get(known).getEndTime());
    // Exactly one message is held for column index 6 of that row, and the VALID_TO field shows a
    // notice that begins "End Time has been changed".
    assertEquals(1, hol.getRestrictedPage().getErrorContainer().getMessages(known, 6).size());
    assertTrue(shown(hol, hol.ds(C_AWHTE.FORM_ID).de(C_AWHTE.VALID_TO)).get(0).startsWith("End Time has been changed"));

    // a code valid later than the row's start is refused too
    enter(hol, "CUO_COD", "C1", "HOL_TYP", "1", "HOLIDAY", "3", "CUO_ALL", "0", "HOL_FLA", "1",
        C_AWHTE.VALID_FROM, date("01/01/1990"));
    assertTrue(shown(hol, hol.ds(C_AWHTE.FORM_ID).de("CUO_COD")).contains("Value \"C1\" is not valid"));

    // The default disableCrossCheck property is set before opening, so under power edit the
    // unknown C9 passes with no message.
    System.setProperty(".AWHTE.default.disableCrossCheck", "true");
    D_UNHOLTAB power = open(new D_UNHOLTAB(), C_AWHTE.OP_POWER_EDIT);
    enter(power, "CUO_COD", "C9", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertTrue(shown(power, power.ds(C_AWHTE.FORM_ID).de("CUO_COD")).isEmpty());
    // Messages already held for column index 0 of the first editor's unknown row remain.
    assertFalse(hol.getRestrictedPage().getErrorContainer().getMessages(unknown, 0).isEmpty());
  }

  @Test
  void codesAreCheckedUnderTheReferenceTablesColumnName() {
    // Each column is checked against a table whose code column has another name: AIRLINE_COD
    // against CAR_COD, AIRLINE_NAT against CTY_COD, and SEGMENT_COD against SAD_SEG_COD.
    store("UN_CAR_TAB", "CAR_COD", "K1", "VALID_FROM", date("01/01/2000"));
    store("UN_CTY_TAB", "CTY_COD", "FR", "VALID_FROM", date("01/01/2000"));
    store("UN_SADSEG_TAB", "SAD_SEG_COD", "G1", "VALID_FROM", date("01/01/2000"));
    D_UNAIRCAR air = open(new D_UNAIRCAR(), C_AWHTE.OP_EDIT);
    enter(air, "AIRLINE_COD", "ZZ", "AIRLINE_NAT", "QQ", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertEquals(List.of("Value \"ZZ\" is not valid"), shown(air, air.ds(C_AWHTE.FORM_ID).de("AIRLINE_COD")));
    assertEquals(List.of("Value \"QQ\" is not valid"), shown(air, air.ds(C_AWHTE.FORM_ID).de("AIRLINE_NAT")));
    enter(air, "AIRLINE_COD", "K1", "AIRLINE_NAT", "FR", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertTrue(shown(air, air.ds(C_AWHTE.FORM_ID).de("AIRLINE_COD")).isEmpty());
    assertTrue(shown(air, air.ds(C_AWHTE.FORM_ID).de("AIRLINE_NAT")).isEmpty());

    D_UNSADFLDTAB fld = open(new D_UNSADFLDTAB(), C_AWHTE.OP_EDIT);
    enter(fld, "SEGMENT_COD", "G9", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertEquals(List.of("Value \"G9\" is not valid"), shown(fld, fld.ds(C_AWHTE.FORM_ID).de("SEGMENT_COD")));
    enter(fld, "SEGMENT_COD", "G1", C_AWHTE.VALID_FROM, date("01/01/2020"));
    assertTrue(shown(fld, fld.ds(C_AWHTE.FORM_ID).de("SEGMENT_COD")).isEmpty());
  }

  /** Rows of UNVARTAB: active, terminated, future. */
  private static D_UNVARTAB vars(String operation, int row) {
    // Three stored rows, loaded as index 0 active, index 1 ended in 2010, and index 2 starting in
    // 2090.
    store("UNVARTAB", "VAR_STX", "A", "VAR_DSC", "active", "VAR_TYP", "String", "VALID_FROM", date("01/01/2000"));
    store("UNVARTAB", "VAR_STX", "T", "VAR_DSC", "ended", "VAR_TYP", "String", "VALID_FROM", date("01/01/2000"),
        "VALID_TO", date("01/01/2010"));
    store("UNVARTAB", "VAR_STX", "F", "VAR_DSC", "future", "VAR_TYP", "String", "VALID_FROM", date("01/01/2090"));
    D_UNVARTAB var = open(new D_UNVARTAB(), operation);
    // Selecting a row decides which Form fields are enabled, and the tests read isEnabled right
    // after.
    var.setRow(row);
    return var;
  }

  private static boolean enabled(D_AWHTE editor, String field) {
    return editor.ds(C_AWHTE.FORM_ID).de(field).isEnabled();
  }

  @Test
  void keyCellsOfStartedRowsNeedKeyColumnEnableUnderPowerEdit() {
    D_UNVARTAB var = vars(C_AWHTE.OP_POWER_EDIT, 0);
    // Under power edit the key of a started row is locked by default, while its other cells stay
    // editable.
    assertFalse(enabled(var, "VAR_STX"));
    assertTrue(enabled(var, "VAR_DSC"));

    // A per-table property, named with the table id UNVARTAB, enables the key under power edit,
    // while plain edit keeps it locked.
    System.setProperty(".AWHTE.UNVARTAB.keyColumnEnable", "true");
    assertTrue(enabled(vars(C_AWHTE.OP_POWER_EDIT, 0), "VAR_STX"));
    assertFalse(enabled(vars(C_AWHTE.OP_EDIT, 0), "VAR_STX"));

    // reset clears the per-table property; the default keyColumnEnable, given as "1", together
    // with enableEditAsPowerEdit opens the key under plain edit too.
    Hosted.reset();
    System.setProperty(".AWHTE.default.keyColumnEnable", "1");
    System.setProperty(".AWHTE.default.enableEditAsPowerEdit", "true");
    assertTrue(enabled(vars(C_AWHTE.OP_EDIT, 0), "VAR_STX"));
  }

  @Test
  void otherCellsOfTerminatedRowsNeedRowModifyEnable() {
    // Row 1 ended in 2010, so even power edit locks its description and its end date.
    assertFalse(enabled(vars(C_AWHTE.OP_POWER_EDIT, 1), "VAR_DSC"));
    assertFalse(enabled(vars(C_AWHTE.OP_POWER_EDIT, 1), C_AWHTE.VALID_TO));
    System.setProperty(".AWHTE.UNVARTAB.rowModifyEnable", "true");
    // rowModifyEnable opens the other cells of the ended row but leaves its key locked.
    assertTrue(enabled(vars(C_AWHTE.OP_POWER_EDIT, 1), "VAR_DSC"));
    assertFalse(enabled(vars(C_AWHTE.OP_POWER_EDIT, 1), "VAR_STX"));
  }

  @Test
  void viewEnablesNothingWhileFutureAndInsertedRowsAreOpen() {
    // Under view no field is enabled, even on the future row.
    D_UNVARTAB view = vars(C_AWHTE.OP_VIEW, 2);
    assertFalse(enabled(view, "VAR_STX") || enabled(view, "VAR_DSC") || enabled(view, C_AWHTE.VALID_FROM));
    D_UNVARTAB future = vars(C_AWHTE.OP_EDIT, 2);
    // Under plain edit a future row is editable in its key and its other cells.
    assertTrue(enabled(future, "VAR_STX") && enabled(future, "VAR_DSC"));
    future.setRow(future.insertRow());
    assertTrue(enabled(future, "VAR_STX") && enabled(future, C_AWHTE.VALID_FROM));
    // With no row selected (-1) the fields are disabled.
    future.setRow(-1);
    assertFalse(enabled(future, "VAR_DSC"));
    D_UNVARTAB none = new D_UNVARTAB();
    none.define();
    // An editor that is defined but not opened, with a page loaded from null, enables nothing when
    // row 0 is selected.
    none.loadPage(null);
    none.setRow(0);
    assertFalse(enabled(none, "VAR_DSC"));
  }

  @Test
  void fullVerificationRunsTheRowVerifiersOnUnchangedRows() {
    // The stored row carries the unknown office C9, yet with the default setting the final
    // verification passes.
    store("UN_HOL_TAB", "CUO_COD", "C9", "HOL_TYP", "1", "HOLIDAY", "1", "CUO_ALL", "0", "HOL_FLA", "1",
        "VALID_FROM", date("01/01/2020"));
    D_UNHOLTAB hol = open(new D_UNHOLTAB(), C_AWHTE.OP_EDIT);
    hol.fireFinalVerify();
    assertTrue(hol.finalVerification());

    // With enableFullVerification set for UN_HOL_TAB, the row verifiers also run on the unchanged
    // row, and C9 makes it fail.
    System.setProperty(".AWHTE.UN_HOL_TAB.enableFullVerification", "true");
    hol.fireFinalVerify();
    assertFalse(hol.finalVerification());
  }

  @Test
  void events81And84SwitchTheGuiLock() {
    D_UNHSTAB hs = open(new D_UNHSTAB(), C_AWHTE.OP_EDIT);
    // Event 81 sets the GUI lock on the document and event 84 releases it.
    hs.fire(new KernelEvent(81));
    assertTrue(hs.isGuiLock());
    hs.fire(new KernelEvent(84));
    assertFalse(hs.isGuiLock());
  }
}
