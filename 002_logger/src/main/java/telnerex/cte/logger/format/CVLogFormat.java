package telnerex.cte.logger.format;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formatter of the legacy file handler. LoggerImpl already builds the whole line (pid, thread,
 * time, level, function and message), so each record is written as its message on one line.
 */
public class CVLogFormat extends Formatter {

	@Override
	public String format(LogRecord record) {
		return record.getMessage() + System.lineSeparator();
	}
}
