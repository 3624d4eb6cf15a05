/*
 * Checks the two logger back ends that LoggerFactory builds. The first test puts a collecting
 * appender on the log4j logger named after the app and checks which log4j level each LoggerLevel
 * reaches. The second uses the legacy file logger and checks the lines it writes. In that test, a
 * second factory call with the same app name changes the level of the logger that is already in
 * use.
 */
package telnerex.cte.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telnerex.cte.logger.ILogger.LoggerLevel;
import telnerex.cte.logger.configuration.LogConfig;

public class LoggerImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void slf4jPathSendsEachLevelToItsMappedLevel() throws Exception {
		// Collects every event that reaches the mappedApp log4j logger; Level.ALL keeps log4j from
		// dropping any before the appender.
		final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
		org.apache.log4j.Logger target = org.apache.log4j.Logger.getLogger("mappedApp");
		target.setLevel(Level.ALL);
		target.addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				events.add(event);
			}
			public void close() {
			}
			public boolean requiresLayout() {
				return false;
			}
		});
		ILogger logger = LoggerFactory.createLogger(new LogConfig(tmp.getRoot().getPath(), "mappedApp"));

		LoggerLevel[] levels = { LoggerLevel.LOG_VERBOSE, LoggerLevel.LOG_DETAILS, LoggerLevel.LOG_TRACING,
				LoggerLevel.LOG_INFO, LoggerLevel.LOG_ERROR, LoggerLevel.LOG_DISABLE };
		for (LoggerLevel level : levels)
			logger.DebugLvl("fn", level, "line %s", level);

		// Six levels are logged but only five events arrive: VERBOSE goes to TRACE, DETAILS to
		// DEBUG, TRACING to INFO, INFO to WARN and ERROR to ERROR, while LOG_DISABLE writes
		// nothing.
		Level[] expected = { Level.TRACE, Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR };
		assertEquals(expected.length, events.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], events.get(i).getLevel());
			// The rendered message ends with the function name, an arrow and the formatted text.
			assertTrue(events.get(i).getRenderedMessage().endsWith(" fn -> line " + levels[i]));
		}
	}

	@Test
	public void legacyLoggerWritesLinesAndASecondLoggerChangesTheLevel() throws Exception {
		LogConfig config = new LogConfig(tmp.getRoot().getPath(), "legacyApp");
		config.setUseLegacyLogger(true);
		ILogger first = LoggerFactory.createLogger(config);
		first.DebugLvl("fn", LoggerLevel.LOG_INFO, "first %d", 1);
		// At the default level this DETAILS line is dropped and never reaches the file.
		first.DebugLvl("fn", LoggerLevel.LOG_DETAILS, "too detailed");

		LogConfig errorsOnly = new LogConfig(tmp.getRoot().getPath(), "legacyApp");
		errorsOnly.setUseLegacyLogger(true);
		errorsOnly.setLogLevel(LoggerLevel.LOG_ERROR);
		// A second config with the same app name and LOG_ERROR also changes first, and logs a line
		// announcing the change from INFO to SEVERE.
		LoggerFactory.createLogger(errorsOnly);
		first.DebugLvl("fn", LoggerLevel.LOG_INFO, "second info");
		first.DebugLvl("fn", LoggerLevel.LOG_ERROR, "second error");

		// The legacy file is named after the app with a 0 suffix, in the configured folder.
		File file = new File(tmp.getRoot(), "legacyApp0.log");
		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		assertEquals(3, lines.size());
		assertTrue(lines.get(0).matches("\\S+\\s+\\d+ .* INFO fn -> first 1"));
		assertTrue(lines.get(1).contains("Debug level changing from [INFO] to [SEVERE] for [legacyApp] app."));
		assertTrue(lines.get(2).endsWith("SEVERE fn -> second error"));
		assertFalse(String.join("\n", lines).contains("second info"));
	}
}
