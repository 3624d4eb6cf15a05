/*
 * Holds the settings used to create a logger: file location, application name, level, server
 * string, rotation size and file count, and a legacy-logger flag. Defaults come from Constant and
 * from LoggerImpl's level mapping. The size and count setters reject non-positive values, while
 * the string setters accept anything.
 */
package telnerex.cte.logger.configuration;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.LoggerImpl;

import java.util.logging.Level;

public class LogConfig {
	protected String LogFileLoc = "";
	protected Level LogLevel;
	protected String CommServer = "";
	protected String ApplicationName = "Unknown";
	protected int logFileSizeLimit = Constant.DEFAULT_SIZE;
	protected boolean useLegacyLogger; 
	protected int numberOfLogFiles = Constant.DEFAULT_NUMBER_FILES; 
	
	{
		// The instance initializer runs before any constructor body, so the level starts as the
		// mapping for LOG_INFO.
		LogLevel = LoggerImpl.logLevelMapping.get(ILogger.LoggerLevel.LOG_INFO);
	}
	
	public boolean isUseLegacyLogger() {
		return useLegacyLogger;
	}
	public void setUseLegacyLogger(boolean useLegacyLogger) {
		this.useLegacyLogger = useLegacyLogger;
	}
	public int getLogFileSizeLimit() {
		return logFileSizeLimit;
	}
	public void setLogFileSizeLimit(int logFileSizeLimit) {
		// Zero or negative sizes are ignored and the previous limit is kept.
		if (logFileSizeLimit > 0 )
			this.logFileSizeLimit = logFileSizeLimit;
	}
	public int getNumberOfLogFiles() {
		return numberOfLogFiles;
	}
	public void setNumberOfLogFiles(int numberOfLogFiles) {
		if ( numberOfLogFiles > 0 )
			this.numberOfLogFiles = numberOfLogFiles;
	}
	
	public LogConfig(String LogFileLoc, String AppName) {
		// Both values are set only together, so a null or empty location or a null name leaves the
		// location empty and the name Unknown.
		if ( LogFileLoc != null && !LogFileLoc.equals("") && AppName != null) {
			this.ApplicationName = AppName;
			this.LogFileLoc = LogFileLoc;	
		}		
	}
	
	public String getLogFileLoc() {
		return LogFileLoc;
	}
	public void setLogFileLoc(String logFileLoc) {
		LogFileLoc = logFileLoc;
	}
	public void setLogLevel(ILogger.LoggerLevel logLevel) {
		LogLevel = LoggerImpl.logLevelMapping.get(logLevel);
	}
	public String getCommServer() {
		return CommServer;
	}
	public void setCommServer(String commServer) {
		CommServer = commServer;
	}
	public String getApplicationName() {
		return ApplicationName;
	}
	public void setApplicationName(String applicationName) {
		ApplicationName = applicationName;
	}
	public Level getLogLevel() {
		return LogLevel;
	}
	
}
