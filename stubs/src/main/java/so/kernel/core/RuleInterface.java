// Stand-in for the framework's rule type.
package so.kernel.core;

public interface RuleInterface {
  void execute(KernelEvent e);
}
