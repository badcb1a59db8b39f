package un.asyref.sharedUtils;

import java.util.Date;

/**
 * Time helpers shared by client and server.
 */
public final class AWTimeUtil {

	/**
	 * Client and server share one clock here.
	 */
	public static Date getServerTime() {
		return new Date();
	}

	/**
	 * Drops seconds and milliseconds, the minute precision of C_AWHTE.DATE_PATTERN; null stays null.
	 */
	public static Date trimTime(Date date) {
		// floorMod rounds times before 1970 down as well: -1 ms becomes -60000 ms, not 0.
		return date == null ? null : new Date(date.getTime() - Math.floorMod(date.getTime(), 60000L));
	}
}
