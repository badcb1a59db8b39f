// Stand-in for the framework's kernel event.
package so.kernel.core;

public class KernelEvent {

  private final int id;
  private final Object source;

  public KernelEvent(int id) {
    this(id, null);
  }

  public KernelEvent(int id, Object source) {
    this.id = id;
    this.source = source;
  }

  public int getID() {
    return id;
  }

  public Object getSource() {
    return source;
  }

  /** The field the event is about: its source when that is a field. */
  public DataField getDataField() {
    return source instanceof DataField ? (DataField) source : null;
  }
}
