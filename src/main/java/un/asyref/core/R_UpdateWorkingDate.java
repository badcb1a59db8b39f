package un.asyref.core;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.AWTimeUtil;

/**
 * Moves the Form's WDE to a new VALID_FROM in the future, else to the server time.
 */
public class R_UpdateWorkingDate extends Rule {

	@Override
	protected void apply(KernelEvent e) {
		// A null VALID_FROM falls back to the server time. A start equal to now is kept, because
		// before() is false for equal instants.
		DataField field = e.getDataField();
		Date validFrom = (Date) field.getContent();
		Date now = AWTimeUtil.getServerTime();
		// The same convention as the level editors: a start that has not passed, else now.
		field.getParent().de(C_AWHTE.WDE).tryToSetContent(validFrom != null && !validFrom.before(now) ? validFrom : now);
	}
}
