package un.asyref.sharedUtils;

import un.asyref.core.C_AWHTE;

/**
 * Names shared by the reference rules.
 */
public final class SharedUtils {

	/**
	 * The field holding a reference row's end date.
	 */
	public static String getEndDateFieldDisplayName() {
		// This returns the field id VALID_TO itself, the same id the editors use for the end date.
		return C_AWHTE.VALID_TO;
	}
}
