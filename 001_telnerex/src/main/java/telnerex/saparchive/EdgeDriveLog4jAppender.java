/*
 * Forwards every log4j event's rendered message to the TelneRex logger at info level, whatever the
 * event's own level. It needs no layout and has nothing to release on close.
 */
package telnerex.saparchive;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.ILogger.LoggerLevel;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Log4j appender that forwards messages to the TelneRex logger.
 */
public class EdgeDriveLog4jAppender extends AppenderSkeleton 
{
    private static final ILogger LOG = CvLogger.getLogger();

    @Override
    public void close() 
    {
    }

    @Override
    public boolean requiresLayout() 
    {
            return false;
    }

    @Override
    protected void append(LoggingEvent event) 
    {
        // Each % is doubled because the message takes the place of a format string, as "{%s}" does
        // in ApplicationConfig.
        LOG.DebugLvl("EdgeDriveLog4jAppender", LoggerLevel.LOG_INFO, event.getRenderedMessage().replace("%", "%%"));
    }
}
