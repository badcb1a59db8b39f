// Stand-in for the framework's document kernel: definition hooks, operation, server calls and
// the messages the host would show.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

import standin.Server;

public class KDocument extends DataSet {

  /** A message as the host would show it on dest; it goes again through clean. */
  public record Posted(MessageDestination dest, Message msg, MessageDestination clean) {
  }

  private final String name;
  private AbstractOperation operation;
  private String[] finder;
  private final List<Posted> messages = new ArrayList<>();

  public KDocument(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** The temporary segment of that name (e.g. "Form"). */
  public DataSet segTmp(String segName) {
    return seg(segName);
  }

  /** The definition that the host runs once. */
  public void define() {
    define_DataModel();
    define_FinderModel();
    define_ReferenceModel();
    define_ClientBusinessRule();
  }

  public void define_DataModel() {
  }

  public void define_FinderModel() {
  }

  public void define_ReferenceModel() {
  }

  public void define_ClientBusinessRule() {
  }

  /** Stores the finder definition: its columns, the key first. */
  protected void define_Finder(String[] columns) {
    finder = columns;
  }

  public String[] getFinder() {
    return finder;
  }

  public void startOperation(String operationName) {
    operation = new AbstractOperation(operationName) {
    };
  }

  public AbstractOperation getStartedOperation() {
    return operation;
  }

  /** Sends the event to the stand-in server. */
  public TransactionEvent applyMiddleEvent(int eventId, DataSet criteria) {
    return Server.apply(eventId, criteria);
  }

  /** Records what the host would show; the same text on the same destination stands once. */
  public void addMessage(MessageDestination dest, Message msg, MessageDestination clean, KernelEvent e) {
    boolean shown = messages.stream().anyMatch(p -> p.dest() == dest && p.msg().getType() == msg.getType()
        && Objects.equals(p.msg().getMessage(), msg.getMessage()));
    if (!shown) {
      messages.add(new Posted(dest, msg, clean));
    }
  }

  /** The messages shown; the host may clear them. */
  public List<Posted> getMessages() {
    return messages;
  }

  /** Removes the messages cleaned through a destination that matches. */
  public void cleanMessages(Predicate<MessageDestination> which) {
    messages.removeIf(p -> (p.clean() instanceof DestinationList ? ((DestinationList) p.clean()).parts.stream()
        : Stream.of(p.clean())).anyMatch(which));
  }

  public void fire(KernelEvent e) {
    fire(e.getID());
  }
}
