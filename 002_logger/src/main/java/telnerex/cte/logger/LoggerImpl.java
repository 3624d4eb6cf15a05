/*
 * Writes formatted log lines through one of two back ends, picked once in the constructor by the
 * config's legacy flag: a java.util.logging Logger with a rotating file handler, or an SLF4J
 * logger. Every public logging method ends in logMessage. It maps the LoggerLevel to a
 * java.util.logging Level, checks whether that level is enabled, and prefixes pid, thread id,
 * time, level and calling function before writing. Failures while logging are printed to
 * System.err, never thrown. LastSize and PID are static and shared by all instances, and instances
 * with the same application name share one java.util.logging Logger and its handlers.
 */
package telnerex.cte.logger;

import telnerex.cte.logger.configuration.LogConfig;
import telnerex.cte.logger.format.CVLogFormat;
import telnerex.cte.logger.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggerImpl implements ILogger {
	/**
	 * Stays null on the SLF4J path, so only code guarded by useLegacyLogger may touch it.
	 */
	private Logger logger;
	private CVLogFormat formatter;
	private org.slf4j.Logger newLogger;
	/**
	 * Threshold for the legacy enablement check and source of the level used by Debug, DebugJob(1)
	 * and debug.
	 */
	private Level defaultLevel;
	private boolean useLegacyLogger;

	/**
	 * File size limit of the last handler created in this JVM; 0 means none yet, and ResetLogLevel
	 * rebuilds the handler when a config asks for a different size.
	 */
	private static Integer LastSize = 0;
	/**
	 * Filled lazily by getPid and then reused for every line.
	 */
	private static String PID = null;
	/**
	 * Each LoggerLevel maps to its own Level, so convertCVLogLevel and getCVLogLevel are inverses
	 * for these six pairs.
	 */
	public static Hashtable<LoggerLevel, Level> logLevelMapping = new Hashtable<LoggerLevel, Level>();

	static {
		logLevelMapping.put(LoggerLevel.LOG_DETAILS, Level.FINER);
		logLevelMapping.put(LoggerLevel.LOG_DISABLE, Level.OFF);
		logLevelMapping.put(LoggerLevel.LOG_ERROR, Level.SEVERE);
		logLevelMapping.put(LoggerLevel.LOG_INFO, Level.INFO);
		logLevelMapping.put(LoggerLevel.LOG_VERBOSE, Level.FINEST);
		logLevelMapping.put(LoggerLevel.LOG_TRACING, Level.FINE);
	}

	protected LoggerImpl(LogConfig config) {
		defaultLevel = config.getLogLevel();
		// The SLF4J branch returns early, leaving logger and formatter null.
		if (!config.isUseLegacyLogger()) {
			this.newLogger = org.slf4j.LoggerFactory.getLogger(config.getApplicationName());
			return;
		}

		useLegacyLogger = true;
		this.logger = Logger.getLogger(config.getApplicationName());
		// Records go only to this logger's own handlers, not also to the root console handler.
		this.logger.setUseParentHandlers(false);
		// Logger.getLogger returns the same logger for the same name, so handlers already present
		// mean another instance set it up; only the level and size are brought in line then.
		if (this.logger.getHandlers().length == 0)
			createHandler(config);
		else
			ResetLogLevel(config);
	}

	/**
	 * Opens an appending rotating FileHandler in the configured folder, or with the bare name
	 * relative to the working directory when the folder is unusable.
	 */
	private void createHandler(LogConfig config) {
		FileHandler fileHandler = null;

		try {
			String logFileName = "";
			// isValidLogFileLoc may create the folder as a side effect; the earlier checks keep it
			// from being called with null or "".
			if ((config.getLogFileLoc() != null) && (!config.getLogFileLoc().equals("")) && (isValidLogFileLoc(config.getLogFileLoc()))) {
				logFileName = config.getLogFileLoc() + File.separator + config.getApplicationName();
			} else {
				logFileName = config.getApplicationName();
			}

			if (!logFileName.endsWith(".log")) {
				logFileName = logFileName + ".log";
			}

			// For example "app" becomes "app.log" and then "app%g.log", which rotates through
			// app0.log, app1.log and so on. Only the final ".log" takes the marker, so a folder name
			// holding ".log" stays as it is.
			String logFilePattern = logFileName.substring(0, logFileName.length() - ".log".length()) + "%g.log";

			fileHandler = new FileHandler(logFilePattern, config.getLogFileSizeLimit(), config.getNumberOfLogFiles(),
					true);

			// Remembered so a later ResetLogLevel can tell whether the size limit changed.
			LastSize = config.getLogFileSizeLimit();

			logger.addHandler(fileHandler);
			if (config != null && config.getLogLevel() != null)
				logger.setLevel(config.getLogLevel());
			else
				logger.setLevel(logLevelMapping.get(LoggerLevel.LOG_INFO));

			this.formatter = new CVLogFormat();

			fileHandler.setFormatter(this.formatter);
		} catch (SecurityException ex) {
			ex.printStackTrace();
			// Without a file the records go to the parent handlers (the console) and are not lost.
			logger.setUseParentHandlers(true);
		} catch (IOException ex) {
			ex.printStackTrace();
			logger.setUseParentHandlers(true);
		}
	}

	private void ResetLogLevel(LogConfig config) {
		String callingFunction = "LoggerImpl::setOrResetLogLevel";
		// If log level is changed take action:
		Level prevLevel = logger.getLevel();

		Level currentLevel = Level.INFO;
		if (config != null && config.getLogLevel() != null)
			currentLevel = config.getLogLevel();
		else
			currentLevel = logLevelMapping.get(LoggerLevel.LOG_INFO);

		// Level constants are shared instances, so reference comparison finds a change.
		if (prevLevel != currentLevel) {
			// Logged at LOG_ERROR (SEVERE) and before setLevel, so the Logger still filters it by
			// the previous level and it shows unless that level is OFF.
			logMessage(callingFunction, "Debug level changing from [%s] to [%s] for [%s] app.", 0.0, LoggerLevel.LOG_ERROR,
					prevLevel.toString(), currentLevel.toString(), config.getApplicationName());
			logger.setLevel(currentLevel);
		}

		if ((LastSize > 0) && (LastSize != config.getLogFileSizeLimit())) {
			logMessage(callingFunction, "Log Size changing from %s MB to %s MB for [%s] app.", 0.0, LoggerLevel.LOG_ERROR,
					LastSize / 1000000, config.getLogFileSizeLimit() / 1000000, config.getApplicationName());

			// The size is checked again under the lock: createHandler updates LastSize, so when
			// two instances race, the second sees the new size and skips the rebuild.
			synchronized (logger) {
				if (LastSize != config.getLogFileSizeLimit()) {
					// Takes the first handler to be the FileHandler added by createHandler;
					// closing it releases the files before a new handler reopens the same pattern.
					Handler fileHandler = logger.getHandlers()[0];
					fileHandler.close();
					logger.removeHandler(fileHandler);

					createHandler(config);
				}
			}
		}
	}

	/**
	 * An existing directory counts only if writable; otherwise mkdir tries to create a single
	 * level, and returns false if the parent is missing or the path is an existing file.
	 */
	private boolean isValidLogFileLoc(String fileNameWithLoc) {
		boolean validLog = true;
		File logFile = new File(fileNameWithLoc);
		if (logFile.isDirectory()) {
			if (!logFile.canWrite())
				validLog = false;
		} else {
			validLog = logFile.mkdir();
		}

		return validLog;
	}

	/**
	 * Keeps the threshold used by logMessage and the Logger's own level in step; on the SLF4J path
	 * only the threshold changes.
	 */
	protected void setLogLevel(Level level) {
		this.defaultLevel = level;
		if (this.logger != null)
			logger.setLevel(level);
	}

	@Override
	public void Debug(String callingFunction, String message, Object... messageArgs) {
		try {
			// Uses defaultLevel mapped back to a LoggerLevel, so the message always passes the
			// legacy threshold check.
			logMessage(callingFunction, message, 0.0, getDefaultLevel(), messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function Debug." + " Calling function:["
						+ callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void DebugJob(String callingFunction, double jobId, String message, Object... messageArgs) {
		try {
			logMessage(callingFunction, message, jobId, getDefaultLevel(), messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function DebugJob(1)."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void DebugJob(LoggerLevel level, String callingFunction, double jobId, String message,
			Object... messageArgs) {
		try {
			logMessage(callingFunction, message, jobId, level, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function DebugJob(2)."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void DebugLvl(String callingFunction, LoggerLevel level, String message, Object... messageArgs) {
		try {
			logMessage(callingFunction, message, 0.0, level, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function DebugLvl(1)."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void DebugLvl(String callingFunction, LoggerLevel level, double jobId, String message,
			Object... messageArgs) {
		try {
			logMessage(callingFunction, message, jobId, level, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function DebugLvl(2)."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void Error(String callingFunction, String message, Object... messageArgs) {
		try {
			logMessage(callingFunction, message, 0.0, LoggerLevel.LOG_ERROR, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function Error."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void debug(String message, Object... messageArgs) {
		try {
			// A null calling function is shown as "###" by logMessage.
			logMessage(null, message, 0.0, getDefaultLevel(), messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function debug."
						+ " Calling function not known." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void debugLvl(LoggerLevel level, String message, Object... messageArgs) {
		try {
			logMessage(null, message, 0.0, level, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function debugLvl(1)."
						+ " Calling function not known." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void debugLvl(LoggerLevel level, double jobId, String message, Object... messageArgs) {
		try {
			logMessage(null, message, jobId, level, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function debugLvl(2)."
						+ " Calling function not known." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}

	}

	@Override
	public void error(String message, Object... messageArgs) {
		try {
			logMessage(null, message, 0.0, LoggerLevel.LOG_ERROR, messageArgs);
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function error."
						+ " Calling function not known." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void logCustomException(Level level, String parameterAndValues, Exception ex) {
		try {
			// Both entries, the message and the stack trace, carry this marker as their calling
			// function.
			String callingFunction = "####";
			// A level outside the mapping, such as WARNING or CONFIG, falls back to LOG_INFO in
			// getCVLogLevel.
			logMessage(callingFunction, parameterAndValues, 0.0, getCVLogLevel(level));
			logException(callingFunction, ex);
		} catch (Exception ex1) {
			try {
				System.err.println("Exception when logging statement in logging function logCustomException.");
				ex1.printStackTrace(System.err);
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void logException(String callingFunction, Exception ex) {
		try {
			String message = GetStackTrace(ex);
			// The stack trace is passed as an argument to %s, so '%' characters in it are not read
			// as format specifiers.
			logMessage(callingFunction, "Exception Message [%s]", 0.0, LoggerLevel.LOG_ERROR, message);
		} catch (Exception ex1) {
			try {
				System.err.println(
						"Exception when logging statement in logging function logException. Calling function:["
								+ callingFunction + "]");
				System.err.println(ex1.toString());
			} catch (Exception e) {
			}
		}
	}

	private static String getPid() {
		if (PID == null) {
			// The runtime name has the usual "pid@host" form, e.g. "1234@host" gives "1234";
			// without an '@' after the first character the placeholder "#####" is used.
			String runtime = ManagementFactory.getRuntimeMXBean().getName();
			int i = runtime.indexOf("@");
			if (i > 0)
				PID = runtime.substring(0, i);
			else
				PID = "#####";
		}
		return PID;
	}

	/**
	 * Left-justifies to width n without cutting longer input, e.g. padRight("42", 5) gives "42
	 * ".
	 */
	public static String padRight(String s, int n) {
		return String.format("%1$-" + n + "s", s);
	}

	/**
	 * Right-justifies to width n, e.g. padLeft("7", 3) gives "  7".
	 */
	public static String padLeft(String s, int n) {
		return String.format("%1$" + n + "s", s);
	}

	/**
	 * message is a String.format pattern filled from messageArgs; if formatting fails, the
	 * exception is caught below and reported on System.err, and no line is written.
	 */
	private void logMessage(String callingFunction, String message, double jobId, LoggerLevel cvLoglevel,
			Object... messageArgs) {
		try {
			if (callingFunction == null || callingFunction.equals(""))
				callingFunction = "###";

			Level level = this.convertCVLogLevel(cvLoglevel);
			boolean isLevelEnabled = false;

			// Legacy check against defaultLevel using Level numbers (FINEST 300, FINER 400, FINE
			// 500, INFO 800, SEVERE 1000), e.g. with FINE as default, LOG_DETAILS (400) is dropped
			// and LOG_INFO (800) is written.
			if (useLegacyLogger)
				isLevelEnabled = level.intValue() >= this.defaultLevel.intValue();
			else
				isLevelEnabled = (((newLogger.isTraceEnabled()) && (level.intValue() >= Level.FINEST.intValue()))
						|| ((newLogger.isDebugEnabled()) && (level.intValue() >= Level.FINER.intValue()))
						|| ((newLogger.isInfoEnabled()) && (level.intValue() >= Level.FINE.intValue()))
						|| ((newLogger.isWarnEnabled()) && (level.intValue() >= Level.INFO.intValue()))
						|| ((newLogger.isErrorEnabled()) && (level.intValue() >= Level.SEVERE.intValue())));

			if (isLevelEnabled) {
				// Line layout: pid padded to 5, thread id padded to 3, time from Utils.now, level
				// name, calling function, "->" and the formatted message.
				String withPid = String.format("%s%s %s %s %s -> %s", padRight(getPid(), 5),
						padLeft(String.valueOf((Thread.currentThread().getId())), 3), Utils.now(null),
						level.toString(), callingFunction, String.format(message, messageArgs));

				if (useLegacyLogger)
					logger.log(level, withPid);
				else {
					// The mapping is shifted one step: LOG_TRACING goes to info and LOG_INFO to
					// warn; LOG_DISABLE matches no branch, so nothing is written.
					if (cvLoglevel == LoggerLevel.LOG_VERBOSE)
						newLogger.trace(withPid);
					else if (cvLoglevel == LoggerLevel.LOG_DETAILS)
						newLogger.debug(withPid);
					else if (cvLoglevel == LoggerLevel.LOG_TRACING)
						newLogger.info(withPid);
					else if (cvLoglevel == LoggerLevel.LOG_INFO) // INFO is mapped to WARN
						newLogger.warn(withPid);
					else if (cvLoglevel == LoggerLevel.LOG_ERROR)
						newLogger.error(withPid);
				}
			}
		} catch (Exception ex) {
			try {
				System.err.println("Exception when logging statement in logging function logMessage."
						+ " Calling function:[" + callingFunction + "]." + " Message is:[" + message + "]");
				System.err.println(ex.toString());
			} catch (Exception e) {
			}
		}
	}

	/**
	 * A defaultLevel outside the mapping, or null, becomes LOG_INFO.
	 */
	private LoggerLevel getDefaultLevel() {
		return (getCVLogLevel(this.defaultLevel));
	}

	/**
	 * Finds the pair whose LoggerLevel has the same number; if none matches, the result stays
	 * INFO.
	 */
	public Level convertCVLogLevel(LoggerLevel logLevel) {
		Iterator<Map.Entry<LoggerLevel, Level>> iterator = logLevelMapping.entrySet().iterator();

		int providedLevel = logLevel.getEnumValue();
		Level level = Level.INFO;

		while (iterator.hasNext()) {
			Map.Entry<LoggerLevel, Level> levelPair = iterator.next();

			if (providedLevel == levelPair.getKey().getEnumValue()) {
				level = levelPair.getValue();
				break;
			}
		}

		return (level);
	}

	/**
	 * Looks for the entry whose Level is the same instance; if none matches, LOG_INFO is returned.
	 */
	public LoggerLevel getCVLogLevel(Level level) {
		Iterator<Map.Entry<LoggerLevel, Level>> iterator = logLevelMapping.entrySet().iterator();
		LoggerLevel cvLogLevel = LoggerLevel.LOG_INFO;

		while (iterator.hasNext()) {
			Map.Entry<LoggerLevel, Level> levelPair = iterator.next();

			if (levelPair.getValue() == level) {
				cvLogLevel = levelPair.getKey();
				break;
			}
		}
		return (cvLogLevel);
	}

	@Override
	public <T extends Exception> T log(String callingFunction, T ex) {
		this.logException(callingFunction, ex);
		return ex;
	}

	@Override
	public <T extends Exception> T log(T ex) {
		// The empty name is shown as "###" by logMessage.
		this.logException("", ex);
		return ex;
	}

	@Override
	public void finest(String message) {
		this.debugLvl(LoggerLevel.LOG_VERBOSE, message);
	}

	@Override
	public void finer(String message) {
		this.debugLvl(LoggerLevel.LOG_DETAILS, message);
	}

	@Override
	public void fine(String message) {
		// Uses LOG_DETAILS like finer, so the entry is written at FINER (SLF4J debug), not FINE.
		this.debugLvl(LoggerLevel.LOG_DETAILS, message);
	}

	@Override
	public void info(String message) {
		// LOG_TRACING maps to Level.FINE, so info entries are written at FINE (SLF4J info).
		this.debugLvl(LoggerLevel.LOG_TRACING, message);
	}

	@Override
	public void warning(String message) {
		// LOG_INFO maps to Level.INFO on the legacy path and to SLF4J warn.
		this.debugLvl(LoggerLevel.LOG_INFO, message);
	}

	@Override
	public void severe(String message) {
		this.debugLvl(LoggerLevel.LOG_ERROR, message);
	}

	/**
	 * Builds "Error Message: <message>Error Stack: <printStackTrace output>" with no separator
	 * between the parts; the message part is left out when it is null or empty.
	 */
	public static String GetStackTrace(Throwable throwable) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw, true);
		if (throwable.getMessage() != null && !throwable.getMessage().isEmpty())
			pw.write("Error Message: " + throwable.getMessage());

		pw.write("Error Stack: ");
		throwable.printStackTrace(pw);

		return sw.getBuffer().toString();
	}
}
