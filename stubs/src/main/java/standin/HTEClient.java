// Stand-in for the framework's client: opens editors and types the records of text files into
// their Form, as a user would, against the stand-in server.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import so.hte.TableRow;
import so.hte.client.HTE_MessageDestination;
import so.kernel.core.DataField;
import so.kernel.core.KDocument.Posted;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Message;
import un.asyref.core.C_AWHTE;
import un.asyref.core.D_AWHTE;

/**
 * java standin.HTEClient NAME FILE [NAME FILE ...]: an editor's NAME types FILE's records into
 * that editor (a record with a row's keys and VALID_FROM selects that row, any other inserts one,
 * none under View) and saves them; any other NAME stores them as host data in the server's table.
 * FILE: a line of column names, then a record a line, values separated by ';', dates dd/MM/yyyy.
 */
public final class HTEClient {

  private static final SimpleDateFormat DATE = new SimpleDateFormat("dd/MM/yyyy");

  public static void main(String[] args) throws Exception {
    DATE.setLenient(false);
    for (int i = 0; i + 1 < args.length; i += 2) {
      List<String> lines = Files.readAllLines(Path.of(args[i + 1])).stream().filter(l -> !l.isBlank())
          .collect(Collectors.toList());
      String[] header = lines.get(0).split(";", -1);
      List<String[]> records = lines.stream().skip(1).map(l -> l.split(";", -1)).collect(Collectors.toList());
      Class<?> editor;
      try {
        editor = Class.forName("un.asyref." + args[i] + ".D_" + args[i]);
      } catch (ClassNotFoundException e) {
        for (String[] record : records) {
          Map<String, Object> values = new LinkedHashMap<>();
          for (int c = 0; c < header.length; c++) {
            values.put(header[c], value(header[c], at(record, c), false));
          }
          Server.put(args[i], values);
        }
        System.out.println(args[i] + ": " + records.size() + " records of host data");
        continue;
      }
      edit((D_AWHTE) editor.getDeclaredConstructor().newInstance(), header, records);
    }
  }

  private static void edit(D_AWHTE doc, String[] header, List<String[]> records) throws ParseException {
    String name = doc.getClass().getSimpleName().substring(2);
    doc.open(System.getProperty("operation", C_AWHTE.OP_EDIT));
    boolean view = C_AWHTE.OP_VIEW.equals(doc.getStartedOperation().getName());
    System.out.println(name + ": " + doc.getStartedOperation().getName() + ", "
        + doc.getRestrictedPage().size() + " stored rows");
    // the rows that were left with an error
    Set<Integer> wrong = new TreeSet<>();
    for (String[] record : records) {
      int row = stored(doc, header, record);
      if (row < 0 && view) {
        System.out.println("no stored row has the keys and VALID_FROM of " + String.join(";", record));
        continue;
      }
      row = row < 0 ? doc.insertRow() : row;
      doc.setRow(row);
      for (int c = 0; c < header.length; c++) {
        String typed = at(record, c);
        DataField field = doc.ds(C_AWHTE.FORM_ID).de(header[c]);
        if (field != null && typed.equals(text(field.getContent()))) {
          continue;
        }
        if (field == null || !field.isEnabled()) {
          System.out.println("  not typed into " + header[c] + (field == null ? ": no such field" : ": not enabled"));
        } else {
          field.tryToSetContent(value(header[c], typed, field.isDateType()));
        }
      }
      // the user leaves the row
      doc.ds(C_AWHTE.FORM_ID).fire(KernelEventConstants.DATA_VERIFY);
      doc.fireRowVerify(row);
      System.out.println("row " + row + ": " + text(doc, doc.getRestrictedPage().get(row)));
      int left = row;
      List<Posted> standing = doc.getMessages().stream().filter(p -> !(p.dest() instanceof HTE_MessageDestination)
          || ((HTE_MessageDestination) p.dest()).getRow() == left)
          .collect(Collectors.toList());
      standing.forEach(p -> System.out.println("  " + p.msg() + " (on " + p.dest() + ")"));
      if (standing.stream().anyMatch(p -> p.msg().getType() == Message.ERROR)) {
        wrong.add(row);
      } else {
        wrong.remove(row);
      }
    }
    if (view) {
      System.out.println(name + ": View saves nothing");
      return;
    }
    doc.fireFinalVerify();
    boolean verified = doc.finalVerification();
    // the errors that stand now: on the rows' cells, and those of the Form's rules on its fields
    List<String> errors = new ArrayList<>();
    for (int row = 0; row < doc.getRestrictedPage().size(); row++) {
      for (int c = 0; c < doc.getColumnCount() + 2; c++) {
        for (Message m : doc.getRestrictedPage().getErrorContainer().getMessages(row, c)) {
          if (m.getType() == Message.ERROR) {
            errors.add("  " + m + " (on row " + row + ", " + column(doc, c) + ")");
            wrong.add(row);
          }
        }
      }
    }
    for (Posted p : doc.getMessages()) {
      if (p.msg().getType() == Message.ERROR && p.clean() == p.dest()
          && !(p.dest() instanceof HTE_MessageDestination)) {
        errors.add("  " + p.msg() + " (on " + p.dest() + ")");
        if (doc.getRowIndex() >= 0) {
          wrong.add(doc.getRowIndex());
        }
      }
    }
    if (verified && wrong.isEmpty()) {
      int rows = doc.getRestrictedPage().size();
      doc.savePage();
      System.out.println(name + ": saved, " + rows + " rows");
    } else {
      errors.forEach(System.out::println);
      System.out.println(name + ": not saved, " + wrong.size() + " rows with errors");
    }
  }

  /** The page's row that has the record's keys and VALID_FROM, or -1. */
  private static int stored(D_AWHTE doc, String[] header, String[] record) {
    List<String> columns = Arrays.asList(header);
    for (int row = 0; row < doc.getRestrictedPage().size(); row++) {
      TableRow r = doc.getRestrictedPage().get(row);
      boolean same = text(r.getStartTime()).equals(at(record, columns.indexOf(C_AWHTE.VALID_FROM)));
      for (String key : doc.getKeyIdArray()) {
        same &= text(r.get(doc.getColumnIndex(key))).equals(at(record, columns.indexOf(key)));
      }
      if (same) {
        return row;
      }
    }
    return -1;
  }

  /** The record's value in column c; empty when the record has none. */
  private static String at(String[] record, int c) {
    return c >= 0 && c < record.length ? record[c] : "";
  }

  private static String column(D_AWHTE doc, int cell) {
    int count = doc.getColumnCount();
    return cell < count ? doc.getColumnIdAt(cell) : cell == count ? C_AWHTE.VALID_FROM : C_AWHTE.VALID_TO;
  }

  private static Object value(String column, String text, boolean dateType) throws ParseException {
    if (text.isEmpty()) {
      return null;
    }
    boolean date = dateType || C_AWHTE.VALID_FROM.equals(column) || C_AWHTE.VALID_TO.equals(column);
    return date ? DATE.parse(text) : text;
  }

  private static String text(D_AWHTE doc, TableRow row) {
    return IntStream.range(0, doc.getColumnCount() + 2).mapToObj(c -> text(row.cell(c))).collect(Collectors.joining(";"));
  }

  private static String text(Object value) {
    return value == null ? "" : value instanceof Date ? DATE.format((Date) value) : String.valueOf(value);
  }
}
