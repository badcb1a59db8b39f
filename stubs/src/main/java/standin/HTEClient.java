// Stand-in for the framework's client: opens editors and types the records of text files into
// their Form, as a user would, against the stand-in server.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import so.hte.TableRow;
import so.hte.client.HTE_MessageDestination;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Message;
import un.asyref.core.C_AWHTE;
import un.asyref.core.D_AWHTE;

/**
 * java standin.HTEClient NAME FILE [NAME FILE ...]: an editor's NAME types FILE's records into
 * that editor and saves them; any other NAME stores them as host data in the server's table.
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
            values.put(header[c], value(header[c], c < record.length ? record[c] : "", false));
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
    System.out.println(name + ": " + doc.getStartedOperation().getName() + ", "
        + doc.getRestrictedPage().size() + " stored rows");
    for (String[] record : records) {
      List<String> before = shown(doc);
      int row = doc.insertRow();
      doc.setRow(row);
      for (int c = 0; c < header.length; c++) {
        DataField field = doc.ds(C_AWHTE.FORM_ID).de(header[c]);
        if (field == null || !field.isEnabled()) {
          System.out.println("  not typed into " + header[c] + (field == null ? ": no such field" : ": not enabled"));
        } else {
          field.tryToSetContent(value(header[c], c < record.length ? record[c] : "", field.isDateType()));
        }
      }
      // the user leaves the row
      doc.ds(C_AWHTE.FORM_ID).fire(KernelEventConstants.DATA_VERIFY);
      doc.fireRowVerify(row);
      System.out.println("row " + row + ": " + text(doc, doc.getRestrictedPage().get(row)));
      printAdded(doc, before);
    }
    List<String> before = shown(doc);
    doc.fireFinalVerify();
    boolean verified = doc.finalVerification();
    printAdded(doc, before);
    if (verified) {
      int rows = doc.getRestrictedPage().size();
      doc.savePage();
      System.out.println(name + ": saved, " + rows + " rows");
    } else {
      // errors of the rows, and those that the Form's rules set on its fields
      long errors = doc.getRestrictedPage().getErrorContainer().errorCount() + doc.getMessages().stream()
          .filter(p -> p.msg().getType() == Message.ERROR && p.clean() == p.dest()
              && !(p.dest() instanceof HTE_MessageDestination)).count();
      System.out.println(name + ": not saved, " + errors + " errors");
    }
  }

  private static Object value(String column, String text, boolean dateType) throws ParseException {
    if (text.isEmpty()) {
      return null;
    }
    boolean date = dateType || C_AWHTE.VALID_FROM.equals(column) || C_AWHTE.VALID_TO.equals(column);
    return date ? DATE.parse(text) : text;
  }

  private static String text(D_AWHTE doc, TableRow row) {
    Object[] cells = new Object[doc.getColumnCount() + 2];
    for (int c = 0; c < cells.length; c++) {
      Object v = row.cell(c);
      cells[c] = v == null ? "" : v instanceof Date ? DATE.format((Date) v) : v;
    }
    return Arrays.stream(cells).map(String::valueOf).collect(Collectors.joining(";"));
  }

  private static List<String> shown(KDocument doc) {
    return doc.getMessages().stream().map(p -> "  " + p.msg() + " (on " + p.dest() + ")").collect(Collectors.toList());
  }

  private static void printAdded(KDocument doc, List<String> before) {
    shown(doc).stream().filter(m -> !before.contains(m)).forEach(System.out::println);
  }
}
