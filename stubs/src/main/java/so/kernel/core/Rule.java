// Stand-in for the framework's rule base.
package so.kernel.core;

public abstract class Rule implements RuleInterface {

  private KernelEvent event;

  public void execute(KernelEvent e) {
    event = e;
    apply(e);
  }

  protected abstract void apply(KernelEvent e);

  /** An error on dest, shown in the document of the event's field. */
  protected void setError(MessageDestination dest, String text) {
    setError(dest, text, dest);
  }

  /** As setError(dest, text), cleaned again through clean. */
  protected void setError(MessageDestination dest, String text, MessageDestination clean) {
    event.getDataField().getDocument().addMessage(dest, new Message(Message.ERROR, text, null), clean, event);
  }
}
