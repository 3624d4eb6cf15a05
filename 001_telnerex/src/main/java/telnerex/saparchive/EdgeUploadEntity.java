package telnerex.saparchive;

import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.ILogger.LoggerLevel;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.glassfish.jersey.message.internal.ReaderWriter;

/**
 * Holds one upload either in memory or in a temp file. Call cleanup when done so the temp file is
 * deleted.
 */
public class EdgeUploadEntity {

    /***********************************************/
    /*                 Declaration                 */
    /***********************************************/
    private static final ILogger LOG = CvLogger.getLogger();
    private enum EntityType
    {
        MEMORY,
        DISK
    }

    private static int MB = 1024 * 1024;
    /**
     * 64 * 1024 * 1024 = 67,108,864 bytes. Smaller content stays in memory.
     */
    private static int DISK_ENTITY_THRESHOLD = 64 * MB;


    /***********************************************/
    /*               Private Member                */
    /***********************************************/
    private InputStream inputS;
    private long length;
    private File diskFile;
    private ByteArrayOutputStream byteOutputStream;
    /**
     * Stays DISK unless a build call finds the size below the threshold. It is never reset, so use
     * one instance per upload.
     */
    private EntityType type = EntityType.DISK;

    /***********************************************/
    /*              Public Functions               */
    /***********************************************/

    /**
     * Builds the upload entity, keeping the content in memory or spooling it
     * into a temp file on disk depending on its length.
     * @param input: Input stream from the upload
     * @param contentLength: Total length of the content.
     * @throws IOException 
     */
    void buildUploadEntity(InputStream input, String contentLength) 
        throws IOException
    {
        //Read the contentLength
        if(contentLength != null && Long.parseLong(contentLength) < DISK_ENTITY_THRESHOLD)
            type = EntityType.MEMORY;

        // A missing Content-Length, or one of 2 GB and more, goes to disk. A non-numeric value
        // throws NumberFormatException.
        switch(type)
        {
            case MEMORY:
            {
                // The caller's stream is passed on unread, and length is the header value, not a
                // count of bytes.
                inputS = input;
                length = Integer.valueOf(contentLength).intValue();
                
                break;
            }
            case DISK:
            {
                // Goes to java.io.tmpdir. The suffix has no dot, so names look like rep123tmp.
                diskFile = File.createTempFile("rep", "tmp");
                LOG.DebugLvl("EdgeUploadEntity", LoggerLevel.LOG_INFO, "Created " + diskFile.toPath().toString());

                //write the inputStream to a FileOutputStream
                OutputStream out = new BufferedOutputStream(new FileOutputStream(diskFile));
                
                try 
                {
                    // The whole stream is copied before returning. The finally block closes the
                    // file even on failure, and cleanup can still delete it.
                    ReaderWriter.writeTo(input, out);
                }
                finally
                {
                    out.close();
                }

                // This stream is handed to the caller and is not closed here.
                inputS = new FileInputStream(diskFile);
                length = diskFile.length();

                break;
            }
        }
    }

    /**
     * Convert the reader to a inputStream for the child component 
     * @param reader
     * @param dataSize: Number of characters to read.
     * @throws IOException
     */
    void buildUploadEntity(BufferedReader reader, int dataSize)
        throws IOException
    {
        // dataSize counts characters. ISO-8859-1 writes one byte per character, so byte length
        // equals characters written.
        if (dataSize < DISK_ENTITY_THRESHOLD)
            type = EntityType.MEMORY;

        final int bufferSize = 8192;
        int bufferUseSize = bufferSize;
        int readSize = -1;
        char[] buffer = new char[bufferSize];
        int writtenCount = 0;
        OutputStreamWriter outWriter = null;

        switch (type)
        {
            case MEMORY: {
                byteOutputStream = new ByteArrayOutputStream();
                outWriter = new OutputStreamWriter(byteOutputStream, StandardCharsets.ISO_8859_1);
                break;
            }

            case DISK:
            {
                diskFile = File.createTempFile("process", "tmp");
                LOG.DebugLvl("EdgeUploadEntity", LoggerLevel.LOG_INFO, "Created " + diskFile.toPath().toString());

                outWriter = new OutputStreamWriter(new FileOutputStream(diskFile), StandardCharsets.ISO_8859_1);
                break;
            }
            
            default: break;
        }

        try
        {
            while (writtenCount < dataSize)
            {
                // Never reads past the component. For example, 20000 characters are read as 8192,
                // 8192 and 3616.
                bufferUseSize = (dataSize - writtenCount > bufferSize) ? bufferSize: (dataSize - writtenCount);
                readSize = reader.read(buffer, 0, bufferUseSize);

                // If the reader ends early, length is the count actually written, which can be less
                // than dataSize.
                if (readSize == -1)
                    break;
                outWriter.write(buffer, 0, readSize);

                writtenCount += readSize;
            }

            // Closed before the content is read back, so the bytes or file are complete. The
            // finally block closes the file even when the reader fails.
            outWriter.flush();
        }
        finally
        {
            outWriter.close();
        }

        switch (type)
        {
            case MEMORY: {
                inputS = new ByteArrayInputStream(byteOutputStream.toByteArray());
                break;
            }

            case DISK: {
                inputS = new FileInputStream(diskFile);
                break;
            }

            default: break;
        }

        length = writtenCount;
    }

    public InputStream getInputStream()
    {
        return inputS;
    }

    public long getContentLength()
    {
        return length;
    }

    public void cleanup()
    {
        // Memory entities have nothing to delete.
        if (type == EntityType.DISK)
        {
            // The path is taken before deleting so it can still be logged.
            String tmpPath = diskFile.toPath().toString();
            if( diskFile.delete() )
                LOG.DebugLvl("EdgeUploadEntity", LoggerLevel.LOG_INFO, "Deleted " + tmpPath);
            else
            {
                // A failed delete only logs, with the caller's stack, and the file stays behind.
                LOG.DebugLvl("EdgeUploadEntity", LoggerLevel.LOG_INFO, "Failed to delete " + tmpPath);
                LOG.DebugLvl("EdgeUploadEntity", LoggerLevel.LOG_INFO, "Stack: " + Arrays.toString(Thread.currentThread().getStackTrace()));
            }
        }
    }
}
