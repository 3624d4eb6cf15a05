/*
 * Formats the current time in the default time zone with a caller-supplied SimpleDateFormat
 * pattern, falling back to DATE_FORMAT_NOW when none is given.
 */
package telnerex.cte.logger.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Utils {
	public final static String DATE_FORMAT_NOW = "MM/dd HH:mm:ss";

	public static String now(String dateFormat) {
		if (dateFormat == null || dateFormat.isEmpty()) {
			dateFormat = DATE_FORMAT_NOW;
		}

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		return sdf.format(cal.getTime());
	}

}
