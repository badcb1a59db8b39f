// Stand-in for the framework's rule base with destination lists.
package un.kernel.core;

import so.kernel.core.DataField;
import so.kernel.core.DestinationList;
import so.kernel.core.MessageDestination;

public abstract class Rule extends so.kernel.core.Rule {

  /** One destination standing for all the fields. */
  protected MessageDestination getList(DataField[] fields) {
    return new DestinationList(fields);
  }
}
