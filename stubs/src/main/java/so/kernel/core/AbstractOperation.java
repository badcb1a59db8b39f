// Stand-in for the framework's document operation ("View", "Edit", "Power Edit").
package so.kernel.core;

public abstract class AbstractOperation {

  private final String name;

  protected AbstractOperation(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
