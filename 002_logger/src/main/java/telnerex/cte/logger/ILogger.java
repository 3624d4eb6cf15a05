/*
 * Declares the logging calls the program uses. They cover formatted messages at the default or a
 * chosen LoggerLevel, with an optional calling-function name and job id, and exceptions logged and
 * handed back to the caller. It also offers single-string methods named after java.util.logging
 * levels. Messages with messageArgs are String.format patterns filled from those arguments.
 */
package telnerex.cte.logger;

import java.util.logging.Level;

public interface ILogger
{
    void debug(String message, Object... messageArgs);
    
    void DebugJob(String callingFunction, double jobId, String message, Object... messageArgs);
    
    void DebugJob(LoggerLevel level, String callingFunction, double jobId, String message, Object... messageArgs);
    
    void Debug(String callingFunction, String message, Object... messageArgs);
    
    void DebugLvl(String callingFunction, LoggerLevel level, String message, Object... messageArgs);
    
    void debugLvl(LoggerLevel level, String message, Object... messageArgs);
    
    void debugLvl(LoggerLevel level, double jobId, String message, Object... messageArgs);
    
    void Error(String callingFunction, String message, Object... messageArgs);
    
    void error(String message, Object... messageArgs);
    
    void DebugLvl(String callingFunction, LoggerLevel level, double jobId, String message, Object... messageArgs);
    
    /**
     * Writes the exception's message and stack trace as one error entry under the given
     * calling-function name.
     */
    void logException(String callingFunction, Exception ex);

    <T extends Exception> T log(String callingFunction, T ex);

    <T extends Exception> T log(T ex);

    void finest(String message);

    void finer(String message);

    void fine(String message);

    void warning(String message);

    void info(String message);

    void severe(String message);

    /**
     * Writes parameterAndValues at the given java.util.logging level, then the exception's stack
     * trace.
     */
    void logCustomException(Level level , String parameterAndValues,  Exception ex);
    
    /**
     * Levels numbered 0 (disabled) to 5 (most detailed); LoggerImpl matches them by this number to
     * java.util.logging levels.
     */
    enum LoggerLevel
    {
        LOG_DISABLE(0),
        LOG_ERROR(1),
        LOG_INFO(2),
        LOG_TRACING(3),
        LOG_DETAILS(4),
        LOG_VERBOSE(5);
        
        /**
         * Set once by the constructor and read through getEnumValue.
         */
        int value;

        LoggerLevel(int value)
        {
            this.value = value;
        }
        
        public int getEnumValue()
        {
            return value;
        }
    }
}
