/*
 * Builds the ILogger implementation for a given LogConfig.
 */
package telnerex.cte.logger;

import telnerex.cte.logger.configuration.LogConfig;

public class LoggerFactory
{
    public static ILogger createLogger(LogConfig logConfig)
    {
        return new LoggerImpl(logConfig);
    }
}
