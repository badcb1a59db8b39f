// Stand-in: one message destination standing for several.
package so.kernel.core;

import java.util.Arrays;
import java.util.List;

public class DestinationList implements MessageDestination {

  final List<MessageDestination> parts;

  public DestinationList(MessageDestination... parts) {
    this.parts = Arrays.asList(parts);
  }

  @Override
  public String toString() {
    return parts.toString();
  }
}
