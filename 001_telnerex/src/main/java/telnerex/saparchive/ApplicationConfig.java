/*
 * Sets up logging and the temp folder when the JAX-RS application starts, and registers the
 * resource class it serves. After construction, init calls initLogger, which builds a log4j
 * rolling file appender from the logFileFolder and logFileName properties. It then sets the root
 * logger level from the logLevel property, attaches the appender and makes sure the JVM temp
 * folder exists. getClasses returns SAPResource as the only resource class.
 */
package telnerex.saparchive;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.ILogger.LoggerLevel;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Configures a JAX-RS endpoint.
 * 
 */
@ApplicationPath( "resources" )
public class ApplicationConfig extends Application
{

    /***********************************************/
    /*              Private Member                 */
    /***********************************************/
    private static final ILogger LOG = CvLogger.getLogger();

    public static void initLogger()
    {
        // The folder and file name are joined with "/", so "/var/log" and "sap.log" give
        // "/var/log/sap.log".
        String logFilePath = SapArchiveProp.getProperty("logFileFolder") + "/" + SapArchiveProp.getProperty("logFileName");
        try
        {
            // The true flag appends to an existing file. Each event is written as its level,
            // right-aligned in five characters, then a dash and the message.
            RollingFileAppender appender = new RollingFileAppender( new PatternLayout("%5p - %m%n"), logFilePath, true );

            // Set file size for the file.
            appender.setMaxFileSize("10MB");

            String logLevel = SapArchiveProp.getProperty(SapArchiveProp.PROP_LOGLEVEL);
            // Matching ignores case, and DISABLE maps to FATAL so only fatal events pass. A value
            // that matches none of the four leaves the root level as it was.
            if (logLevel.equalsIgnoreCase(CvLogger.LOG_DISABLE))
                Logger.getRootLogger().setLevel(Level.FATAL);
            else if(logLevel.equalsIgnoreCase(CvLogger.LOG_ERROR))
                Logger.getRootLogger().setLevel(Level.ERROR);
            else if(logLevel.equalsIgnoreCase(CvLogger.LOG_INFO))
                Logger.getRootLogger().setLevel(Level.INFO);
            else if(logLevel.equalsIgnoreCase(CvLogger.LOG_DETAILS))
                Logger.getRootLogger().setLevel(Level.DEBUG);

            Logger.getRootLogger().addAppender(appender);
        }
        catch(IOException e)
        {
            // The IOException comes from the appender constructor, so neither the level nor the
            // appender is set. Startup still goes on to the temp folder check.
            e.printStackTrace();
        }

        String tempFolder = System.getProperty("java.io.tmpdir");
        LOG.DebugLvl("ApplicationConfig", LoggerLevel.LOG_INFO, "Temp folder is {%s}", tempFolder);

        File temp=new File(tempFolder);
        // The folder is created only when it is missing, and a failed mkdirs is logged rather than
        // thrown.
        if(!temp.exists())
        {
            if(!temp.mkdirs())
                LOG.DebugLvl("ApplicationConfig", LoggerLevel.LOG_ERROR,"Failed to create the temp folder");
            else
                LOG.DebugLvl("ApplicationConfig", LoggerLevel.LOG_INFO,"Created the temp folder");
        }
    }

    /***********************************************/
    /*              Public Funcitons               */
    /***********************************************/

    @PostConstruct
    public void init()
    {
        initLogger();
    }

    @Override
    public Set<Class<?>> getClasses()
    {
        // A new set is built on each call.
        final Set<Class<?>> s = new HashSet<Class<?>>();
        s.add( SAPResource.class );

        return s;
    }    

}
