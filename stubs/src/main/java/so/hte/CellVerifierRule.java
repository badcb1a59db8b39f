// Stand-in for the historized table editor's cell verifier.
package so.hte;

public abstract class CellVerifierRule {

  public abstract void verify(Object value, RestrictedDataPage page, int row, int column);
}
