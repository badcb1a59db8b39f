package un.asyref.UNCARNOT;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.AttachedFinderImportEvent;

/**
 * The rule fills the officer name when the user
 * selects a user from the finder.
**/
public class R_Init_FinderUsers implements RuleInterface {
	
	public void execute(KernelEvent e) {
		// Other events are ignored.
		if (e instanceof AttachedFinderImportEvent) {
			DataField d = (DataField) e.getSource();
			DataSet result = ((AttachedFinderImportEvent) e).getResutlDoc();
			// Reads the selected user's full name from the DAT section of the finder result; a
			// missing value gives an empty name.
			String name = result.ds("DAT").de("FUL").getString("");
			d.getParent().de("OFFICER_NAME").setString(name);
		}
	}
	
}
