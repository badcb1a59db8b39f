// Stand-in for the framework's user message.
package so.kernel.core;

public class Message {

  public static final int ERROR = 0;
  public static final int WARNING = 1;

  private final int type;
  private final Object message;
  private final Object help;

  public Message(int type, Object message, Object help) {
    this.type = type;
    this.message = message;
    this.help = help;
  }

  public int getType() {
    return type;
  }

  public Object getMessage() {
    return message;
  }

  public Object getHelp() {
    return help;
  }

  @Override
  public String toString() {
    return (type == ERROR ? "error: " : "warning: ") + message;
  }
}
