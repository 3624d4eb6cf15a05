/*
 * Defines the saparchive property keys and loads saparchive.properties from the classpath the
 * first time any property is asked for. The loaded Properties is then cached for every later call.
 * getProperty is synchronized, so concurrent first calls load the file only once. The machine name
 * is resolved once at class load, and getDateTime formats the current time in GMT.
 */
package telnerex.saparchive;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SapArchiveProp {
    public static final String PROP_CVVERSION         = "version";
    public static final String PROP_BUILD             = "build";
    public static final String PROP_PORT              = "port";
    public static final String PROP_COMMSERVER        = "CommServer";
    public static final String PROP_LOGFILE           = "logFileName";
    public static final String PROP_LOGFOLDER         = "logFileFolder";
    public static final String PROP_LOGLEVEL          = "logLevel";
    public static final String PROP_BASEURL           = "edgeEndpoint";
    public static final String PROP_USR               = "edgeUser";
    public static final String PROP_PWD               = "edgePwd";
    public static final String PROP_CHUNKSIZE         = "chunkSize";
    public static final String PROP_WEBSERVERCACHE    = "WebServerCache";

    private static Properties properties = null;
    public static String osMachineName= null;
    static{
        try {
            SapArchiveProp.osMachineName=InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException ex) {
            Logger.getLogger(SapArchiveProp.class.getName()).log(Level.SEVERE, null, ex);
            
            SapArchiveProp.osMachineName="127.0.0.1";
        }
    }

    public static synchronized String getProperty(String prop){

        // The field is set before loading. If load throws an IOException, the empty Properties
        // stays cached and later calls return null without retrying.
        if(properties==null){
            properties = new Properties();
            try (InputStream inputStream = SapArchiveProp.class.getClassLoader().getResourceAsStream("saparchive.properties")) {
                properties.load(inputStream);
            }catch(IOException ex){
                Logger.getLogger(SapArchiveProp.class.getName()).log(Level.SEVERE, null, ex);
            }
            
        }
        String value = properties.getProperty(prop);
        if (value == null)
            return null;
        else
        {
            // Only trailing whitespace is stripped, so "INFO \n" becomes "INFO" while leading
            // spaces stay.
            return value.replaceAll("\\s+$", ""); // remove trailing white spaces, new line etc
        } 
    }
    public static String getMachineName() throws UnknownHostException{
            return SapArchiveProp.osMachineName;
    }
    
    public static String getDateTime(String sFormat) throws IOException{
        
        Date dt = new Date();
        SimpleDateFormat sdftime = new SimpleDateFormat(sFormat);   
        // With the pattern "HH:mm", a server at 14:30 in GMT+2 gets "12:30". A new formatter is
        // made per call because SimpleDateFormat is not thread-safe.
        sdftime.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdftime.format(dt);
    }
}
