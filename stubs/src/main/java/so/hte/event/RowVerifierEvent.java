// Stand-in for the historized table editor's event asking to verify one row.
package so.hte.event;

import so.hte.RestrictedDataPage;
import so.kernel.core.KernelEvent;

public class RowVerifierEvent extends KernelEvent {

  private final int row;

  public RowVerifierEvent(RestrictedDataPage page, int row) {
    super(0, page);
    this.row = row;
  }

  public RestrictedDataPage getPage() {
    return (RestrictedDataPage) getSource();
  }

  public int getRow() {
    return row;
  }
}
