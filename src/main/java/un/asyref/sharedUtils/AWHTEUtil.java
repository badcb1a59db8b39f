package un.asyref.sharedUtils;

import java.util.Date;

import so.hte.TableRow;

import un.asyref.core.C_AWHTE;

/**
 * Helpers on historized table rows.
 */
public final class AWHTEUtil {

	/**
	 * Status of the row against the server time: UNKNOWN without a start, FUTURE before it, TERMINATED
	 * from its end on, else ACTIVE.
	 * 
	 * @param trimTime compare at the minute precision the rows are stored at (AWTimeUtil.trimTime)
	 */
	public static C_AWHTE.RowStatus getRowStatus(TableRow row, boolean trimTime) {
		// Now is read once, so the start and end comparisons use the same instant.
		Date now = trimTime ? AWTimeUtil.trimTime(AWTimeUtil.getServerTime()) : AWTimeUtil.getServerTime();
		if (row.getStartTime() == null) {
			return C_AWHTE.RowStatus.UNKNOWN;
		}
		if (row.getStartTime().after(now)) {
			return C_AWHTE.RowStatus.FUTURE;
		}
		// The end is exclusive: a row ending exactly now is already TERMINATED. A null end never
		// terminates the row.
		if (row.getEndTime() != null && !row.getEndTime().after(now)) {
			return C_AWHTE.RowStatus.TERMINATED;
		}
		return C_AWHTE.RowStatus.ACTIVE;
	}
}
