// Stand-in for the framework's event of a record picked in an attached finder.
package so.kernel.core.events;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

public class AttachedFinderImportEvent extends KernelEvent {

  private final DataSet record;

  public AttachedFinderImportEvent(DataField field, DataSet record) {
    super(KernelEventConstants.FINDER_IMPORT, field);
    this.record = record;
  }

  /** The picked record. */
  public DataSet getResutlDoc() {
    return record;
  }
}
