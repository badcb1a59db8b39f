package un.asyref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import so.kernel.core.KDocument;
import so.kernel.core.MessageDestination;
import standin.Server;
import un.asyref.core.D_AWHTE;

/** What the host does in the tests: data on the server, editors opened, rows typed into the Form. */
public final class Hosted {

  /** An empty server, no global setting. */
  public static void reset() {
    // Settings read from system properties starting with .AWHTE. are cleared, so a setting made in
    // one test does not reach the next.
    Server.clear();
    System.getProperties().stringPropertyNames().stream().filter(n -> n.startsWith(".AWHTE."))
        .forEach(System::clearProperty);
  }

  public static Date date(String ddMMyyyy) {
    try {
      // The text is parsed as midnight in the default time zone. Unparsable text becomes an
      // IllegalArgumentException.
      return new SimpleDateFormat("dd/MM/yyyy").parse(ddMMyyyy);
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** A stored row: column and value pairs. */
  public static void store(String table, Object... pairs) {
    Map<String, Object> record = new LinkedHashMap<>();
    // The pairs must be even in number: an odd count throws ArrayIndexOutOfBoundsException on the
    // last key.
    for (int i = 0; i < pairs.length; i += 2) {
      record.put((String) pairs[i], pairs[i + 1]);
    }
    Server.put(table, record);
  }

  public static <T extends D_AWHTE> T open(T editor, String operation) {
    editor.open(operation);
    return editor;
  }

  /** Inserts a row, selects it and types the field and value pairs into the Form. */
  public static int enter(D_AWHTE editor, Object... pairs) {
    int row = editor.insertRow();
    // The row is selected before typing, so the typed values apply to the new row and not to the
    // previous one.
    editor.setRow(row);
    type(editor, pairs);
    return row;
  }

  public static void type(D_AWHTE editor, Object... pairs) {
    for (int i = 0; i < pairs.length; i += 2) {
      editor.ds("Form").de((String) pairs[i]).tryToSetContent(pairs[i + 1]);
    }
  }

  /** The texts shown on that destination. */
  public static List<String> shown(KDocument doc, MessageDestination dest) {
    // The destination is matched by identity, not by equals.
    return doc.getMessages().stream().filter(p -> p.dest() == dest).map(p -> p.msg().getMessage().toString())
        .collect(Collectors.toList());
  }

  /** Every text shown on the document. */
  public static List<String> shown(KDocument doc) {
    return doc.getMessages().stream().map(p -> p.msg().getMessage().toString()).collect(Collectors.toList());
  }
}
