/*
 * Serves an HTTP archive of repositories, documents and their components. GET, PUT and POST entry
 * methods each pick one operation from the query-parameter keys that are present, then hand
 * storage to RequestHandler. Each entry method first records the raw query in sParam, joins
 * selected query values into a signing string and refuses expired URLs. The operation handlers
 * then load document and component headers, check access through verifyDocProt with a mode letter,
 * and build text, buffered or streamed replies that carry a common set of X- headers. Content
 * searches decode components as ISO-8859-1, and the admin handlers read and write repository
 * headers and certificates.
 */
package telnerex.saparchive;

import Object.Signature;

import telnerex.cte.common.xml.XMLDecoder;
import telnerex.cte.logger.ILogger;
import telnerex.msgs.web.SapCS.SAPCSCompHeader;
import telnerex.msgs.web.SapCS.SAPCSDocHeader;
import telnerex.web.api.edgedrive.DownloadMultipleProperties;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.core.UriInfo;

import org.glassfish.jersey.message.internal.ReaderWriter;
import biz.source_code.base64Coder.Base64Coder;

/**
 * All operations share this one path. The entry methods choose among them by query-parameter keys
 * such as info, get or create, and within each entry method the first matching key in branch order
 * wins. A new operation therefore needs a new branch in the matching entry method.
 */
@Path("SAP")
public class SAPResource {

    /**
     * One logger shared by all instances. DebugLvl takes the method name, a level and a
     * printf-style format with %s and %d, while the LOG.error calls use "{}" placeholders instead.
     */
    private static final ILogger LOG = CvLogger.getLogger();

    /**
     * JAX-RS injects this for each request. The entry methods read both the parsed query map and
     * the raw query from it, so it only has meaning while a request is being handled.
     */
    @Context
    private UriInfo context;

    /**
     * Holds the raw query string of the current request. Each of the three HTTP entry methods
     * writes it before dispatching, and most replies echo it in an X-query or X-Query header. A
     * handler called without going through an entry method would echo whatever value was left
     * here, or null.
     */
    private String sParam;

    /* Converts a stored date to the yyyy-MM-dd form; unparsable values are returned unchanged */
    private String responseDate(String value) {
        // The stored form is weekday abbreviation, day, month abbreviation, year and zone offset.
        // Both formatters use the default locale. The parsed instant is printed in the JVM default
        // time zone, so an offset far from that zone can move the printed day.
        SimpleDateFormat migrateDateFormat = new SimpleDateFormat("EEE, d MMM yyyy Z");
        SimpleDateFormat responseDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            // parse reads from the start of the text and ignores anything after a valid prefix. A
            // value already in yyyy-MM-dd form fails here and passes through unchanged, so stored
            // values of either shape can be handed in.
            date = migrateDateFormat.parse(value);
        } catch (ParseException e) {
            LOG.DebugLvl("responseDate", ILogger.LoggerLevel.LOG_DETAILS, "return Date {%s}", value);
            return value;
        }
        // The reply uses only year, month and day; the time of day and the zone offset in the
        // stored value are dropped.
        String response = responseDateFormat.format(date);
        LOG.DebugLvl("responseDate", ILogger.LoggerLevel.LOG_DETAILS, "convert Date from {%s} to {%s}",value, response);
        return response;
    }

    /**
     * Pads stored times to the HH:mm:ss shape that the component and document time headers carry.
     */
    private String responseTime(String value) {
        String response;
        // A five-character value is taken to be HH:mm and gains zero seconds, so 09:30 becomes
        // 09:30:00. Any other length, including values that already carry seconds, is returned as
        // is. A null value throws NullPointerException at length().
        if (value.length() == 5) {
            response = value + ":00";
            LOG.DebugLvl("responseTime", ILogger.LoggerLevel.LOG_DETAILS, "convert Time from {%s} to {%s}", value, response);
        } else {        
            response = value;
            LOG.DebugLvl("responseTime", ILogger.LoggerLevel.LOG_DETAILS, "return Time {%s}", value);
        }
        return response;
    }

    /**
     * Copies a component's stored bytes into a buffer of exactly size bytes, where docGet takes
     * size from the component header. The bytes written for a part therefore always equal the
     * Content-Length announced for it. The long size is narrowed to int to size the array.
     */
    byte []  getCompData(String sContRep, String sDocId, String sCompId, long   size) throws FileNotFoundException,IOException
    {
    	byte [] retbuf = new byte[(int)size];
    	LOG.DebugLvl("getCompData", ILogger.LoggerLevel.LOG_INFO, "Fetch component data for {%s}:{%s}",sDocId,sCompId);
    	// A null result means the component could not be fetched. It is reported as
    	// FileNotFoundException rather than as an empty buffer.
    	CompData comp = RequestHandler.getCompData(sContRep, sDocId, sCompId);
        if (comp == null) {
            throw new FileNotFoundException("Failed to get the CompData");
        }
        // Only min(stored length, size) bytes are copied. With size 10 and 7 stored bytes, the
        // last 3 buffer bytes stay zero. With 12 stored bytes, the final 2 are dropped. Either
        // mismatch is only logged at error level and is never raised.
        long av = comp.getLength();
        long 	numBytes;
        if (av < size)
            numBytes = av;
        else
            numBytes = size;
        if (av != size) {
            LOG.DebugLvl("getCompData", ILogger.LoggerLevel.LOG_ERROR, "Only read {%d} bytes from {%d} bytes while size is {%d}",numBytes,av,size);
        }
        System.arraycopy(comp.getContent(), 0, retbuf, 0, (int) numBytes);
    	return retbuf;
    }

    /**
     * Follows the same sizing and copy rules as getCompData, but looks the content up through the
     * CompContext the caller already holds from getCompContextList. docGet uses it when it writes
     * components without multipart boundaries.
     */
    byte []  getCompDataGivenContext(String sContRep, String sDocId, String sCompId, long size, CompContext ctx) throws FileNotFoundException,IOException
    {
    	byte [] retbuf = new byte[(int)size];
    	LOG.DebugLvl("getCompDataGivenContext", ILogger.LoggerLevel.LOG_INFO, "Fetch component data for {%s}:{%s}",sDocId,sCompId);
    	CompData comp = RequestHandler.getCompDataGivenContext(sContRep, sDocId, sCompId, ctx);
        if (comp == null) {
            throw new FileNotFoundException("Failed to get the CompData");
        }
        long av = comp.getLength();
        long 	numBytes;
        if (av < size)
            numBytes = av;
        else
            numBytes = size;
        if (av != size) {
            LOG.DebugLvl("getCompDataGivenContext", ILogger.LoggerLevel.LOG_ERROR, "Only read {%d} bytes from {%d} bytes while size is {%d}",numBytes,av,size);
        }
        System.arraycopy(comp.getContent(), 0, retbuf, 0, (int) numBytes);
    	return retbuf;
    }

    /**
     * Counts occurrences of searchFor in one component and appends each absolute character offset,
     * followed by ";", to searchOffsets; the return value is how many were appended. A nToOffset
     * of zero or less means no upper bound. Matches before nFromOffset are skipped but do not stop
     * the scan.
     */
    int searchCompData( String sContRep, String sDocId, String sCompId, String searchFor, StringBuffer searchOffsets, int nResults, int nFromOffset, int nToOffset, String sCaseSensitive ) throws FileNotFoundException,IOException {

        int numFound = 0;
        // Lowercased once up front, so the case-insensitive branch compares lowercase text against
        // a lowercase needle.
        String searchForLower = searchFor.toLowerCase();
        /* Nothing to search when fromOffset lies beyond a given toOffset */
        if (nToOffset > 0 && nFromOffset > nToOffset) {
            LOG.DebugLvl("searchCompData", ILogger.LoggerLevel.LOG_INFO, "returns {%d} for {%s}:{%s}",numFound,sDocId,sCompId);
            return(numFound);
        }

		// Only "y" or "Y" turns case sensitivity on. Null or any other value leaves matching
		// case-insensitive.
		int caseSensitive = 0;
		if ( sCaseSensitive == null)
		{
			caseSensitive = 0;
		}
		else if ( sCaseSensitive.equalsIgnoreCase("y") )
		{
			caseSensitive = 1;
		}
		else
		{
			caseSensitive = 0;
		}
        long    totRead  = 0;  
        // The whole component is fetched into memory. A null result surfaces as
        // FileNotFoundException, which search lets propagate.
        CompData comp = RequestHandler.getCompData(sContRep, sDocId, sCompId);
        if (comp == null) {
            throw new FileNotFoundException("Failed to get the CompData");
        }
        // Assume all strings in SAP are ISO-8859-1 
        InputStreamReader fr = new InputStreamReader(
            new ByteArrayInputStream(comp.getContent()), "ISO-8859-1");
        // ISO-8859-1 maps each byte to exactly one char, so the character offsets counted here
        // equal byte offsets in the stored component.
        BufferedReader br = new BufferedReader(fr);
        // Content is scanned in chunks of up to 65536 chars. totRead holds how many chars earlier
        // chunks covered, so an index inside a chunk can be turned into an absolute offset.
        char   []   cbuffer = new char[65536];
        // Starting at -1 lets the first indexOf call search from index 0.
        int prevIndex = -1;
        int readSize;
        while ( (readSize = br.read(cbuffer)) > 0) // Read at most 65536 chars
        {
			// sBuffer wraps the whole array, so only its first readSize chars are taken below.
			String  sBuffer = new String(cbuffer);
			String	sBuffer2;
            if ( caseSensitive == 0 )
			{
				// Only the chars actually read are searched, lowercased when matching ignores
				// case.
				sBuffer2  = sBuffer.substring(0, readSize).toLowerCase();
				// A completely filled chunk is extended with the rest of the current line. A match
				// that crosses the 65536-char boundary before the next line break is then still
				// found. The added 1 counts the line terminator that readLine consumed.
				if (readSize == 65536) {
					String sbufferRemain = Objects.toString(br.readLine(), "").toLowerCase();
					/* To avoid missing string combination over 64KB buffer */
					sBuffer2 = sBuffer2.concat(sbufferRemain);
					readSize += sbufferRemain.length() + 1;
				}
			}
			else
			{
				sBuffer2  = sBuffer.substring(0, readSize);
				if (readSize == 65536) {
					String sbufferRemain = Objects.toString(br.readLine(), "");
					/* To avoid missing string combination over 64KB buffer */
					sBuffer2 = sBuffer2.concat(sbufferRemain);
					readSize += sbufferRemain.length() + 1;
				}
			}

            // Walks every match in the current chunk by restarting indexOf one position past the
            // previous hit, so overlapping matches are counted too. Searching "aa" in "aaaa"
            // yields in-chunk indexes 0, 1 and 2.
            while ( true ) {
                if ( caseSensitive == 0 ) {
                    prevIndex = sBuffer2.indexOf(searchForLower, prevIndex + 1);
                } else {
                     prevIndex = sBuffer2.indexOf(searchFor, prevIndex + 1);
                }                

                if ( prevIndex >= 0 ) {
                    // A skipped match still advances prevIndex, so the scan keeps moving forward
                    // inside the chunk.
                    if (prevIndex + totRead < nFromOffset) {
                        continue;
                    }

                    // Offsets only grow, within a chunk and across chunks, so the first match past
                    // a positive nToOffset ends the whole search.
                    if ( nToOffset > 0 && prevIndex + totRead > nToOffset) {
                        fr.close();
                        return (numFound);
                    }
                   // Offsets are absolute. A hit at index 12 of a chunk that follows 70000 counted
                   // chars is reported as 70012.
                   searchOffsets.append(prevIndex + totRead);
                   searchOffsets.append(";");
                   numFound++;
                   // With nResults of zero or less, the first recorded match already satisfies
                   // this test, so such requests return at most one offset.
                   if ( numFound >= nResults ) {
			            fr.close();
                       return (numFound);
                   }
                } else {
                    //not found, break out of the loop
                    break ;
                }
            }//while of searches

            // The inner loop only exits with prevIndex at -1, so the next chunk's search starts at
            // its index 0 even though the variable lives across chunks. totRead grows by the chars
            // used for this chunk, including any appended line remainder.
            totRead += readSize;

            // Also checked after each chunk, so a scan without matches still stops once the chars
            // read pass nToOffset.
            if ( nToOffset > 0 && totRead > nToOffset) {
                fr.close();
                return(numFound);
            }
        }
        fr.close();
        LOG.DebugLvl("searchCompData", ILogger.LoggerLevel.LOG_INFO, "returns {%d} for {%s}:{%s}",numFound,sDocId,sCompId);
        return(numFound);
    }
    
    /**
     * Returns the chars from nFrom through nTo inclusive. An nTo of -1 means the last index, and
     * (0, -1) returns sIn itself. Reversed bounds are swapped, and an end index past the last char
     * yields "". Example: "abcdef" with 1 and 3 gives "bcd"; with 4 and 1 the bounds are swapped
     * and the result is "bcde".
     */
    String trimToOffsets(String sIn, int nFrom, int nTo) {
        if (nFrom == 0 && nTo == -1) {
            return sIn;
        }
        int j = 0; // j is index for the sOutArr array
        char[] sInArr = sIn.toCharArray();
        if (nTo == -1) {
            nTo = sIn.length() - 1;
        }
        if ( nFrom > nTo ) {
            int tmp = nFrom;
            nFrom = nTo;
            nTo = tmp;
        }
        if ( nTo >= sInArr.length ) {
            LOG.DebugLvl("trimToOffsets",ILogger.LoggerLevel.LOG_INFO,"returns nothing for offsets{%d}:{%d}",nFrom,nTo);
            return "";
        }
        char[] sOutArr = new char[nTo - nFrom + 1];
        for ( int i = nFrom ; i <= nTo ; i ++ ) {
            sOutArr[j] = sInArr[i];
            j++;
        }
        LOG.DebugLvl("trimToOffsets",ILogger.LoggerLevel.LOG_INFO,"returns trimmed array for offsets{%d}:{%d}",nFrom,nTo);
        return (new String(sOutArr));
    }

    /**
     * Searches a description component for records whose fixed-position fields contain every part
     * of the pattern. Each hit appends "dataOffset;dataLen;", and the method returns the number of
     * hits. nFromOffset, nToOffset and nResults bound the search the same way as in
     * searchCompData.
     */
    int attrSearchCompDescr( String sVersion, String sContRep, String sDocId, String sCompId, String searchFor, StringBuffer searchOffsets, int nResults, int nFromOffset, int nToOffset, String sCaseSensitive ) throws FileNotFoundException,IOException {
        int numFound = 0;
        // Pattern parts are separated by "#", or by "_" when pVersion is "0047". Both are literal
        // characters to String.split, which takes a regular expression.
        String delim = "#";
        if (sVersion.equals("0047")) {
            delim = "_";
        }

		int caseSensitive = 0;
		if ( sCaseSensitive == null)
		{
			caseSensitive = 0;
		}
		else if ( sCaseSensitive.equalsIgnoreCase("y") )
		{
			caseSensitive = 1;
		}
		else
		{
			caseSensitive = 0;
		}
        String[] query = searchFor.split(delim);

        /* Nothing to search when fromOffset lies beyond a given toOffset */
        if (nToOffset > 0 && nFromOffset > nToOffset) {
            LOG.DebugLvl("attrSearchCompDescr",ILogger.LoggerLevel.LOG_INFO,"returns {%d} for {%s}:{%s}",numFound,sDocId,sCompId);
            return(numFound);
        }
        CompData comp = RequestHandler.getCompData(sContRep, sDocId, sCompId);
        if (comp == null) {
            throw new FileNotFoundException("Failed to get the CompData");
        }
        // Assume all strings in SAP are ISO-8859-1 
        InputStreamReader fr = new InputStreamReader(
            new ByteArrayInputStream(comp.getContent()), "ISO-8859-1");
        BufferedReader br = new BufferedReader(fr);
        String  sBuffer;
        while ( (sBuffer = br.readLine()) != null) // Read the whole line
        {
            String delimiter = " ";
            // Each line is read as "offset length record", split on the first two spaces only, so
            // the record itself may contain spaces. A line with fewer than three fields throws
            // ArrayIndexOutOfBoundsException at temp[2].
            String[] temp = sBuffer.split(delimiter, 3);
            boolean found = false;
            // Only records starting with "DAIN" are examined. found is reset, so each record is
            // judged on its own.
            if ( !temp[2].isEmpty() && temp[2].startsWith("DAIN") ) {
                found = false;
                // The first two fields must be decimal integers; otherwise NumberFormatException
                // propagates out to attrSearch.
                long dataOffset = Long.parseLong(temp[0].trim());
                long dataLen = Long.parseLong(temp[1].trim());
                // Records before nFromOffset are skipped one by one. The first record past a
                // positive nToOffset ends the whole search, so later records are not examined.
                if (dataOffset < nFromOffset) {
                    continue;
                }
                if ( nToOffset > 0 && dataOffset > nToOffset) {
                    fr.close();
                    return (numFound);
                }
                // Every part must match. The first part that misses sets found to false and stops
                // the loop. A malformed part also stops the loop, but leaves found as the earlier
                // parts set it.
                for ( String part : query ) {
                    String delim3 = " ";
                    String[] param = part.split(delim3, 3);
                    if (param == null) {
                        //decoding error
                        break;
                    }
                    // A part needs three non-empty space-separated fields, offset, length and
                    // value. Splitting with limit 3 keeps any spaces inside the searched value.
                    if ( param.length < 3 || param[0].isEmpty() || param[1].isEmpty() || param[2].isEmpty() ) {
                        //decoding error
                        break;
                    }
                    int fieldOffset = Integer.parseInt(param[0].trim());
                    int fieldLen = Integer.parseInt(param[1].trim());
                    // The field window starts after the record's four-char prefix. For part "2 3
                    // abc" and record "DAINxxabcyy" the window is substring(6, 9), which is "abc",
                    // so the part matches. A window running past the end of the record throws
                    // StringIndexOutOfBoundsException.
                    String lookInString = temp[2].substring(4 + fieldOffset, 4 + fieldOffset + fieldLen);
					int prevIndex;
					if ( caseSensitive == 0 ) {
						String param2 = param[2].toLowerCase();
                    	// Case-insensitive matching lowercases both the window and the value. In
                    	// either mode containment is enough, so part "2 3 b" also matches the
                    	// window "abc".
                    	prevIndex = lookInString.toLowerCase().indexOf(param2);
					} else {
						prevIndex = lookInString.indexOf(param[2]);
					}
                    if ( prevIndex == -1 ) { //not found
                        found = false;
                        break ;
                    } else {
                        found = true;
                    }
                }//for each query part
                // A hit records both the record's offset and its length, so the reply lists pairs
                // of numbers.
                if ( found == true ) {
                    searchOffsets.append(dataOffset);
                    searchOffsets.append(";");
                    searchOffsets.append(dataLen);
                    searchOffsets.append(";");
                    numFound++;
                    if ( numFound >= nResults ) {
			            fr.close();
                        return (numFound);
                    }
                }
            }

        }
        fr.close();
        LOG.DebugLvl("attrSearchCompDescr",ILogger.LoggerLevel.LOG_INFO,"returns {%d} for {%s}:{%s}",numFound,sDocId,sCompId);
        return(numFound);
    }


    /**
     * Static and synchronized, so secKey checks from all instances run one at a time on the class
     * lock. A missing or empty secKey fails at once. Otherwise each "=" in the signed string
     * becomes "%3D", so "A=B" becomes "A%3DB". The Base64 secKey is then decoded to bytes, and a
     * zero result from Signature.jverifyb counts as verified.
     */
    static synchronized boolean verifySecKey(String sSecKey, String sURI, String sContRep) throws MalformedURLException,IOException, Exception,FileNotFoundException {
        if ( sSecKey == null || sSecKey.isEmpty() ) {
            LOG.DebugLvl("verifySecKey",ILogger.LoggerLevel.LOG_INFO,"no secKey, returns false");
            return (false);
        }
        sURI = sURI.replaceAll( "=", "%3D");
        byte[] sSecKeyBinary = Base64Coder.decode(sSecKey);
        Signature sig = new Signature();

        int ret = sig.jverifyb(sSecKeyBinary, sURI, sContRep);
        if (ret == 0) { 
            return (true);
        } else {
            LOG.DebugLvl("verifySecKey",ILogger.LoggerLevel.LOG_INFO,"returns false");
            return (false);
        }
    }

    /**
     * Decides whether a request may perform mode ("r", "u" or "d" in the callers) on a document.
     * With a non-empty docProt, the request's accessMode must be present and contain mode. Next,
     * if docProt does not list mode, access is granted without a key; otherwise the secKey
     * decides. Example: docProt "crud" with accessMode "r" for mode "r" goes to verifySecKey, and
     * docProt "cud" with accessMode "r" is granted without one.
     */
    boolean verifyDocProt(SAPCSDocHeader docHdr, String accessMode, String mode, String sURI, String sSecKey, String sContRep) throws Exception {
        /* empty docProt means no access control */
        if (docHdr.getDocProt().isEmpty() == false) {
            //Document is with access mode, but request doesn't have access mode. 
            if ( accessMode == null || accessMode.isEmpty() ) {
               LOG.DebugLvl("verifyDocProt",ILogger.LoggerLevel.LOG_ERROR,"docHdr access mode error{%s}",accessMode);
               return(false);
            }
            else if ( accessMode.toLowerCase().contains(mode.toLowerCase()) == false ) {
               // accessMode must contain the requested mode as a substring, ignoring case, so
               // accessMode "rud" admits "r", "u" and "d".
               LOG.DebugLvl("verifyDocProt",ILogger.LoggerLevel.LOG_ERROR,"docHdr access mode error{%s}",accessMode);
               return(false);
            }
            //Document is with access mode, and request accessMode equal to doc's access control
        }
        /* Operation not protected by docProt, no signature check needed */
        if ( ! docHdr.getDocProt().toLowerCase().contains(mode.toLowerCase())) {
            LOG.DebugLvl("verifyDocProt",ILogger.LoggerLevel.LOG_ERROR,"validation success, return true");
            return (true);
        }
        return (verifySecKey(sSecKey, sURI, sContRep));
    }
    
    /**
     * Returns true only when the repository header exists and its docStatus is exactly "running".
     * A missing header, a null status or any other status gives false.
     */
    boolean contRepStatus(String sContRep) throws Exception {
        SAPCSDocHeader docHeader = RequestHandler.getContRepHeader(sContRep);
        if ( docHeader == null) {
            LOG.DebugLvl("contRepStatus",ILogger.LoggerLevel.LOG_ERROR,"Cannot find site");
            return (false);
        }
        String sStatus = docHeader.getDocStatus();
        if (sStatus != null && sStatus.equals("running")) {
            return (true);
        } else {
            //repository not running
            LOG.DebugLvl("contRepStatus",ILogger.LoggerLevel.LOG_ERROR,"repository {%s} not running",sContRep);
            return (false);  
        } 
    }

    /* An expiration (yyyyMMddHHmmss in GMT) that has passed, or that cannot be read, ends the URL's validity */
    boolean expired(String sExpiration) {
        SimpleDateFormat fmExpiration = new SimpleDateFormat("yyyyMMddHHmmss");
        // The expiration digits are read as GMT. SimpleDateFormat is lenient by default, so
        // out-of-range fields roll over rather than fail.
        fmExpiration.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // before is strict, so a URL stays valid up to and including its exact expiration
            // instant.
            return fmExpiration.parse(sExpiration).before(new Date());
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * Formats the current date with a calendar fixed at zero offset, so the X-ServerDate headers
     * do not depend on the JVM zone. Each call builds its own formatter, since SimpleDateFormat
     * instances are not thread-safe.
     */
    String dateGMT() 
    {
        SimpleDateFormat fmDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance(new SimpleTimeZone(0, "GMT"));
        fmDate.setCalendar(cal);
        String sDate = fmDate.format(new Date());
        return(sDate);
    }

    /**
     * Like dateGMT but with hours and minutes only, so X-ServerTime from most handlers has no
     * seconds.
     */
    String timeGMT() 
    {
        SimpleDateFormat fmTime = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance(new SimpleTimeZone(0, "GMT"));
        fmTime.setCalendar(cal);
        String sTime = fmTime.format(new Date());
        return(sTime);
    }
 
    /**
     * Hours, minutes and seconds at zero offset; serverInfo is its only caller here.
     */
    String fulltimeGMT() 
    {
        SimpleDateFormat fmTime = new SimpleDateFormat("HH:mm:ss");
        Calendar cal = Calendar.getInstance(new SimpleTimeZone(0, "GMT"));
        fmTime.setCalendar(cal);
        String sTime = fmTime.format(new Date());
        return(sTime);
    }

    /**
     * GET entry point. Builds two signing strings from query values and refuses an expired
     * expiration with 401 before anything else. It then dispatches on the first present key in the
     * order serverInfo, info, get, docGet, delete, search, attrSearch, operation. A request
     * matching none throws UnsupportedOperationException. Absent int parameters arrive as 0.
     */
    @GET
    public Response getSAPResource(
        @QueryParam("contRep"           ) String    sContRep,
        @QueryParam("docId"             ) String    sDocId,
        @QueryParam("pVersion"          ) String    sVersion,
        @QueryParam("compId"            ) String    sCompId,
        @QueryParam("fromOffset"        ) int       nFromOffset,
        @QueryParam("toOffset"          ) int       nToOffset,
        @QueryParam("secKey"            ) String    sSecKey,
        @QueryParam("authId"            ) String    sAuthId,
        @QueryParam("pattern"           ) String    sPattern,
        @QueryParam("caseSensitive"     ) String    sCaseSensitive,
        @QueryParam("numResults"        ) int       nResults,
        @QueryParam("accessMode"        ) String    sAccessMode,
        @QueryParam("scanPerformed"     ) String    sScanPerformed,
        @QueryParam("expiration"        ) String    sExpiration,
        @Context HttpHeaders    hh, 
        @QueryParam("operation"         ) String    sOperation, 
        @QueryParam("newCerts"          ) String    sNewCerts) throws MalformedURLException, IOException, Exception,FileNotFoundException  {

        // The parsed map is used only to test whether a key is present, so a key such as get or
        // info counts even with an empty value.
        MultivaluedMap<String, String> param = context.getQueryParameters();
        sParam = context.getRequestUri().getRawQuery();

        // Both strings start with contRep followed by docId, and only sURIComp also gets compId.
        // Both then take accessMode, scanPerformed, authId and expiration in that order, each only
        // when non-empty. Example: contRep "A1", docId "D7", compId "data" and accessMode "r" give
        // "A1D7r" and "A1D7datar". A null contRep or docId is joined as the text "null".
        String sURInoComp   = new String(sContRep + sDocId);
        String sURIComp     = new String(sContRep + sDocId);
        if ( (sCompId != null) && !sCompId.equals("") ) {
            sURIComp += sCompId;
        }

        if ( (sAccessMode != null) && !sAccessMode.equals("") ) {
            sURInoComp += sAccessMode;
            sURIComp += sAccessMode;
        }

        if ( (sScanPerformed != null) && !sScanPerformed.equals("") ) {
            sURInoComp += sScanPerformed;
            sURIComp += sScanPerformed;
        }

        if ( (sAuthId != null) && !sAuthId.equals("") ) {
            sURInoComp += sAuthId;
            sURIComp += sAuthId;
        }

        // The expiration value becomes part of both strings and is checked before dispatch. An
        // expired URL is therefore refused for every operation, serverInfo included.
        if ( (sExpiration != null) && !sExpiration.equals("") ) {
            sURInoComp += sExpiration;
            sURIComp += sExpiration;
            if (expired(sExpiration)) {
                LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_ERROR, "URL expired at {%s}", sExpiration);
                return Response.status(401).entity("Authorization Required").build();
            }
        }
               
        // serverInfo is answered without loading any document or checking any key.
        if ( param.containsKey("serverInfo") ) {
            LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process serverInfo for {%s}", sContRep);
            return(serverInfo(sVersion, sContRep));
        }
         
        // info with a compId is answered by docGet with sendData and sendBoundary both 0. That
        // lists every component of the document as response headers with an empty body, because
        // compId is not passed on. Without a compId, info lists the components as text blocks.
        if ( param.containsKey("info")  ) {
            if ( (sCompId != null) && !sCompId.isEmpty()) {
                LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process info for {%s} {%s} via 'docGet'", sContRep,sDocId);
                return(docGet(sVersion, sContRep, sDocId, sSecKey, sAccessMode, sURInoComp, nFromOffset, nToOffset, 0, 0));
            } else {
                LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process info for {%s} {%s} {%s} via 'info'", sContRep,sDocId,sCompId);
                return(info(sVersion, sContRep, sDocId, sAccessMode, sURInoComp, sSecKey));
            }
        }

        // A toOffset of 0, including an absent one, becomes -1, meaning "to the end". An explicit
        // toOffset=0 therefore also returns everything from fromOffset. With a compId one
        // component is streamed; without one, docGet returns every component's data joined
        // together without boundaries.
        if (param.containsKey("get")) {
            if (nToOffset == 0) {
                nToOffset = -1;
            }
            if ((sCompId != null) && !sCompId.isEmpty() ) {
                LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process get for {%s} {%s} {%s} via 'get'", sContRep,sDocId,sCompId);
                return(get(sVersion, sContRep, sDocId, sCompId, nFromOffset, nToOffset, sSecKey, sAccessMode, sURInoComp));
            } else {
                LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process get for {%s} {%s} via 'docGet'", sContRep,sDocId);
                return(docGet(sVersion, sContRep, sDocId, sSecKey, sAccessMode, sURInoComp, nFromOffset, nToOffset, 1, 0));
            }        
        }

        // docGet with sendData and sendBoundary both 1 builds a multipart body holding every
        // component's headers and data.
        if (param.containsKey("docGet")) {
            LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process docGet for {%s} {%s}", sContRep,sDocId);
            return(docGet(sVersion, sContRep, sDocId, sSecKey, sAccessMode, sURInoComp, nFromOffset, nToOffset, 1, 1));
        }

        // delete is the only dispatch that receives sURIComp, the signing string that includes
        // compId.
        if (param.containsKey("delete")) {
            LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process delete for {%s} {%s} {%s} uri:{%s}", sContRep,sDocId,sCompId,sURIComp);
            return(delete(sVersion, sContRep, sDocId, sCompId, sSecKey, sAccessMode, sURIComp));
        }

        if (param.containsKey("search")) {
            LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process search for {%s} {%s}", sContRep,sDocId);
            // search needs compId and pattern. attrSearch, below, always searches the fixed
            // component "descr" and ignores compId.
            return(search(sVersion, sContRep, sDocId, sCompId, nFromOffset, nToOffset, sSecKey, sPattern, sCaseSensitive, nResults, sAccessMode, sURInoComp));
        }

        if (param.containsKey("attrSearch")) {
            LOG.DebugLvl("getSAPResource", ILogger.LoggerLevel.LOG_INFO, "process attrSearch for {%s} {%s}", sContRep,sDocId);
            return(attrSearch(sVersion, sContRep, sDocId, nFromOffset, nToOffset, sSecKey, sPattern, sCaseSensitive, nResults, sAccessMode, sURInoComp));
        }

        // Switching on a null operation value throws NullPointerException. An unknown value falls
        // through to the exception below.
        if (param.containsKey("operation")) {
            switch (sOperation) {
                case "certGet":
                    return(adminCS_certGet(sVersion, sContRep, sNewCerts));
                case "configGet":
                    return(adminCS_configGet(sVersion, sContRep));
            }
        }

        throw new UnsupportedOperationException();
    }


    /**
     * Replies with semicolon-separated key="value" pairs. The server fields come first, then one
     * CRLF-framed block for the requested repository or, with no contRep, one block per entry of
     * getContRepList. A repository without a header yields a block with empty contRep and status.
     * The description comes from the header's boundary field, which adminCS_configSet fills from
     * ContRepDescription.
     */
    public Response serverInfo(String sVersion, String sContRep) throws IOException, Exception {
        // Time and date are taken once, so the body and the X-ServerTime and X-ServerDate headers
        // agree.
        String sTime = fulltimeGMT();
        String sDate = dateGMT();
        // Version and build come from SapArchiveProp properties. The body's pVersion is the fixed
        // "0046", while the X-pVersion header echoes the request's value.
        String sRetVal = "serverStatus=\"running\"; serverVendorId=\"Telnerex\";serverVersion=\"" + SapArchiveProp.getProperty("version") + "\";" +
                         "serverBuild=\"" + SapArchiveProp.getProperty("build") + "\";" +
                         "serverTime=\"" + sTime + "\";" +
                         "serverDate=\"" + sDate + "\";" +
                         "serverStatusDescription=\"" + "Simpana HTTP Content Server" + "\";" +
                         "pVersion=\"" + "0046" + "\";";

        if (sContRep != null) {
            SAPCSDocHeader dH = RequestHandler.getContRepHeader(sContRep);
            if (dH != null) {
                sRetVal += "\r\n" + "contRep=\"" + sContRep + "\";" +
                                    "contRepDescription=\"" + dH.getBoundary() + "\";" +
                                    "contRepStatus=\"" + dH.getDocStatus() + "\";" +
                                    "contRepStatusDescription=\"" + "Simpana HTTP Content Server" + "\"" +
                                    "\r\n";
            } else {
                sRetVal += "\r\n" + "contRep=\"" + "\";" +
                                    "contRepDescription=\"" + "Simpana HTTP Content Server" + "\";" +
                                    "contRepStatus=\"" + "\";" +
                                    "contRepStatusDescription=\"" + "Simpana HTTP Content Server" + "\"" +
                                    "\r\n";            
            }
        } else {
            for (String contRep : RequestHandler.getContRepList()) {
                SAPCSDocHeader dH = RequestHandler.getContRepHeader(contRep);
                if (dH != null) {
                    sRetVal += "\r\n" + "contRep=\"" + contRep + "\";" +
                                        "contRepDescription=\"" + dH.getBoundary() + "\";" +
                                        "contRepStatus=\"" + dH.getDocStatus() + "\";" +
                                        "contRepStatusDescription=\"" + "Simpana HTTP Content Server" + "\"" +
                                        "\r\n";
                } else {
                    sRetVal += "\r\n" + "contRep=\"" + "\";" +
                                        "contRepDescription=\"" + "Simpana HTTP Content Server" + "\";" +
                                        "contRepStatus=\"" + "\";" +
                                        "contRepStatusDescription=\"" + "Simpana HTTP Content Server" + "\"" +
                                        "\r\n";            

                }
            }
        }

        // Content-Length is set from the character count of the body, and X-Query echoes the raw
        // query captured by the entry method.
        ResponseBuilder rb = Response.ok(sRetVal, "text/plain");
        rb.header("X-ServerTime", sTime);
        rb.header("X-Query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        String sVal =   "server=\"" + SapArchiveProp.getMachineName() + "\"; " +
                        "serverPort=\"" + SapArchiveProp.getProperty("port") + "\"";        
        rb.header("X-ServerId", sVal);
        rb.header("X-ServerType", "SAP HTTP Content Server");
        rb.header("Content-Length", Integer.toString(sRetVal.length() ) );
        return rb.build();       
    }

    /**
     * Turns epoch seconds into a Date by multiplying by 1000. A Date is a zone-free instant, so
     * the zone only matters when getTimeStr and getDateStr format it, which they do in the JVM
     * default zone.
     */
    Date getLocalTime(long epoch) {
        GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(epoch*1000);
        Date localTime = new Date(epoch*1000);         
        LOG.DebugLvl("getLocalTime", ILogger.LoggerLevel.LOG_INFO, "returns {%s}",localTime.toString());
        return(localTime);        
    }

    String getTimeStr(long epoch) {
        Date localTime = getLocalTime(epoch);
        String time = new SimpleDateFormat("HH:mm:ss").format(localTime);
        LOG.DebugLvl("getTimeStr", ILogger.LoggerLevel.LOG_INFO, "returns {%s}",localTime.toString());
        return(time);         
    }
    
    String getDateStr(long epoch) {
        Date localTime = getLocalTime(epoch);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(localTime);
        LOG.DebugLvl("getDateStr", ILogger.LoggerLevel.LOG_INFO, "returns {%s}",localTime.toString());
        return(date);         
    }

    /**
     * Lists a document's components as text blocks, each framed by "--boundary--" lines. An
     * unknown document gives 404, and read access is checked through verifyDocProt. Each block
     * reports Content-Length 0, since no data is sent, and gives the stored size in
     * X-Content-Length. Document dates and times go into the response headers.
     */
    public Response info(
        String sVersion,
        String sContRep,
        String sDocId,
        String sAccessMode,
        String sURI,
        String sSecKey) throws IOException, Exception {
        
        String sTime = timeGMT();
        String sDate = dateGMT();
        // An unknown document answers 404 with a readable text before any access check.
        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeader(sContRep,sDocId);
        if(xmlDataHdr == null) {
            ResponseBuilder rb = Response.status(404);
            rb = rb.entity("Cannot read document " + sDocId + ": Document does not exist");
            LOG.DebugLvl("info", ILogger.LoggerLevel.LOG_ERROR, "Cannot read document {%s}",sDocId);
            return(rb.build());
        }
        if (verifyDocProt(xmlDataHdr,sAccessMode,"r",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("info", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access {%s}",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }
        ResponseBuilder rb = Response.ok("",  "text/plain"); //create an empty response
        
        String compDetails = "";//Create the list of info of components
        // The component blocks follow the order of the context list.
        List <CompContext> contextList = RequestHandler.getCompContextList(sContRep,sDocId);

        for (CompContext compCtx : contextList) {
            SAPCSCompHeader xmlCompHdr = compCtx.header;
            String sContType = xmlCompHdr.getContentType();
            // A null content type, or an empty one on the component named "note", is reported as
            // application/x-note. An empty type on any other component stays empty.
            if (sContType == null || (sContType.isEmpty() && xmlCompHdr.getCompId().equals("note")) ) {
                sContType = "application/x-note";
            }

            // Uses the boundary stored with the document. The create handlers take it from the
            // upload's content type or use a fixed default.
            compDetails = compDetails.concat("--"+xmlDataHdr.getBoundary()+"--\n");
            compDetails = compDetails.concat(
                "X-compId: " + xmlCompHdr.getCompId() + "\n" +
                "Content-Type: " + sContType + "\n" +
                "Content-Length: 0\n" +
                "X-Content-Length: " + String.valueOf(xmlCompHdr.getContentLength()) + "\n" +
                "X-compDateC: " + responseDate(xmlCompHdr.getDateC()) + "\n" +
                "X-compTimeC: " + responseTime(xmlCompHdr.getTimeC()) + "\n" +
                "X-compDateM: " + responseDate(xmlCompHdr.getDateM()) + "\n" +
                "X-compTimeM: " + responseTime(xmlCompHdr.getTimeM()) + "\n" +
                "X-compStatus: online" + "\n" + 
                "X-isRoot: " + "" + "\n" +
                "X-pVersion: " + xmlCompHdr.getPVersion() + "\n" +
                "--" + xmlDataHdr.getBoundary() + "--\n");
        }
        rb.build();
        rb =  Response.ok(compDetails, "text/plain");
        // The length counts the characters of compDetails.
        rb.header("Content-Length", Integer.toString(compDetails.length()));
        rb.header("X-ServerTime", sTime);
        rb.header("X-query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        rb.header("X-ServerID", "server=\"" + SapArchiveProp.getMachineName() + "\"; " + "serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");
        rb.header("X-ServerType", "Simpana HTTP Content Server");
        rb.header("X-timeC", responseTime(xmlDataHdr.getTimeC()));
        rb.header("X-timeM", responseTime(xmlDataHdr.getTimeM()));
        rb.header("X-DateC", responseDate(xmlDataHdr.getDateC()));
        rb.header("X-contRep", sContRep);
        rb.header("X-docStatus", "online");
        rb.header("X-DateM", responseDate(xmlDataHdr.getDateM()));
        rb.header("X-pVersion", xmlDataHdr.getPVersion());
        rb.header("X-docId", sDocId);
        rb.header("X-rootObject", "");
        rb.header("X-docProt", xmlDataHdr.getDocProt());
        // X-numComps comes from the stored document header, not from the number of blocks listed.
        rb.header("X-numComps", String.valueOf(xmlDataHdr.getNumberComps())); //Integer to String        
        rb.header("Connection", "close");
        LOG.DebugLvl("info", ILogger.LoggerLevel.LOG_INFO, "return info for {%s}",sDocId);
        return rb.build();       
    }

    /* In case of 0 offset, the whole doc can be streamed from the temp file, but in case of non-zero offset,
     *  only part of the file is needed. Instead of writing another temp file and incurring extra cost,
     *  we can skip the starting part of the temp file in StreamingOutput
     */
    public Response get(
        String  sVersion,
        String  sContRep,
        String  sDocId,
        String  sCompId,
        int     nFromOffset,
        int     nToOffset,
        String  sSecKey,
        String  sAccessMode,
        String  sURI) throws IOException, Exception,FileNotFoundException {
        
        String sTime = timeGMT();
        String sDate = dateGMT();

        // A request without compId reads the component named "data".
        if (sCompId == null) {
            sCompId = "data";
        }

        // The properties are fetched once, and both the document header and the component context
        // are resolved from them. A null at either step answers 404.
        DownloadMultipleProperties downloadProperties = RequestHandler.getMultipleProperties(sContRep, sDocId,  sCompId);
        if (downloadProperties == null) {
            LOG.DebugLvl("get", ILogger.LoggerLevel.LOG_ERROR, "return [404] for {%s}",sDocId);
            ResponseBuilder rb = Response.status(404);
            return rb.build();      
        }

        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeaderInProperties(sContRep, sDocId, downloadProperties);
        if (xmlDataHdr == null) {
            LOG.DebugLvl("get", ILogger.LoggerLevel.LOG_ERROR, "return [404] for {%s}",sDocId);
            ResponseBuilder rb = Response.status(404);
            return rb.build();    
        }

        // Reading needs mode "r" through verifyDocProt; a failure gives 401 with a fixed text.
        if (verifyDocProt(xmlDataHdr,sAccessMode,"r",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("get", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access for {%s}",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }

        CompContext compCtx = RequestHandler.getCompContextInProperties(sContRep, sDocId, sCompId, downloadProperties);
        SAPCSCompHeader xmlCompHdr = compCtx.header;
        if(xmlCompHdr == null)
        {
            LOG.DebugLvl("get", ILogger.LoggerLevel.LOG_ERROR, "return [404] for {%s} {%s}",sDocId,sCompId);
            ResponseBuilder rb = Response.status(404);
            return rb.build();      
        }

        // Component headers are collected here and added after the common headers. Of the 14
        // slots, at most 7 are filled: compId, optional Content-Type, two dates, two times and
        // status. i counts the filled slots.
        String [] sAttrs = new String[14];
        String[]   sValues = new String[14];
        int i = 0;
        sAttrs[i]  = "X-compId";
        sValues[i++] = sCompId;

        // An empty content type is left out here. The partial-range branch below then sends
        // application/octet-stream.
        if ( !xmlCompHdr.getContentType().isEmpty()) {
           sAttrs[i]  = "Content-Type";
           sValues[i++] = xmlCompHdr.getContentType();
        }

        sAttrs[i]  = "X-compDateC";
        sValues[i++] = responseDate(xmlCompHdr.getDateC());
        sAttrs[i]  = "X-compTimeC";
        sValues[i++] = responseTime(xmlCompHdr.getTimeC());
        sAttrs[i]  = "X-compDateM";
        sValues[i++] = responseDate(xmlCompHdr.getDateM());
        sAttrs[i]  = "X-compTimeM";
        sValues[i++] = responseTime(xmlCompHdr.getTimeM());
        sAttrs[i]  = "X-compStatus";

        sValues[i++] = "online";

        // The component is copied to a temporary file so it can be streamed after this method
        // returns. Each branch below arranges the deletion of that file through
        // deleteTemporaryFile.
        File tmp = RequestHandler.getCompDataToTempFile(sContRep, sDocId, sCompId, compCtx);
        if ( tmp == null) {
            throw new FileNotFoundException("Failed to getCompDataToTempFile");
        }
        ResponseBuilder rb;

        // The file length is narrowed to int. It decides between the empty, whole-file and range
        // branches and bounds the range.
        int length = (int) tmp.length();
        if (length == 0) {
            // An empty file answers 200 with Content-Length 0 and no body.
            rb =  Response.ok();
            rb.header("Content-Length","0");
            deleteTemporaryFile(tmp); //Needs to be deleted here as the StreamingOutput contents are not written
        } else if ( nFromOffset == 0 &&  nToOffset == -1) {
            rb =  Response.ok(
                new StreamingOutput() {
                    @Override
                    public void write(OutputStream outputStream) throws IOException, WebApplicationException
                    {
                        try {
                            // Files.copy streams the file unchanged, and Content-Length announces
                            // the full file length.
                            Files.copy(tmp.toPath(), outputStream);
                            outputStream.flush();
                        } finally {
                            // Deleting in finally removes the file even when writing to the client
                            // throws.
                            deleteTemporaryFile(tmp); //Call a common function to delete and log the stack trace
                        }
                    }  
            });
            rb.header("Content-Length",length);
        } else {
            // In the range branch, -1 first becomes length. Any value at or past length is then
            // clamped to length-1, and reversed offsets are swapped. For 100 bytes, from 10 to -1
            // sends bytes 10 to 99 (90 bytes), and from 50 to 20 sends bytes 20 to 50 (31 bytes).
            if (nToOffset == -1) {
                nToOffset = length;
            }
            // toOffset is inclusive, so it must stay below the file length
            if (length <= nToOffset )    {              
                nToOffset = length - 1;                
            }

            if (nFromOffset > nToOffset) {
                int swap = nFromOffset;
                nFromOffset = nToOffset;
                nToOffset = swap;
            }
            // Copied into final locals because the anonymous StreamingOutput can only capture
            // effectively final values.
            final int nFrom = nFromOffset;
            final int nTo = nToOffset;
            rb =  Response.ok(
                new StreamingOutput() {
                    @Override
                    public void write(OutputStream outputStream) throws IOException, WebApplicationException
                    {
                        // skip moves past the first nFrom bytes. The range then goes out in 1 MiB
                        // chunks plus a remainder, so 2,500,000 bytes are sent as two chunks of
                        // 1,048,576 and one of 402,848.
                        FileInputStream inputStream = new FileInputStream(tmp);
                        try {
                            inputStream.skip(nFrom);
                            int     bufferSize = 1024 * 1024;
                            int dataSize = nTo - nFrom + 1;
                            byte[] buffer = new byte[bufferSize];
                            for(int i = 0; i < dataSize / bufferSize; i++ ) {
                                inputStream.read(buffer, 0, bufferSize);
                                outputStream.write(buffer, 0, bufferSize);
                            }
                            int     remainSize = dataSize % bufferSize;
                            if(remainSize != 0) { // process the remaining content
                                inputStream.read(buffer, 0, remainSize);
                                outputStream.write(buffer, 0, remainSize);
                            }
                            outputStream.flush();
                        } finally {
                            inputStream.close();
                            deleteTemporaryFile(tmp); //Call a common function to delete and log the stack trace
                        }
                    }  
            });
            // Only this branch replaces an empty component type with application/octet-stream.
            if (xmlCompHdr.getContentType().isEmpty()) {
                rb.header("Content-Type","application/octet-stream");
            }
            // Content-Length is the inclusive range size nTo - nFrom + 1, the same value as
            // dataSize in the writer.
            rb.header("Content-Length",nTo - nFrom + 1);
        }

        rb.header("X-ServerTime", sTime);
        rb.header("X-query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        rb.header("X-ServerID", "server=\"" + SapArchiveProp.getMachineName() + "\"; " + "serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");
        rb.header("X-ServerType", "Simpana HTTP Content Server");
        rb.header("X-contRep", sContRep);
        rb.header("X-docStatus", "online");
        rb.header("X-isRoot", "n");
        rb.header("X-docProt", xmlDataHdr.getDocProt());

        // X-numComps is sent only when the document has more than one component.
        if(xmlDataHdr.getNumberComps() > 1) {
            rb.header("X-numComps", String.valueOf(xmlDataHdr.getNumberComps()));
        }
        
        // The component headers collected above go last, after the common server and document
        // headers.
        for (int j = 0 ; j < i ; j++ ) {
            rb.header(sAttrs[j], sValues[j]);
        }
        rb.header("Connection", "close");

        LOG.DebugLvl("get", ILogger.LoggerLevel.LOG_INFO, "return success for {%s}",sDocId);
        return rb.build();      
    }

    /**
     * Returns a whole document in one buffered body. With sendBoundary 1, each component becomes a
     * multipart part and Content-Type carries the boundary. With 0, component metadata goes into
     * response headers, and the data, when sendData is 1, is joined with no separators.
     */
    public Response docGet(
        String  sVersion,
        String  sContRep,
        String  sDocId,
        String  sSecKey,
        String  sAccessMode,
        String  sURI,
        int     nFromOffset,
        int     nToOffset,
        int     sendData,
        int     sendBoundary) throws IOException, Exception,FileNotFoundException {

        int                 numComps = 0;

        String sTime = timeGMT();
        String sDate = dateGMT();
        String sContType = "";

        SAPCSDocHeader  xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if (xmlDataHdr == null) {
            int nStatus = 404;
            ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("docGet", ILogger.LoggerLevel.LOG_ERROR, "return [404] for {%s}",sDocId);
            return(rb.build());
        }

        // The builder is created before the access check, but a failing check returns a separate
        // 401 response.
        ResponseBuilder rb = Response.ok();
        if (verifyDocProt(xmlDataHdr,sAccessMode,"r",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("docGet", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access for {%s}",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }

        ByteArrayOutputStream   baCompDetails = new ByteArrayOutputStream();
        // Components are handled in the order of the list from getCompContextList, which fixes the
        // order of the parts or of the joined data.
        List <CompContext> contextList = RequestHandler.getCompContextList(sContRep, sDocId);

        for (CompContext compCtx : contextList) {
            SAPCSCompHeader xmlCompHdr = compCtx.header;
            sContType       = xmlCompHdr.getContentType();
            String sCompId  = xmlCompHdr.getCompId();
            // For the component named "note", any non-null type is replaced by application/x-note.
            // Otherwise a null or empty type becomes application/octet-stream. sContType keeps the
            // last component's value, which becomes the single-part Content-Type.
            if (sContType != null && sCompId.equals("note")) {
                sContType = "application/x-note";
            } else if (sContType == null || sContType.isEmpty()) {
                sContType = "application/octet-stream";
            }

            /* Multipart mode: send each component's content with encapsulated boundary. */
            if ( sendBoundary == 1 ) {
                // Each part is written as "--boundary", its headers, a blank line, the data when
                // requested, a closing "--boundary--" line and a blank line. Everything is encoded
                // as ISO-8859-1, so the header text maps byte for byte.
                baCompDetails.write(               
                    ("--" + xmlDataHdr.getBoundary() + "\r\n" +
                    "X-compId: " + sCompId + "\r\n" +
                    "Content-Type: " + sContType + "\r\n" +
                    "Content-Length: " + String.valueOf(xmlCompHdr.getContentLength()) + "\r\n" +
                    "X-Content-Length: " + String.valueOf(xmlCompHdr.getContentLength()) + "\r\n" +
                    "X-compDateC: " + responseDate(xmlCompHdr.getDateC()) + "\r\n" +
                    "X-compTimeC: " + responseTime(xmlCompHdr.getTimeC()) + "\r\n" +
                    "X-compDateM: " + responseDate(xmlCompHdr.getDateM()) + "\r\n" +
                    "X-compTimeM: " + responseTime(xmlCompHdr.getTimeM()) + "\r\n" +
                    "X-compStatus: online" + "\r\n" +
                    "X-isRoot: " + "" + "\r\n" +
                    "X-pVersion: "+ xmlCompHdr.getPVersion() + "\r\n\r\n").getBytes("ISO-8859-1"));
                if ( sendData == 1) {
                    // The size comes from the component header, and getCompData pads or truncates
                    // to it. The part body therefore always has exactly the Content-Length written
                    // above it.
                    baCompDetails.write(getCompData( sContRep, sDocId, sCompId, xmlCompHdr.getContentLength()));
                }                
                baCompDetails.write(("--" + xmlDataHdr.getBoundary() + "--" + "\r\n\r\n").getBytes("ISO-8859-1"));

                LOG.DebugLvl("docGet", ILogger.LoggerLevel.LOG_INFO, "docGet: numComps>1 or sendBoundary==1");
                numComps++;
            }
            else {
                // ResponseBuilder.header adds a value rather than replacing one. A document with
                // several components therefore yields repeated X-CompId and related headers, one
                // per component, in list order.
                rb.header("X-CompId", sCompId);
                rb.header("X-Content-Length", String.valueOf(xmlCompHdr.getContentLength()));
                rb.header("X-compDateC", responseDate(xmlCompHdr.getDateC()));
                rb.header("X-compTimeC", responseTime(xmlCompHdr.getTimeC()));
                rb.header("X-compDateM", responseDate(xmlCompHdr.getDateM()));
                rb.header("X-compTimeM", responseTime(xmlCompHdr.getTimeM()));
                rb.header("X-compStatus", "online");
                if ( sendData == 1) {
                    // Uses the already loaded context, with the same padding or truncation to the
                    // header length.
                    baCompDetails.write(getCompDataGivenContext(sContRep, sDocId, sCompId, xmlCompHdr.getContentLength(), compCtx));
                }
                LOG.DebugLvl("docGet", ILogger.LoggerLevel.LOG_INFO, "docGet: numComps==1 and sendBoundary==0");
            }
        } //for each component
        
        // The entity is the complete buffer, so the whole document is held in memory.
        // Content-Length is its byte count.
        rb.entity(baCompDetails.toByteArray());
        rb.header("Content-Length", Integer.toString(baCompDetails.toByteArray().length));
        rb.header("X-ServerTime", sTime);
        rb.header("X-query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        rb.header("X-ServerID",
        "server=\"" + SapArchiveProp.getMachineName() + "\"; " +
        "serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");

        rb.header("X-ServerType", "Simpana HTTP Content Server");
        rb.header("X-timeC", responseTime(xmlDataHdr.getTimeC()));
        rb.header("X-timeM", responseTime(xmlDataHdr.getTimeM()));
        rb.header("X-DateC", responseDate(xmlDataHdr.getDateC()));
        rb.header("X-contRep", sContRep);
        rb.header("X-docStatus", "online");
        rb.header("X-DateM", responseDate(xmlDataHdr.getDateM()));
        rb.header("X-pVersion", xmlDataHdr.getPVersion());
        rb.header("X-docId", sDocId);
        rb.header("X-docProt", xmlDataHdr.getDocProt());
        rb.header("X-numComps", String.valueOf(xmlDataHdr.getNumberComps()));
        // multipart mode: content type carries the boundary
        if (sendBoundary == 1) {
            // The boundary is trimmed because the create handlers store everything after
            // "boundary=" up to the end of the content type.
            rb.header("Content-Type", "multipart/form-data; boundary=" + xmlDataHdr.getBoundary().trim() );
        } else {
            // Without boundaries, Content-Type is the last component's type as worked out in the
            // loop.
            rb.header("Content-Type", sContType);
        }

        rb.header("Connection", "close");
        LOG.DebugLvl("docGet", ILogger.LoggerLevel.LOG_INFO, "return success for {%s}",sDocId);
        return rb.build();      
    }

    /**
     * Deletes one component when compId is given, otherwise the whole document, after a delete
     * ("d") check through verifyDocProt. A missing document, a missing named component or a false
     * result from RequestHandler all answer 404. Success returns a short text.
     */
    public Response delete(
        String  sVersion,
        String  sContRep,
        String  sDocId,
        String  sCompId,
        String  sSecKey,
        String  sAccessMode,
        String  sURI) throws IOException, Exception,FileNotFoundException {

        int nStatus = 404;
        String sTime = timeGMT();

        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if (xmlDataHdr == null) {
	        ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("delete", ILogger.LoggerLevel.LOG_ERROR, "returns {%d} - no doc found {%s}",nStatus,sDocId);
            return(rb.build());	
        }

        if (verifyDocProt(xmlDataHdr,sAccessMode,"d",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("delete", ILogger.LoggerLevel.LOG_ERROR, "unauthorized delete for {%s} {%s}",sDocId,sCompId);
            return Response.status(401).entity("Authorization Required").build();
        }

	    // The component is looked up first, so an unknown compId gives 404 before anything is
	    // deleted.
	    if (sCompId != null) {
            SAPCSCompHeader xmlCompHdr = RequestHandler.getCompHeader(sContRep,sDocId, sCompId);
		    if (xmlCompHdr == null) {
		        ResponseBuilder rb = Response.status(nStatus);
                LOG.DebugLvl("delete", ILogger.LoggerLevel.LOG_ERROR, "compInfo missing {%s} {%s}",sDocId,sCompId);
                return(rb.build());	
		    } 
	    }
	    
        String sRetVal;
        boolean bRet = true;               
	    if (sCompId != null) {
             bRet = RequestHandler.deleteComp(sContRep, sDocId, sCompId);
             sRetVal = "Component " + sCompId + "in Document " + sDocId + " deleted";
	    } else {
             bRet = RequestHandler.deleteDoc(sContRep, sDocId);
             sRetVal = "Document " + sDocId + " deleted";
	    }
        if ( bRet == true) {
		    ResponseBuilder rb = Response.ok(sRetVal, "text/plain");
            rb.header("Server", "Simpana SAP HTTP Content Server");
		    rb.header("X-ServerTime", sTime);
            rb.header("X-query", sParam);
		    rb.header("X-pVersion", sVersion);
		    rb.header("X-ServerID", "xxx");
		    rb.header("X-ServerType", "Simpana HTTP Content Server");
            rb.header("Content-Length", Integer.toString(sRetVal.length()));
            LOG.DebugLvl("delete", ILogger.LoggerLevel.LOG_INFO, "returns success {%s}",sDocId);
            return(rb.build());	
	    } else {
            LOG.DebugLvl("delete", ILogger.LoggerLevel.LOG_INFO, "returns {%d} for {%s}",nStatus,sDocId);
		    ResponseBuilder rb = Response.status(nStatus);
            return(rb.build());	
        }
    }

  
    /**
     * Full-text search in one component. A null compId answers 500, an unknown document or
     * component 404, and a failed read check 401. Otherwise searchCompData runs, and the body is
     * the count followed by each offset, every value ending in ";". Two hits at 5 and 120 give
     * "2;5;120;", and no hits give "0;".
     */
    public Response search(
        String  sVersion,
        String  sContRep,
        String  sDocId,
        String  sCompId,
        int     nFromOffset,
        int     nToOffset,
        String  sSecKey,
        String  sPattern,
        String  sCaseSensitive,
        int     nResults,
        String  sAccessMode,
        String  sURI) throws IOException, Exception {

        String sTime = timeGMT();
        String sDate = dateGMT();
        int nStatus = 500;                        
        
        if (sCompId == null) {
	        ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("search", ILogger.LoggerLevel.LOG_ERROR, "compId empty!");
            return(rb.build());	
        }
    
        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if (xmlDataHdr == null) {
            ResponseBuilder rb = Response.status(404);
            LOG.DebugLvl("search", ILogger.LoggerLevel.LOG_ERROR, "document not found {%s} !",sDocId);
            return(rb.build());	
        }
        
	    if (verifyDocProt(xmlDataHdr,sAccessMode,"r",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("search", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access for {%s} !",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }		

        SAPCSCompHeader xmlCompHdr = RequestHandler.getCompHeader(sContRep, sDocId, sCompId);
	    if (xmlCompHdr == null) {
            ResponseBuilder rb = Response.status(404);
            LOG.DebugLvl("search", ILogger.LoggerLevel.LOG_ERROR, "component information empty{%s} {%s}!",sDocId,sCompId);
            return(rb.build());	
        }

        StringBuffer sOffsets = new StringBuffer("");
        StringBuffer searchDisplay = new StringBuffer("");
        // A component whose content cannot be fetched makes searchCompData throw
        // FileNotFoundException, which propagates out of this method.
        int numFound = searchCompData( sContRep, sDocId, sCompId, sPattern, sOffsets, nResults, nFromOffset, nToOffset, sCaseSensitive);
        if (numFound < 0) {
            ResponseBuilder rb = Response.status(404);
            return(rb.build());	            
        }

        if (numFound == 0) {
            searchDisplay = new StringBuffer("0;");
        } else {
            searchDisplay.append(numFound);
            searchDisplay.append(";");
            searchDisplay.append(sOffsets);
        }

        ResponseBuilder rb = Response.ok(searchDisplay.toString());
        rb.header("Content-Length", Integer.toString(searchDisplay.toString().length()));
        rb.header("X-ServerTime", sTime);
        rb.header("X-query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        rb.header("X-ServerID", "server=\"" + SapArchiveProp.getMachineName()+ "\"; serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");

        rb.header("X-ServerType", "Simpana HTTP Content Server");
	    // The component's own content type, when non-empty, is set as the response Content-Type.
	    if (!xmlCompHdr.getContentType().isEmpty()) {
            rb.header("Content-Type", xmlCompHdr.getContentType());
        }
        rb.header("Connection", "close");
        LOG.DebugLvl("search", ILogger.LoggerLevel.LOG_INFO, "return success for {%s}",sDocId);
        return(rb.build());	
    }



    /**
     * Attribute search over the document's "descr" component through attrSearchCompDescr. It
     * returns the same status codes as search, except that no compId is needed. The body is the
     * count followed by offset and length pairs, each value ending in ";", so one hit at 300 with
     * length 80 gives "1;300;80;".
     */
    public Response attrSearch(
        String  sVersion,
        String  sContRep,
        String  sDocId,
        int     nFromOffset,
        int     nToOffset,
        String  sSecKey,
        String  sPattern,
        String  sCaseSensitive,
        int     nResults,
        String  sAccessMode,
        String  sURI) throws IOException, Exception {

        String sCompId = "descr";

        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if (xmlDataHdr == null) {
            LOG.error("document not found {}", sDocId);
            ResponseBuilder rb = Response.status(404);
            return(rb.build());	
        }

	    if (verifyDocProt(xmlDataHdr,sAccessMode,"r",sURI,sSecKey,sContRep) == false) {
            LOG.error("unauthorized access for {}", sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }		

        SAPCSCompHeader xmlCompHdr = RequestHandler.getCompHeader(sContRep, sDocId, sCompId);
	    if (xmlCompHdr == null) {
            ResponseBuilder rb = Response.status(404);
            LOG.error("component infomation empty{} {}", sDocId, sCompId);
            return(rb.build());	
        }

        StringBuffer sOffsets = new StringBuffer("");
        StringBuffer searchDisplay = new StringBuffer("");
        int numFound =  attrSearchCompDescr( sVersion, sContRep, sDocId, sCompId, sPattern, sOffsets, nResults, nFromOffset, nToOffset, sCaseSensitive);
        if (numFound < 0) {
            ResponseBuilder rb = Response.status(404);
            return(rb.build());
        }

        if (numFound == 0)
            searchDisplay = new StringBuffer("0;");
        else {
            searchDisplay.append(numFound);
            searchDisplay.append(";");
            searchDisplay.append(sOffsets);
        }
        ResponseBuilder rb = Response.ok(searchDisplay.toString());
        rb.header("Content-Length", Integer.toString(searchDisplay.toString().length()));
        rb.header("X-ServerTime", timeGMT());
        rb.header("X-query", sParam);
        rb.header("X-ServerDate", dateGMT());
        rb.header("X-pVersion", sVersion);        
        rb.header("X-ServerID", "server=\"" + SapArchiveProp.getMachineName() + "\"; serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");
        rb.header("X-ServerType", "Simpana HTTP Content Server");
        if (!xmlCompHdr.getContentType().isEmpty()) {
            rb.header("Content-Type", xmlCompHdr.getContentType());
        }
        rb.header("Connection", "close");
        LOG.DebugLvl("attrSearch", ILogger.LoggerLevel.LOG_INFO, "return success for {%s}",sDocId);
        return(rb.build());	
    }

    /**
     * Deletes a temporary file that get streamed. A failed delete leaves the file in place and is
     * only logged, together with the current thread's stack trace, so the calling branch can be
     * identified.
     */
    private void deleteTemporaryFile(File content) {
        String tmpPath = content.toPath().toString();
        if (content.delete()) {
                LOG.DebugLvl("deleteTemporaryFile", ILogger.LoggerLevel.LOG_INFO, "Deleted " + tmpPath);
            } else {
                LOG.DebugLvl("deleteTemporaryFile", ILogger.LoggerLevel.LOG_INFO, "Failed to delete " + tmpPath);
                LOG.DebugLvl("deleteTemporaryFile", ILogger.LoggerLevel.LOG_INFO, "Stack: " + Arrays.toString(Thread.currentThread().getStackTrace()));
        }
    }

    /**
     * PUT entry point. Its signing string includes compId after docId, and an expired expiration
     * answers 401 before dispatch. Keys are tested in the order create, append, update, putCert,
     * operation. A request matching none throws UnsupportedOperationException.
     */
    @PUT
    public Response putSAPResource(
        InputStream content,
        @Context HttpHeaders headers,
        @QueryParam("contRep"           ) String    sContRep,
        @QueryParam("docId"             ) String    sDocId,
        @QueryParam("pVersion"          ) String    sVersion,
        @QueryParam("compId"            ) String    sCompId,
        @QueryParam("docProt"           ) String    sDocProt,
        @QueryParam("secKey"            ) String    sSecKey,
        @QueryParam("authId"            ) String    sAuthId,
        @QueryParam("accessMode"        ) String    sAccessMode,
        @QueryParam("scanPerformed"     ) String    sScanPerformed,
        @QueryParam("expiration"        ) String    sExpiration,
        @QueryParam("operation"         ) String    sOperation        
    ) throws IOException, Exception {
        MultivaluedMap<String, String> header = headers.getRequestHeaders();
        MultivaluedMap<String, String> param = context.getQueryParameters();
        sParam = context.getRequestUri().getRawQuery();

        // Uses the same field order as the GET strings: contRep, docId, compId, accessMode,
        // scanPerformed, authId, expiration.
        String sEncryptedURI   = new String(sContRep + sDocId);
        if ( (sCompId != null) && !sCompId.equals("") ) {
            sEncryptedURI += sCompId;
        }
        if ( (sAccessMode != null) && !sAccessMode.equals("")  ) {
            sEncryptedURI += sAccessMode;
        }
        if ((sScanPerformed != null) && !sScanPerformed.equals("")) {
            sEncryptedURI += sScanPerformed;
        }       
        if ((sAuthId != null) && !sAuthId.equals("")) {
            sEncryptedURI += sAuthId;
        }   
        if ((sExpiration != null) && !sExpiration.equals("")) {
            sEncryptedURI += sExpiration;
            if (expired(sExpiration)) {
                LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_ERROR, "URL expired at {%s}", sExpiration);
                return Response.status(401).entity("Authorization Required").build();
            }
        }

        Response resp = null;

        if (param.containsKey("create")) {
            LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_INFO, "process create request");
            // create goes straight to putCreate, with duplicate document ids not allowed and 201
            // on success.
            resp = putCreate(content, header, sContRep, sDocId, sVersion, sCompId, sDocProt, Boolean.FALSE, 201); //To do : get 'bAllowDupDocId' from conf
        } else if (param.containsKey("append")) {
            LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_INFO, "process append request");
            resp = putAppend(content, header, sContRep, sDocId, sVersion, sCompId, sDocProt, sAccessMode, sEncryptedURI, sSecKey);
        } else if (param.containsKey("update")) {
            LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_INFO, "process update request");
            resp = putUpdate(content, header, sContRep, sDocId, sVersion, sCompId, sDocProt, sAccessMode, sEncryptedURI, sSecKey); 
        } else if (param.containsKey("putCert") ) {
            LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_INFO, "process putCert request");
            resp = putCert(content, header, sContRep); 
        } else if (param.containsKey("operation")) {
            // The body is read fully into memory and turned into a String with the platform
            // default charset. A null operation value throws NullPointerException at the switch.
            // An unknown value leaves resp null, which JAX-RS sends as 204 No Content.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ReaderWriter.writeTo(content, byteStream);
            switch (sOperation) {
                case "certSet":
                    LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_INFO, "process activate certificate request");                   
                    resp = adminCS_certSet(sVersion, sContRep, byteStream.toString());
                    break;
                case "configSet":
                    resp = adminCS_configSet(sVersion, sContRep, byteStream.toString());
                    break;
            }
        } else {
            LOG.DebugLvl("putSAPResource", ILogger.LoggerLevel.LOG_ERROR, "Unsupported request");
            throw new UnsupportedOperationException();
        }
        return(resp);
    }


    /**
     * Stores a one-component document. The upload entity is built from the body and its
     * Content-Length header, a document header is filled with one creation and modification stamp,
     * and then createDoc and createComp run in that order. retCode is returned only when both
     * report REQ_SUCCESS; otherwise the status is 500. Both return paths call cleanup on the
     * entity.
     */
    public Response putCreate(
        InputStream content,
        MultivaluedMap<String, String> header,
        String  sContRep,
        String  sDocId,
        String  sVersion,
        String sCompId,
        String  sDocProt,
        boolean bAllowDupDocId,
        int retCode  
        ) throws IOException, Exception {       
               
        EdgeUploadEntity edgeEntity = new EdgeUploadEntity();
        edgeEntity.buildUploadEntity(content, header.getFirst("Content-Length"));

        int     nLen = (int)edgeEntity.getContentLength();

        int  nStatus = 500;
        String sContType = "";
        // Date and time come from SapArchiveProp, not from the GMT helpers. The same pair is used
        // for creation and modification on both headers.
        String date = SapArchiveProp.getDateTime("yyyy-MM-dd");
        String time = SapArchiveProp.getDateTime("HH:mm:ss");
        SAPCSDocHeader     docHeader = new SAPCSDocHeader();
        docHeader.setDocId(sDocId);
        docHeader.setNumberComps(1);
        docHeader.setDateC(date);
        docHeader.setTimeC(time);
        docHeader.setDateM(date);
        docHeader.setTimeM(time);
        // Without a docProt in the request, the repository's default docProt is used. An unknown
        // repository answers 500.
        if (sDocProt == null ||sDocProt.isEmpty()) {
            SAPCSDocHeader xmlContHdr = RequestHandler.getContRepHeader(sContRep);
            if(xmlContHdr == null)    {
                LOG.DebugLvl("putCreate", ILogger.LoggerLevel.LOG_ERROR, "site information empty {%s}",sContRep);
                edgeEntity.cleanup();
                return Response.status(500).build();
            }
            sDocProt = xmlContHdr.getDocProt();
        }
        docHeader.setDocProt(sDocProt);
        if ( header.getFirst("content-type") != null ) {
            sContType = header.getFirst("content-type");
            docHeader.setContentType(sContType);
        }
        // A missing Content-Length header makes Long.parseLong throw NumberFormatException. The
        // document header records the request's length, while the component records the entity's
        // length.
        docHeader.setContentLength((int) Long.parseLong(header.getFirst("Content-Length")));
        /* Take the boundary from the content type, skipping "boundary=" */
        String boundary = "";

        // "boundary=" is 9 chars, so the boundary is everything after it up to the end of the
        // header: "multipart/form-data; boundary=XyZ" gives "XyZ". Without it, or with no content
        // type at all, the fixed default boundary is stored.
        if ( (sContType).contains ("boundary=") ) {
            int offset =  sContType.indexOf("boundary=") + 9;
            boundary   =  sContType.substring(offset);
        }

        if ( boundary.isEmpty() ) {
            docHeader.setBoundary("ABCDEFGHIKJKLMNOPQRSTUVWXTZ");
        } else {
            docHeader.setBoundary(boundary);
        }

        /* TODO : Read values from request */
        docHeader.setContentRepository(sContRep);
        docHeader.setDocStatus("");
        docHeader.setPVersion(sVersion);
        LOG.DebugLvl("putCreate", ILogger.LoggerLevel.LOG_INFO, "Invoke createDoc for doc{%s} in repo{%s}",sDocId,sContRep);

        // createDoc gets the flags (true, true) here, (true, false) in postCreate and (false,
        // false) in mCreate. createComp gets a final true here and in postCreate, and false in
        // mCreate.
        if (RequestHandler.createDoc(sContRep, sDocId, docHeader,true,true) == RequestHandler.REQ_SUCCESS) {
            SAPCSCompHeader xmlCompHdr = new SAPCSCompHeader();
            xmlCompHdr.setDocId(sDocId);
            xmlCompHdr.setCompId(sCompId);
            xmlCompHdr.setDateC(date);
            xmlCompHdr.setTimeC(time);
            xmlCompHdr.setDateM(date);
            xmlCompHdr.setTimeM(time);
            xmlCompHdr.setContentType(sContType);
            // Raw length and content length both come from the entity.
            xmlCompHdr.setRawLength((long) nLen);
            xmlCompHdr.setCharset("");
            xmlCompHdr.setVersion("");
            xmlCompHdr.setContentLength(nLen);
            xmlCompHdr.setContentStatus("");
            xmlCompHdr.setPVersion(sVersion);
            LOG.DebugLvl("putCreate", ILogger.LoggerLevel.LOG_INFO, "Invoke createComp for component{%s} doc{%s} in repo{%s}",sCompId,sDocId,sContRep);
            if (RequestHandler.createComp(sContRep,sDocId,sCompId,xmlCompHdr,edgeEntity,true) == RequestHandler.REQ_SUCCESS) {
                nStatus = retCode;
            }
        }

        ResponseBuilder rb =null;
        if (nStatus == retCode) {        
            String sRetVal = "Server: "+"Simpana SAP HTTP Content Server."+" Component "+ sCompId +" in Document "+ sDocId + " created";
            rb = Response.ok(sRetVal, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(sRetVal.length()));
            rb = rb.status(nStatus);
        } else {
            LOG.error("return {} for docId {}",nStatus, sDocId);
            rb = Response.status(nStatus);
        }
        edgeEntity.cleanup();
        LOG.DebugLvl("putCreate", ILogger.LoggerLevel.LOG_INFO, "return success for docId {%s}",sDocId);
        return (rb.build());
    }

    /**
     * Replaces a component's content. An unknown document is created through putCreate with 201,
     * since it has no docProt to check. A known document must pass an update ("u") check. A
     * missing component is then created through putCreate with 200. Otherwise updateComp stores
     * the new content, giving 200 or 500.
     */
    public Response putUpdate(
        InputStream content,
        MultivaluedMap<String, String> header,
        String  sContRep,
        String  sDocId,
        String  sVersion,
        String  sCompId,
        String  sDocProt,
        String  sAccessMode,
        String  sURI,
        String  sSecKey) throws IOException, Exception {

        int     nStatus = 500;

        SAPCSDocHeader      xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if (xmlDataHdr == null) {
            LOG.DebugLvl("putUpdate", ILogger.LoggerLevel.LOG_INFO, "invoke putUpdate for {%s}",sDocId);
            return putCreate(content, header, sContRep, sDocId, sVersion, sCompId, sDocProt, Boolean.FALSE, 201);
        }

        if (verifyDocProt(xmlDataHdr,sAccessMode,"u",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("putUpdate", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access for docId {%s}",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }

        SAPCSCompHeader     xmlCompHdr = RequestHandler.getCompHeader(sContRep, sDocId, sCompId);
        if (xmlCompHdr == null)
        {
            LOG.DebugLvl("putUpdate", ILogger.LoggerLevel.LOG_INFO, "invoke putCreate for {%s} to create missing component {%s}",sDocId,sCompId);
            return(putCreate(content,header,sContRep,sDocId,sVersion,sCompId,sDocProt, Boolean.FALSE, 200));
        }
        // Only a supplied content type replaces the stored one before the header goes to
        // updateComp.
        if ( header.getFirst("content-type") != null ) {
            xmlCompHdr.setContentType(header.getFirst("content-type"));
        }
        EdgeUploadEntity edgeEntity = new EdgeUploadEntity();
        edgeEntity.buildUploadEntity(content, header.getFirst("Content-Length"));
        // updateComp receives the updated header, the new content and the request's pVersion.
        if (RequestHandler.updateComp(sContRep, sDocId, sCompId, xmlCompHdr, edgeEntity, sVersion)) {
            String sRetVal = "Server: "+"Simpana SAP HTTP Content Server."+" Component "+ sCompId +" in Document "+ sDocId + " created";

            ResponseBuilder rb = Response.ok(sRetVal, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(sRetVal.length()));
            rb = rb.status(200);
            edgeEntity.cleanup();
            return (rb.build());
        } else {
            edgeEntity.cleanup();
            ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("putUpdate", ILogger.LoggerLevel.LOG_INFO, "return success for docId {%s}",sDocId);
            return (rb.build());            
        } 
    }



    /**
     * Appends the body to an existing component after an update ("u") check. An unknown document,
     * an unknown component or a failed appendComp all answer 404. Success answers 200 with a text
     * reply, whose media type is set to the component's content type when that is non-empty.
     */
    public Response putAppend(
        InputStream content,
        MultivaluedMap<String, String> header,
        String  sContRep,
        String  sDocId,
        String  sVersion,    
        String  sCompId,
        String  sDocProt,
        String  sAccessMode,
        String  sURI,
        String  sSecKey) throws IOException, Exception {

        int nStatus = 404;

        SAPCSDocHeader xmlDataHdr = RequestHandler.getDocHeader(sContRep, sDocId);
        if ( xmlDataHdr == null) {
            ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_ERROR, "document {%s} not found",sDocId);
            return(rb.build());            
        }
        if (verifyDocProt(xmlDataHdr,sAccessMode,"u",sURI,sSecKey,sContRep) == false) {
            LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_ERROR, "unauthorized access for document {%s}",sDocId);
            return Response.status(401).entity("Authorization Required").build();
        }

        SAPCSCompHeader xmlCompHdr = RequestHandler.getCompHeader(sContRep, sDocId, sCompId);
        if (xmlCompHdr == null) {
            ResponseBuilder rb = Response.status(nStatus);
            LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_ERROR, "return {%d} missing component {%s} for docId {%s}",nStatus,sCompId,sDocId);
            return(rb.build());            
        }

        EdgeUploadEntity edgeEntity = new EdgeUploadEntity();
        edgeEntity.buildUploadEntity(content, header.getFirst("Content-Length"));
        if (RequestHandler.appendComp(sContRep, sDocId, sCompId, xmlCompHdr, edgeEntity, sVersion)) {
            nStatus = 201;
            LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_INFO, "appendComp success for component {%s} docId {%s}",sCompId,sDocId);
        }
        ResponseBuilder rb = null;
        if ( nStatus == 201 ) {
            String sRetVal = "Server: "+"Simpana SAP HTTP Content Server."+" Component "+ sCompId +" in Document "+ sDocId + " appended";

            rb = Response.ok(sRetVal, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-ServerDate", dateGMT());
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerID", "server=\"" + SapArchiveProp.getMachineName() + "\"; serverPort=\"" + SapArchiveProp.getProperty("port") + "\"");
            rb.header("X-ServerType", "Simpana HTTP Content Server");
            if (!xmlCompHdr.getContentType().isEmpty()) {
                rb.type(xmlCompHdr.getContentType());
            }
            rb.header("Content-Length", Integer.toString(sRetVal.length()));
        } else {
            rb = Response.status(nStatus);
            LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_ERROR, "return {%d} for {%s}",nStatus,sDocId);
        }
        edgeEntity.cleanup();
        LOG.DebugLvl("putAppend", ILogger.LoggerLevel.LOG_INFO, "uploadSimpleData success for {%s}",sDocId);
        return(rb.build());
    }

    /**
     * Reads the whole body as a certificate, checks it with Signature.jverifyCert and stores it
     * through RequestHandler.putCert. Both calls always run. 406 is returned when either fails,
     * and 200 otherwise.
     */
    public Response putCert(
        InputStream content,
        MultivaluedMap<String, String> header,
        String  sContRep
        ) throws IOException, Exception {        

        Signature sig = new Signature();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        ReaderWriter.writeTo(content, byteStream);
        int ret = sig.jverifyCert(byteStream.toByteArray());
        boolean bRet  = RequestHandler.putCert(sContRep, byteStream.toByteArray());
        ResponseBuilder rb = null;
        if ( (ret != 0 ) || (bRet == false) ) {
            rb = Response.status(406);
        } else {
            rb = Response.status(200);
        }
        return (rb.build());
    }

    /**
     * Returns the text after attr when ": " follows it directly, trimmed, and null otherwise.
     * "Content-Length: 42" gives "42", and "Content-Length:42" gives null. attr is searched
     * anywhere in content, and an attr at the very end throws StringIndexOutOfBoundsException at
     * charAt.
     */
    String parseValueOf(String attr, String content) {
        int start = content.indexOf(attr);
        if (start == -1) {
            return (null);
        }
        start = start + attr.length();
        if (content.charAt(start) == ':') {
            if (content.charAt(start+1) == ' ') {
                start = start + 2;
                return (content.substring(start).trim());
            }
        }
        return (null);
    }

    /**
     * Parses a multipart body into components of one document, creating them when sUpdate is ""
     * and replacing them when it is "update". Boundary lines close a component, and an "X-compId:
     * id" line opens one. Inside a component, a Content-Type line sets its type, and a
     * Content-Length line causes exactly that many chars to be read as data and stored through
     * createComp. The component count, document header and status are settled after the whole body
     * is read.
     */
    public Response postCreate(
        InputStream content,
        MultivaluedMap<String, String> header,
        String      sContRep,
        String      sDocId,
        String      sVersion, 
        String      sCompId,
        String      sDocProt,
        String      sUpdate) throws IOException, Exception {
        LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO, "Received a postCreate request");        

        // nStatus starts at 500 and becomes 201 or 200 only after a component has been stored.
        int     nStatus = 500;
        String  sContType = "";
        int     numComps = 0;
        String  sRet = "";
        String date = SapArchiveProp.getDateTime("yyyy-MM-dd");
        String time = SapArchiveProp.getDateTime("HH:mm:ss");
        SAPCSDocHeader docHeader;

        // Create mode builds a fresh header and takes docProt from the request or the repository
        // default. Update mode loads the stored header and refreshes only its modification stamp.
        if (sUpdate.equals("update") != true) {
            docHeader = new SAPCSDocHeader();
            docHeader.setDocId(sDocId);
            docHeader.setDateC(date);
            docHeader.setTimeC(time);
            docHeader.setDateM(date);
            docHeader.setTimeM(time);
            if (sDocProt == null ||sDocProt.isEmpty()) {
               SAPCSDocHeader repHeader = RequestHandler.getContRepHeader(sContRep);
                if (repHeader == null) {
                    LOG.error("Could not obtain site info");
                    return Response.status(500).build();
                }
                sDocProt = repHeader.getDocProt();
            }
            docHeader.setDocProt(sDocProt);
        } else {
            docHeader = RequestHandler.getDocHeader(sContRep,sDocId);
            docHeader.setDateM(date);
            docHeader.setTimeM(time);
        }

        // The whole request's content type and length go onto the document header; in update mode
        // they overwrite the stored values.
        if ( header.getFirst("content-type") != null ) {
            sContType = header.getFirst("content-type");
            docHeader.setContentType(sContType);
        }
        docHeader.setContentLength((int) Long.parseLong(header.getFirst("Content-Length")));
        String boundary = "";
        /* Take the boundary from the content type, skipping "boundary=" */
        if ( (sContType).contains ("boundary=") ){
            int offset =  sContType.indexOf("boundary=") + 9;
            boundary   =  sContType.substring(offset);
        }
        // Same boundary rule as putCreate. In update mode the new request's boundary overwrites
        // the stored one.
        if ( boundary.isEmpty() ) {
            docHeader.setBoundary("ABCDEFGHIKJKLMNOPQRSTUVWXTZ");
        } else {
            docHeader.setBoundary(boundary);
        }
       
        docHeader.setContentRepository(sContRep); 
        docHeader.setDocStatus("");
        docHeader.setPVersion(sVersion);

        BufferedReader reader = null;

        try {
            // ISO-8859-1 makes every byte one char, so the number of chars read for a component
            // equals the byte count in its Content-Length.
            reader = new BufferedReader(new InputStreamReader(content, "ISO-8859-1"));
            String sThisCompId = "";
            String sThisContType = "";
            String sThisContLen = "";
            boolean isProcessingComp = false;
            String line = null;
            
            while ((line = reader.readLine()) != null) {
                // Checked before anything else, so a boundary line also ends a component whose
                // data has already been read.
                if (line.startsWith("--" + docHeader.getBoundary()) == true) {
                    isProcessingComp = false;
                }
                if (isProcessingComp == true) {
                    if (line.startsWith("Content-Type")) {
                        // parseValueOf may return null, and the component is then stored with a
                        // null type.
                        sThisContType = parseValueOf("Content-Type",line);
                        continue; //Continue to next line
                    }
                    if (line.startsWith("Content-Length")) {
                        sThisContLen = parseValueOf("Content-Length",line);
                        reader.read();
                        reader.read(); //Skip the line break before the data
                        // The value must be a decimal integer, or NumberFormatException ends the
                        // request. The entity reads its data from this same reader, so line
                        // parsing resumes after whatever it consumed.
                        int dataSize = Integer.valueOf(sThisContLen);
                        EdgeUploadEntity edgeEntity = new EdgeUploadEntity();
                        edgeEntity.buildUploadEntity(reader, dataSize);
                        
                        SAPCSCompHeader compHeader;
                        if (sUpdate.equals("update") != true) {
                            compHeader = new SAPCSCompHeader();
                            compHeader.setDocId(sDocId);
                            compHeader.setCompId(sThisCompId);
                            compHeader.setDateC(date);
                            compHeader.setTimeC(time);
                            compHeader.setDateM(date);
                            compHeader.setTimeM(time);
                            compHeader.setContentType(sThisContType);
                            // Raw length and content length are both set from the parsed
                            // Content-Length.
                            compHeader.setRawLength((long) dataSize);
                            compHeader.setCharset("");
                            compHeader.setVersion("");
                            compHeader.setContentLength(Integer.parseInt(sThisContLen));
                            compHeader.setContentStatus("");
                            compHeader.setPVersion(sVersion);            
                        } else {
                            // In update mode an unknown component is skipped, with status 200 and
                            // "updated" text. A known one keeps its creation stamp, gets a new
                            // modification stamp, type and raw length, and is deleted and then
                            // recreated below. A failed delete answers 500.
                            compHeader = RequestHandler.getCompHeader(sContRep,sDocId, sThisCompId);
                            if (compHeader == null) {
                                LOG.error("Can not update Comp for {} {} {}", sContRep, sDocId, sThisCompId);
                                sRet = "Document " +sDocId+ " updated";
                                nStatus = 200;
                                edgeEntity.cleanup();
                                continue;
                            } else {
                                compHeader.setDateM(date);
                                compHeader.setTimeM(time);
                                compHeader.setContentType(sThisContType);
                                compHeader.setRawLength((long) dataSize);
                                if (RequestHandler.deleteComp(sContRep, sDocId, sThisCompId) != true) {
                                    LOG.error("Can not delete Comp for {} {} {}", sContRep, sDocId, sThisCompId);
                                    edgeEntity.cleanup();
                                    return Response.status(500).build();
                                }
                            }
                        }
                        // A failed createComp answers with the current nStatus: 500 before any
                        // success, or the 200 or 201 of an earlier component.
                        int iRet = RequestHandler.createComp(sContRep, sDocId, sThisCompId, compHeader, edgeEntity, true);
                        if (iRet != RequestHandler.REQ_SUCCESS) {
                            LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_ERROR,"return 500. component upload failed {%s} {%s}",sThisCompId,sDocId);
                            ResponseBuilder rb = Response.status(nStatus);
                            edgeEntity.cleanup();
                            return(rb.build());
                        }
                        LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO, "component upload success component {%s} doc {%s}",sThisCompId,sDocId);
                        if (sUpdate.equals("update") == true) {
                            LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO, "update comp for {%s} {%s} MTime: {%s} CTime: {%s}",sThisCompId,sDocId,compHeader.getTimeM(),compHeader.getTimeC());
                            sRet = "Document " +sDocId+ " updated";
                            nStatus = 200;
                        } else {
                            LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO,"create comp for {%s} {%s} MTime: {%s} CTime: {%s}",sThisCompId,sDocId,compHeader.getTimeM(),compHeader.getTimeC());            
                            sRet = "Document " +sDocId+ " created";
                            nStatus = 201;
                        }
                        edgeEntity.cleanup();
                    } //if - Content-length
                } //if - processingComp is true
                else {
                    // Outside a component only X-compId lines matter; every other line, blank or
                    // not, is passed over.
                    if (line.startsWith("X-compId")) {
                        sThisCompId = parseValueOf("X-compId",line);
                        // A missing or empty id, or one containing "X-CompId: null", leaves the
                        // component unopened. Its following lines are then ignored until the next
                        // X-compId.
                        if ((sThisCompId == null) || sThisCompId.isEmpty() || sThisCompId.contains("X-CompId: null") )  {
                            LOG.error("ignore component with no id for {}", sDocId);
                            isProcessingComp = false;
                            continue;
                        }
                        numComps++;
                        isProcessingComp = true;
                    } //if - X-compId
                } //else to parse component details
            }//while of BufferedReader
        } finally {
            if(reader != null) {
                reader.close();
            }
        }
        // numComps counts every opened component, including those skipped in update mode because
        // they were missing.
        LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO,"process {%d} components",numComps);
        docHeader.setNumberComps(numComps);
        // createDoc runs only for a create request with no components. Every other case calls
        // updateDocHeader with the header and the counted components.
        if ((numComps == 0) && (sUpdate.equals("update") != true)) {
            int iRet = RequestHandler.createDoc(sContRep, sDocId, docHeader,true,false);                        
            if ( iRet != RequestHandler.REQ_SUCCESS ) {
                LOG.error("return 500 as docId already present in db");
                ResponseBuilder rb = Response.status(nStatus);
                return(rb.build());             
            } 
        } else {
            RequestHandler.updateDocHeader(sContRep, sDocId, docHeader);        
        }

        ResponseBuilder rb =null;
        // With no components the reply is forced to 201 with "Document ... created" text, in
        // update mode too. Otherwise 200 or 201 carry the last component's message, and any other
        // status is sent without a body.
        if ((nStatus == 201) || (nStatus == 200) || (numComps == 0)) {            
            /* No components in the http rawbody, create an empty doc */
            if (numComps == 0) {
                sRet = "Server: "+"Simpana SAP HTTP Content Server."+" Document " +sDocId+ " created";
                nStatus = 201;
            }
            rb = Response.ok(sRet, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(sRet.length()));
            rb = rb.status(nStatus);
        }
        else {
            rb = Response.status(nStatus);
        }
        LOG.DebugLvl("postCreate", ILogger.LoggerLevel.LOG_INFO, "Return status {%d} docId {%s}",nStatus,sDocId);
        return(rb.build());
    }

    /**
     * POST entry point. Its signing string omits compId, and an expired expiration answers 401
     * before dispatch. Keys are tested in the order create, mCreate, update. Anything else throws
     * UnsupportedOperationException.
     */
    @POST
    @Produces("text/plain")
    public Response postSAPResource(
        InputStream content,
        @Context HttpHeaders headers,
        @QueryParam("contRep"           ) String    sContRep,
        @QueryParam("docId"             ) String    sDocId,
        @QueryParam("pVersion"          ) String    sVersion,
        @QueryParam("compId"            ) String    sCompId,
        @QueryParam("docProt"           ) String    sDocProt,
        @QueryParam("secKey"            ) String    sSecKey,
        @QueryParam("authId"            ) String    sAuthId,
        @QueryParam("accessMode"        ) String    sAccessMode,
        @QueryParam("scanPerformed"     ) String    sScanPerformed,
        @QueryParam("expiration"        ) String    sExpiration

    )throws IOException, Exception {         
        LOG.DebugLvl("postSAPResource", ILogger.LoggerLevel.LOG_INFO, "Received a post request");

        MultivaluedMap<String, String> header = headers.getRequestHeaders();
        MultivaluedMap<String, String> param = context.getQueryParameters();
        sParam = context.getRequestUri().getRawQuery();

        // POST signing strings cover contRep, docId, accessMode, scanPerformed, authId and
        // expiration, in that order.
        String sEncryptedURI = new String(sContRep + sDocId);

        if ((sAccessMode != null) && !sAccessMode.equals("")) {
            sEncryptedURI = sEncryptedURI + sAccessMode;
        }
        if ((sScanPerformed != null) && !sScanPerformed.equals("")) {
            sEncryptedURI = sEncryptedURI + sScanPerformed;
        }
        if ((sAuthId != null) && !sAuthId.equals("")) {
            sEncryptedURI = sEncryptedURI + sAuthId;
        }
        if ((sExpiration != null) && !sExpiration.equals("")) {
            sEncryptedURI = sEncryptedURI + sExpiration;
            if (expired(sExpiration)) {
                LOG.DebugLvl("postSAPResource", ILogger.LoggerLevel.LOG_ERROR, "URL expired at {%s}", sExpiration);
                return Response.status(401).entity("Authorization Required").build();
            }
        }

        Response resp = null; 

        // create with a compId is a single-component upload through putCreate. Without one, the
        // body is parsed as multipart by postCreate in create mode.
        if (param.containsKey("create")) {
            if ( (sCompId != null) && !sCompId.isEmpty() ) {
                LOG.DebugLvl("postSAPResource", ILogger.LoggerLevel.LOG_INFO, "calling putCreate");
                resp = putCreate(content,header,sContRep,sDocId,sVersion,sCompId,sDocProt, Boolean.TRUE, 201);
            } else {
                LOG.DebugLvl("postSAPResource", ILogger.LoggerLevel.LOG_INFO, "calling postCreate");
                resp = postCreate(content, header, sContRep, sDocId, sVersion, sCompId,sDocProt,"");
            }
        } else if (param.containsKey("mCreate")) {
            resp = mCreate(content, header, sContRep, sDocId, sVersion, sDocProt);
        } else if (param.containsKey("update")) {
            LOG.DebugLvl("postSAPResource", ILogger.LoggerLevel.LOG_INFO, "handle update request");
            // update first requires the document to exist (404) and pass an update ("u") check
            // (401) before postCreate replaces its components.
            SAPCSDocHeader  xmlDataHdr = RequestHandler.getDocHeader(sContRep,sDocId);
            if (xmlDataHdr == null) {
                LOG.error("docuemnt not found {}", sDocId);
                ResponseBuilder rb = Response.status(404);
                resp = rb.build();
            }
            else if (verifyDocProt(xmlDataHdr,sAccessMode,"u",sEncryptedURI,sSecKey,sContRep) == false) {
                LOG.error("unauthorized access for {}", sDocId);
                resp = Response.status(401).entity("Authorization Required").build();
            }
            else {
                resp = postCreate(content, header, sContRep, sDocId, sVersion, sCompId, sDocProt, "update");
            }
        } else {
            LOG.error("Unsupported operation");
            throw new UnsupportedOperationException();
        }        
        return(resp);
    }

    /**
     * Creates several documents from one multipart body. "X-docId: id" lines switch the current
     * document, which starts as the query's docId. Components are parsed as in postCreate and
     * stored through createComp under the current document. Each finished document adds a line
     * docId="id";retCode="code"; to the reply, where code is the latest creation or component
     * result, 201 or 403.
     */
    public Response mCreate (
        InputStream content,
        MultivaluedMap<String, String> header,
        String      sContRep,
        String      sDocId,
        String      sVersion,
        String      sDocProt) throws IOException, Exception {
        // nStatus stays 500 until a document creation or a component store sets it.
        int         nStatus         = 500;
        String      sContType       = "";
        String      sRet            = "";
        String date = SapArchiveProp.getDateTime("yyyy-MM-dd");
        String time = SapArchiveProp.getDateTime("HH:mm:ss");

        SAPCSDocHeader docHeader = new SAPCSDocHeader();
        docHeader.setDocId(sDocId);
        docHeader.setDateC(date);
        docHeader.setTimeC(time);
        docHeader.setDateM(date);
        docHeader.setTimeM(time);
        if (sDocProt == null ||sDocProt.isEmpty()) 
        {
            SAPCSDocHeader  repHeader = RequestHandler.getContRepHeader(sContRep);
            if (repHeader == null) {
                return Response.status(500).build();
            }
            sDocProt = repHeader.getDocProt();
        }
        docHeader.setDocProt(sDocProt);

        if ( header.getFirst("content-type") != null) 
        {
            sContType = header.getFirst("content-type");
            docHeader.setContentType(sContType);
      
        }
        // Same length and boundary handling as putCreate.
        docHeader.setContentLength((int) Long.parseLong(header.getFirst("Content-Length")));
        String boundary = "";
        /* Take the boundary from the content type, skipping "boundary=" */
        if ( (sContType).contains ("boundary=") )
        {
            int offset =  sContType.indexOf("boundary=") + 9;
            boundary   =  sContType.substring(offset);      
        }
        if ( boundary.isEmpty() ) 
        {
            docHeader.setBoundary("ABCDEFGHIKJKLMNOPQRSTUVWXTZ");
        }
        else 
        {
            docHeader.setBoundary(boundary);
        }        
        docHeader.setContentRepository(sContRep);
        docHeader.setDocStatus("");
        docHeader.setPVersion(sVersion);
        docHeader.setDocId(sDocId);

        // sCurrentDocId and numComps describe the document being filled. nStatus is shared across
        // documents and holds the latest result, which is what each report line shows.
        String  sCurrentDocId = sDocId;     
        int     numComps      = 0;

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(content, "ISO-8859-1"));
            String sThisCompId = "";
            String sThisContType = "";
            String sThisContLen = "";
            boolean isProcessingComp = false;
            String line = null;
            
            while ((line = reader.readLine()) != null) {
                // Same line state machine as postCreate, except that when no component is open,
                // X-docId lines are handled alongside X-compId.
                if (line.startsWith("--" + docHeader.getBoundary()) == true) {
                    isProcessingComp = false;
                }
                if (isProcessingComp == true) {
                    if (line.startsWith("Content-Type")) {
                        sThisContType = parseValueOf("Content-Type",line);
                        continue; //Continue to next line
                    }
                    if (line.startsWith("Content-Length")) {
                        sThisContLen = parseValueOf("Content-Length",line);
                        reader.read();
                        reader.read(); //Skip the line break before the data
                        int dataSize = Integer.valueOf(sThisContLen);
                        EdgeUploadEntity edgeEntity = new EdgeUploadEntity();
                        edgeEntity.buildUploadEntity(reader, dataSize);
                        
                        SAPCSCompHeader compHeader = new SAPCSCompHeader();
                        // A component belongs to whichever document is current when its data is
                        // read.
                        compHeader.setDocId(sCurrentDocId);
                        compHeader.setCompId(sThisCompId);
                        compHeader.setDateC(date);
                        compHeader.setTimeC(time);
                        compHeader.setDateM(date);
                        compHeader.setTimeM(time);
                        compHeader.setContentType(sThisContType);
                        compHeader.setRawLength((long) dataSize);
                        compHeader.setCharset("");
                        compHeader.setVersion("");
                        compHeader.setContentLength(Integer.parseInt(sThisContLen));
                        compHeader.setContentStatus("");
                        compHeader.setPVersion(sVersion);

                        // Unlike postCreate, a failed component does not end the request. It sets
                        // nStatus to 403 and parsing goes on.
                        int iRet = RequestHandler.createComp(sContRep, sCurrentDocId, sThisCompId, compHeader, edgeEntity, false);
                        if (iRet == RequestHandler.REQ_SUCCESS) {
                            nStatus = 201;
                        } else {
                            nStatus = 403;
                        }
                        edgeEntity.cleanup();
                    }//if - Content-length
                } //if - processingComp is true
                else {
                    if (line.startsWith("X-docId")) {
                        // While the current document has no components, an X-docId line first
                        // creates it. When the body's first X-docId differs from the query docId,
                        // the query docId is therefore created with zero components and reported
                        // before the new one.
                        if (numComps == 0) {
                            docHeader.setDocId(sCurrentDocId);
                            docHeader.setNumberComps(numComps);                                
                            if (RequestHandler.REQ_SUCCESS != RequestHandler.createDoc(sContRep, sCurrentDocId, docHeader,false,false)) {
                                nStatus = 403;
                            }
                        }
                        String sThisDocId = parseValueOf("X-docId",line);
                        // On a new id, the current document's header gets its component count
                        // unless the latest result was 403, and its report line is appended. The
                        // new document is then created with a count of zero.
                        if (sCurrentDocId.equals(sThisDocId) == false) {
                            docHeader.setNumberComps(numComps);                                
                            if (nStatus != 403) {
                               RequestHandler.updateDocHeader(sContRep, sCurrentDocId, docHeader);        
                            }
                            
                            // Each report line ends in CRLF, for example docId="D1";retCode="201";
                            // followed by CRLF.
                            sRet += "docId=\""+sCurrentDocId+"\";"+"retCode=\""+nStatus+"\";\r\n";
                            sCurrentDocId = sThisDocId;     
                            numComps = 0;

                            docHeader.setDocId(sCurrentDocId);
                            docHeader.setNumberComps(numComps);                                                            
                            int iRet = RequestHandler.createDoc(sContRep, sCurrentDocId, docHeader,false,false);
                            if (iRet == RequestHandler.REQ_SUCCESS) {
                                nStatus = 201;
                            } else {
                                nStatus = 403;
                            }
                        }//if -different doc
                    }//if -docId
                    else {
                        if (line.startsWith("X-compId")) {
                            sThisCompId = parseValueOf("X-compId", line);
                            if ((sThisCompId == null) || sThisCompId.isEmpty() || sThisCompId.contains("X-CompId: null")) {
                                LOG.error("ignore component with no id for {}", sDocId);
                                isProcessingComp = false;
                                continue;
                            }
                            numComps++;
                            isProcessingComp = true;
                        }//if - X-compId
                    }//else for processing X-docId

                }//else for processingComp is false
            }//while(line != null)
        } finally {
            if(reader != null) {
                reader.close();
            }
        }
        // After the body ends, the last document is closed the same way as on a switch.
        docHeader.setNumberComps(numComps);                                                    
        if (nStatus != 403) {
           RequestHandler.updateDocHeader(sContRep, sCurrentDocId, docHeader);        
        }                                    
        sRet += "docId=\""+sCurrentDocId+"\";"+"retCode=\""+nStatus+"\";\r\n";

        ResponseBuilder rb = null;
        // 201 or 200, or zero components in the last document, send the report with nStatus
        // itself, even 403 or 500. Otherwise 403 sends the report with status 250, and any other
        // status is sent without a body.
        if ((nStatus == 201) || (nStatus == 200) || (numComps == 0)) {
            rb = Response.ok(sRet, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(sRet.length()));
            rb = rb.status(nStatus);
        }
        else if (nStatus == 403) {
            rb = Response.ok(sRet, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(sRet.length()));
            rb = rb.status(250);//send 250;                                                        
            
        } else {
            rb = Response.status(nStatus);
        }
        return(rb.build());
    }

    /**
     * Returns certificate summary text for a repository. newCerts "0" calls getCert with true and
     * any other value with false; a null value throws NullPointerException. The first string from
     * jcertInfo loses every "SUMMARY: " and everything from the first "keyInfo" onward. Without a
     * certificate the reply is an empty 200. The summary is also printed to standard output.
     */
    public Response adminCS_certGet(
        String  sVersion,
        String  sContRep,
        String sNewCerts) throws IOException, FileNotFoundException {

        String content = "";
        Boolean b_appr = false;
        if ( sNewCerts.equals("0") ) {
            b_appr = true;
        }

        byte [] bCert = RequestHandler.getCert(sContRep, b_appr);
        if (bCert != null) {
            Signature sig = new Signature();        
            String[] retStr = sig.jcertInfo(bCert);
            System.out.println(retStr[0]);
            String op = retStr[0].replaceAll("SUMMARY: ", "");
            String[] splits = op.split("keyInfo");
            content += splits[0] + "\r\n";
        }

        if (content.length() > 0) {
            ResponseBuilder rb = Response.ok(content, "text/plain");
            rb.header("X-ServerTime", timeGMT());
            rb.header("X-query", sParam);
            rb.header("X-pVersion", sVersion);
            rb.header("X-ServerId","XXX");
            rb.header("Content-Length", Integer.toString(content.length()));
            return (rb.build());
        }
        return Response.ok().build();
    }

    /**
     * Reports repository configuration as three CRLF lines: ContRepDescription from the header's
     * boundary field, a fixed Security=0, and DefaultDocProt. Its X-ServerTime and X-ServerDate
     * use the JVM default zone, unlike the GMT helpers used elsewhere.
     */
    public Response adminCS_configGet(
        String  sVersion,
        String  sContRep) throws IOException, FileNotFoundException,Exception {
        
        GregorianCalendar cal = new GregorianCalendar();
        Date localTime = new Date(cal.getTimeInMillis());         
        String sTime = new SimpleDateFormat("HH:mm:ss").format(localTime);
        String sDate = new SimpleDateFormat("yyyy-MM-dd").format(localTime);
        SAPCSDocHeader docHeader = RequestHandler.getContRepHeader(sContRep);
        /* Unknown repository: empty OK response */
        if (docHeader == null) {
            return (Response.ok().build());
        }
        String sRetVal = "ContRepDescription=" + docHeader.getBoundary() + "\r\n" + 
                         "Security=0\r\n" +
                         "DefaultDocProt=" + docHeader.getDocProt() + "\r\n";

        ResponseBuilder rb = Response.ok(sRetVal, "text/plain");
        rb.header("X-ServerTime", sTime);
        rb.header("X-Query", sParam);
        rb.header("X-ServerDate", sDate);
        rb.header("X-pVersion", sVersion);
        String sVal = "server=\"" + SapArchiveProp.getMachineName() + "\"; " + "serverPort=\"" + SapArchiveProp.getProperty("port") +  "\"";                           
        rb.header("X-ServerId", sVal);
        rb.header("X-ServerType", "SAP HTTP Content Server");
        rb.header("Content-Length", Integer.toString(sRetVal.length()));
        return (rb.build());        
    }

    /**
     * Activates a certificate chosen from the body, whose blocks are separated by CRLF CRLF; limit
     * -1 keeps empty blocks. After an empty block, later blocks call getCert with true instead of
     * false and skip jstoreFileb. Each non-empty block's first ";" field is compared with the
     * stored summary's first field, and the first match calls activateCert and ends the loop.
     * Example: blocks "A;x", "" and "B;y" check A with false, then B with true.
     */
    public Response adminCS_certSet(
        String  pVersion,
        String  sContRep,
        String  sContent) throws IOException, FileNotFoundException,Exception {
        int ret = 0;

        String[] sCertsSplit = sContent.split( "\r\n\r\n", -1);
        boolean toactivate = true;

        for ( String sThis : sCertsSplit ) {
            sThis = sThis.replaceAll("\r\n", "");
            if (sThis.isEmpty()) {
                /* do not activate other cert */
                toactivate = false;
            } else {
                // An absent, empty or "NULL" contRep is replaced by "SD" before the lookup.
                if (sContRep == null || sContRep.isEmpty() || sContRep.equals("NULL")) {
                    sContRep = "SD";
                }
                byte [] bCert = RequestHandler.getCert(sContRep, !toactivate);
                if (bCert != null) {
                    Signature sig = new Signature();        
                    String[] retStr = sig.jcertInfo(bCert);
                    System.out.println(retStr[0]);
                    String op = retStr[0].replaceAll("SUMMARY: ", "");
                    // The summary is split on ";", and only its first field is compared.
                    String[] DBsplits = op.split(";");
                    String[] UIsplits = sThis.replaceAll("\r\n","").split(";");
                    if (DBsplits[0].equals(UIsplits[0])) {
                        /* cert sent from UI matches with cert in DB */ 
                        RequestHandler.activateCert(sContRep, bCert);        
                        if (toactivate) {
                            ret = sig.jstoreFileb(bCert);
                        }
                        break; /* break after finding the same certs */
                    }
                }
            }         
        }
        // ret stays 0 when nothing was stored, so a body without a matching block still answers
        // 200. A jstoreFileb result of 0 or 11 also gives 200, and any other result gives 500.
        if (ret == 0 || ret == 11)
            return(Response.ok().build());
        else
            return(Response.status(500).build());
    }

    /**
     * Extracts the value that follows lookFor and one separator char, up to the nearest CRLF or
     * ";" after the key. "DefaultDocProt=crud\r\nX" gives "crud". A missing key, or a value with
     * no terminator after it, gives "".
     */
    String parseParam(String lookFor, String lookIn) {
        int idx = lookIn.indexOf(lookFor);
        if ( idx >= 0 ) {
            int idx2_nl = lookIn.indexOf("\r\n",idx);
            int idx2_sc = lookIn.indexOf(";",idx);
            int idx2;
            // When only one of the two terminators occurs after the key, that one is used; when
            // both occur, the nearer one wins.
            if( idx2_nl == -1 || idx2_sc == -1)
            {
                if(idx2_nl == -1 && idx2_sc != -1)
                {
                    idx2 = idx2_sc;
                }
                else if (idx2_nl != -1 && idx2_sc == -1)
                {
                    idx2 = idx2_nl;
                }
                else
                {
                    return("");
                }
            }
            else
            {
                if(idx2_nl < idx2_sc)
                {
                    idx2 = idx2_nl;
                }
                else
                {
                    idx2 = idx2_sc;
                }
            }
            // The +1 skips the one char right after the key, such as the "=".
            return(lookIn.substring(idx + lookFor.length() + 1, idx2));
        }
        return("");
    }

    /**
     * Writes a repository header holding docProt, the description (stored in the boundary field)
     * and status "running", taken from the body's DefaultDocProt and ContRepDescription entries. A
     * missing entry stores "". The result is printed to standard output and mapped to 200 or 500.
     */
    public Response adminCS_configSet(
        String  sVersion,
        String  sContRep,
        String  content) throws Exception {

        // Both keys are found anywhere in the body, so their order in the body does not matter.
        String sDocProt = parseParam("DefaultDocProt", content);
        String sContRepDesc = parseParam("ContRepDescription", content);

        SAPCSDocHeader docHeader = new SAPCSDocHeader();
        docHeader.setDocProt(sDocProt);
        docHeader.setBoundary(sContRepDesc);
        docHeader.setDocStatus("running");
        boolean bRet = RequestHandler.updateRepHeader(sContRep, docHeader);
        System.out.println("adminCS_configSet ret:" + bRet);
        return(bRet ? Response.ok().build() : Response.status(500).build());
    }

    /**
     * Loads the existing repository header, changes only its status and writes it back. An unknown
     * repository answers 400.
     */
    public Response adminCS_updateCRstate(
        String  sContRep,
        String sStatus) throws Exception {

        SAPCSDocHeader docHeader = RequestHandler.getContRepHeader(sContRep);
        if (docHeader == null) {
            return(Response.status(400).build());
        }
        docHeader.setDocStatus(sStatus);
        boolean bRet = RequestHandler.updateRepHeader(sContRep, docHeader);
        System.out.println("adminCS_updateCRstate ret:" + bRet);
        return(bRet ? Response.ok().build() : Response.status(500).build());
    }

    /**
     * Answers 401 for an unknown repository or for one whose status is "running", and 200
     * otherwise.
     */
    public Response adminCS_configDelete(
        String  sVersion,
        String  sContRep) throws Exception {

        SAPCSDocHeader docHeader = RequestHandler.getContRepHeader(sContRep);
        if (docHeader == null) {
            return(Response.status(401).build());
        }
        if (docHeader.getDocStatus().equals("running") == true) {
            //Can't delete running site
            return(Response.status(401).build());
        }
        return(Response.ok().build());
    }
    
    /**
     * Command-line administration. "create" with a repository and a second argument creates a
     * repository from a fixed XML header with status running and docProt crud. "delete" with a
     * repository removes it, and "update" with a repository and days sets its retention days. The
     * exit code is 1 for an unknown command, 2 for a failed call and 0 otherwise; missing
     * arguments throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception{
        if (!args[0].equals("create") && !args[0].equals("delete") && !args[0].equals("update")) {
            System.out.println("Wrong args");
            System.exit(1);
        }
        // The logger is set up before any RequestHandler call.
        ApplicationConfig.initLogger();
         if (args[0].equals("create")) {
              //contrep, retentionDays
              String sRootSecurityXML = "<?xml version=\"1.0\" ?><SapCS_SAPCSDocHeader docStatus=\"running\"" +
                                    " boundary=\"Telnerex test Content Repository\" docProt=\"crud\"></SapCS_SAPCSDocHeader>";
              // XMLDecoder turns the XML text into the header object, using the package prefix
              // passed with it.
              if (RequestHandler.createRep(args[1],args[2], (SAPCSDocHeader)XMLDecoder.decode(sRootSecurityXML,"telnerex.msgs.web.")) != RequestHandler.REQ_SUCCESS) {
                  System.out.println("Failed to create site");
                  System.exit(2);
              }
        } else if (args[0].equals("delete")) {
            if (RequestHandler.deleteRep(args[1]) != true) {
                System.out.println("Failed to delete site");
                System.exit(2);
            }
        } else if (args[0].equals("update")) {
            if (RequestHandler.setRepRetentionDays(args[1], args[2]) != true) {
                System.out.println("Failed to update site");
                System.exit(2);
            }       
        }
        System.exit(0);
    }
}
