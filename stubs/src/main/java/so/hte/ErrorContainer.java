// Stand-in for the historized table editor's errors and warnings per (row, cell).
package so.hte;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.Message;

public class ErrorContainer {

  private final Map<List<Integer>, List<Message>> messages = new HashMap<>();

  public void setError(int row, int cell, String text) {
    getMessages(row, cell).add(new Message(Message.ERROR, text, null));
  }

  public void setWarning(int row, int cell, String text) {
    getMessages(row, cell).add(new Message(Message.WARNING, text, null));
  }

  public boolean hasMessage(int row, int cell) {
    return !getMessages(row, cell).isEmpty();
  }

  public void cleanMessages(int row, int cell) {
    messages.remove(List.of(row, cell));
  }

  /** The number of errors in all rows. */
  public long errorCount() {
    return messages.values().stream().flatMap(List::stream).filter(m -> m.getType() == Message.ERROR).count();
  }

  /** The messages of that cell. */
  public List<Message> getMessages(int row, int cell) {
    return messages.computeIfAbsent(List.of(row, cell), k -> new ArrayList<>());
  }
}
