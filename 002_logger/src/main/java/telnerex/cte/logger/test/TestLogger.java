/*
 * Sample run: configures a logger under C:\Temp that keeps two files, then writes ten info-level
 * messages whose %s is filled with Alex0 through Alex9.
 */
package telnerex.cte.logger.test;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.LoggerFactory;
import telnerex.cte.logger.configuration.LogConfig;

public class TestLogger {

	public static void main(String args[]) {
		LogConfig conf = new LogConfig("C:\\Temp", "TestApplication.log");
		conf.setNumberOfLogFiles(2);
		ILogger logger = LoggerFactory.createLogger(conf);
		for (int i = 0 ;i < 10 ;i++) {
			logger.DebugLvl("my function", ILogger.LoggerLevel.LOG_INFO, "My Name is [%s]", "Alex"+i);
		}
	}
}
