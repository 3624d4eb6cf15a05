/*
 * Builds a TelneRex logger from saparchive properties: the log folder and file, the comm server
 * and the level. Each call creates a new LogConfig and passes it to the factory. The four level
 * names are also what ApplicationConfig matches to pick the log4j level.
 */
package telnerex.saparchive;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.ILogger.LoggerLevel;
import telnerex.cte.logger.LoggerFactory;
import telnerex.cte.logger.configuration.LogConfig;

public class CvLogger
{
    public static final String LOG_DISABLE = "DISABLE";
    public static final String LOG_ERROR   = "ERROR";
    public static final String LOG_INFO    = "INFO";
    /**
     * The property value DEBUG selects the LOG_DETAILS level.
     */
    public static final String LOG_DETAILS = "DEBUG";

    public static ILogger getLogger()
    {
        LogConfig logConfig = new LogConfig(SapArchiveProp.getProperty(SapArchiveProp.PROP_LOGFOLDER),
                                            SapArchiveProp.getProperty(SapArchiveProp.PROP_LOGFILE));
                                            
        logConfig.setCommServer(SapArchiveProp.getProperty(SapArchiveProp.PROP_COMMSERVER));

        String logLevel = SapArchiveProp.getProperty(SapArchiveProp.PROP_LOGLEVEL);

        // Matching ignores case, so "info" selects LOG_INFO. A value matching none of the four
        // leaves the level at whatever LogConfig holds by default.
        if(logLevel.equalsIgnoreCase(LOG_DISABLE))
            logConfig.setLogLevel(LoggerLevel.LOG_DISABLE);
        else if(logLevel.equalsIgnoreCase(LOG_ERROR))
            logConfig.setLogLevel(LoggerLevel.LOG_ERROR);
        else if(logLevel.equalsIgnoreCase(LOG_INFO))
            logConfig.setLogLevel(LoggerLevel.LOG_INFO);
        else if(logLevel.equalsIgnoreCase(LOG_DETAILS))
            logConfig.setLogLevel(LoggerLevel.LOG_DETAILS);

        return LoggerFactory.createLogger(logConfig);
    }

    
}
