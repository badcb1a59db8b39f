// Stand-in for the framework's lookup in historized reference tables.
package un.kernel.core;

import java.util.Date;
import java.util.Iterator;

public interface ArefHTCompatible {

  /** The values of field in the rows of table whose column holds value and that are valid at date. */
  Iterator<?> find(String table, Date date, String field, String column, Object value);
}
