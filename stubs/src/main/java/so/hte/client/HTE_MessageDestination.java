// Stand-in for the historized table editor client's destination: one cell of one row.
package so.hte.client;

import so.kernel.core.MessageDestination;

public class HTE_MessageDestination implements MessageDestination {

  private final int row;
  private final int column;

  public HTE_MessageDestination(int row, int column) {
    this.row = row;
    this.column = column;
  }

  public int getRow() {
    return row;
  }

  public int getColumn() {
    return column;
  }

  @Override
  public String toString() {
    return "row " + row + ", cell " + column;
  }
}
