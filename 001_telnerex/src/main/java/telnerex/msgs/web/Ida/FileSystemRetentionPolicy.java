package telnerex.msgs.web.Ida;

import java.io.Serializable;
import java.util.List;

/**
 This represents the file system retention policy
*/

public class FileSystemRetentionPolicy implements Serializable
{
    public FileSystemRetentionPolicy()
    {

    }

    /**
     * Copy constructor. A null source gives a policy with every value unset. Only non-null values
     * are copied, so unset values stay null and are not replaced by the getter defaults.
     */
    public FileSystemRetentionPolicy( FileSystemRetentionPolicy o )
    {
        if( o == null )
            return ;
        if( o.numOfDaysForDeletedFiles != null )
        {
             this . numOfDaysForDeletedFiles = new Integer( o.numOfDaysForDeletedFiles . intValue() );
        }

        if( o.numOfDaysForDeletedStubs != null )
        {
             this . numOfDaysForDeletedStubs = new Integer( o.numOfDaysForDeletedStubs . intValue() );
        }

        if( o.numOfPrevVersionsForRetainedFiles != null )
        {
             this . numOfPrevVersionsForRetainedFiles = new Integer( o.numOfPrevVersionsForRetainedFiles . intValue() );
        }

        if( o.keepPrevVersions != null )
        {
             this . keepPrevVersions = new Boolean( o.keepPrevVersions . booleanValue() );
        }

        if( o.numOfDaysToCopyData != null )
        {
             this . numOfDaysToCopyData = new Integer( o.numOfDaysToCopyData . intValue() );
        }

        if( o.numOfDaysForDeconfiguredClients != null )
        {
             this . numOfDaysForDeconfiguredClients = new Integer( o.numOfDaysForDeconfiguredClients . intValue() );
        }

        if( o.numOfDaysForDaysBasedRetention != null )
        {
             this . numOfDaysForDaysBasedRetention = new Integer( o.numOfDaysForDaysBasedRetention . intValue() );
        }

        // The enum is shared by reference, and a null type stays null.
        this . type = o.type;
    }


    /**
    Number of days deleted files are kept
    */
    public Integer getNumOfDaysForDeletedFiles(boolean init)
    {
        // With init true the default is written into the field. With init false null is returned
        // for a value that was never set.
        if(init)
            return this.getNumOfDaysForDeletedFiles();
        else
            return this.numOfDaysForDeletedFiles;
    }

    /**
    Number of days deleted files are kept
    */
    public Integer getNumOfDaysForDeletedFiles()
    {
        // An unset value reads as 10 days, and the 10 is stored. Later raw reads and copies see
        // 10, not null.
        return this.numOfDaysForDeletedFiles == null?( this.numOfDaysForDeletedFiles = new Integer( 10 ) ):this.numOfDaysForDeletedFiles;
    }

    /**
    Number of days deleted files are kept
    */
    public FileSystemRetentionPolicy setNumOfDaysForDeletedFiles( Integer numOfDaysForDeletedFiles)
    {
         // Null is accepted and marks the value unset. There is no range check, so zero or
         // negative counts are stored as given.
         this . numOfDaysForDeletedFiles = numOfDaysForDeletedFiles;
        return this;
    }


    /**
    Number of days deleted stubs are kept
    */
    public Integer getNumOfDaysForDeletedStubs(boolean init)
    {
        if(init)
            return this.getNumOfDaysForDeletedStubs();
        else
            return this.numOfDaysForDeletedStubs;
    }

    /**
    Number of days deleted stubs are kept
    */
    public Integer getNumOfDaysForDeletedStubs()
    {
        // An unset value reads as 10 days and is stored.
        return this.numOfDaysForDeletedStubs == null?( this.numOfDaysForDeletedStubs = new Integer( 10 ) ):this.numOfDaysForDeletedStubs;
    }

    /**
    Number of days deleted stubs are kept
    */
    public FileSystemRetentionPolicy setNumOfDaysForDeletedStubs( Integer numOfDaysForDeletedStubs)
    {
         this . numOfDaysForDeletedStubs = numOfDaysForDeletedStubs;
        return this;
    }


    /**
    Number of versions to be retained
    */
    public Integer getNumOfPrevVersionsForRetainedFiles(boolean init)
    {
        if(init)
            return this.getNumOfPrevVersionsForRetainedFiles();
        else
            return this.numOfPrevVersionsForRetainedFiles;
    }

    /**
    Number of versions to be retained
    */
    public Integer getNumOfPrevVersionsForRetainedFiles()
    {
        // An unset value reads as 4 previous versions and is stored.
        return this.numOfPrevVersionsForRetainedFiles == null?( this.numOfPrevVersionsForRetainedFiles = new Integer( 4 ) ):this.numOfPrevVersionsForRetainedFiles;
    }

    /**
    Number of versions to be retained
    */
    public FileSystemRetentionPolicy setNumOfPrevVersionsForRetainedFiles( Integer numOfPrevVersionsForRetainedFiles)
    {
         this . numOfPrevVersionsForRetainedFiles = numOfPrevVersionsForRetainedFiles;
        return this;
    }


    /**
    Keep the previous versions of the file
    */
    public Boolean getKeepPrevVersions(boolean init)
    {
        if(init)
            return this.getKeepPrevVersions();
        else
            return this.keepPrevVersions;
    }

    /**
    Keep the previous versions of the file
    */
    public Boolean getKeepPrevVersions()
    {
        // An unset flag reads as true, so previous versions are kept unless this is set to false.
        return this.keepPrevVersions == null?( this.keepPrevVersions = new Boolean( true ) ):this.keepPrevVersions;
    }

    /**
    Keep the previous versions of the file
    */
    public FileSystemRetentionPolicy setKeepPrevVersions( Boolean keepPrevVersions)
    {
         this . keepPrevVersions = keepPrevVersions;
        return this;
    }


    /**
    Number of days for which the data needs to be retained in archive 
    */
    public Integer getNumOfDaysToCopyData(boolean init)
    {
        if(init)
            return this.getNumOfDaysToCopyData();
        else
            return this.numOfDaysToCopyData;
    }

    /**
    Number of days for which the data needs to be retained in archive 
    */
    public Integer getNumOfDaysToCopyData()
    {
        // An unset value reads as 31 days and is stored.
        return this.numOfDaysToCopyData == null?( this.numOfDaysToCopyData = new Integer( 31 ) ):this.numOfDaysToCopyData;
    }

    /**
    Number of days for which the data needs to be retained in archive 
    */
    public FileSystemRetentionPolicy setNumOfDaysToCopyData( Integer numOfDaysToCopyData)
    {
         this . numOfDaysToCopyData = numOfDaysToCopyData;
        return this;
    }


    /**
    Number of days for which data belonging to auto deconfigured clients is retained
    */
    public Integer getNumOfDaysForDeconfiguredClients(boolean init)
    {
        if(init)
            return this.getNumOfDaysForDeconfiguredClients();
        else
            return this.numOfDaysForDeconfiguredClients;
    }

    /**
    Number of days for which data belonging to auto deconfigured clients is retained
    */
    public Integer getNumOfDaysForDeconfiguredClients()
    {
        // An unset value reads as 730 days, which is two years of 365 days, and is stored.
        return this.numOfDaysForDeconfiguredClients == null?( this.numOfDaysForDeconfiguredClients = new Integer( 730 ) ):this.numOfDaysForDeconfiguredClients;
    }

    /**
    Number of days for which data belonging to auto deconfigured clients is retained
    */
    public FileSystemRetentionPolicy setNumOfDaysForDeconfiguredClients( Integer numOfDaysForDeconfiguredClients)
    {
         this . numOfDaysForDeconfiguredClients = numOfDaysForDeconfiguredClients;
        return this;
    }


    /**
    Number of days for days based retention
    */
    public Integer getNumOfDaysForDaysBasedRetention(boolean init)
    {
        if(init)
            return this.getNumOfDaysForDaysBasedRetention();
        else
            return this.numOfDaysForDaysBasedRetention;
    }

    /**
    Number of days for days based retention
    */
    public Integer getNumOfDaysForDaysBasedRetention()
    {
        // An unset value reads as 10 days and is stored.
        return this.numOfDaysForDaysBasedRetention == null?( this.numOfDaysForDaysBasedRetention = new Integer( 10 ) ):this.numOfDaysForDaysBasedRetention;
    }

    /**
    Number of days for days based retention
    */
    public FileSystemRetentionPolicy setNumOfDaysForDaysBasedRetention( Integer numOfDaysForDaysBasedRetention)
    {
         this . numOfDaysForDaysBasedRetention = numOfDaysForDaysBasedRetention;
        return this;
    }


    /**
    Retention Type
    */
    public RetentionType getType(boolean init)
    {
        if(init)
            return this.getType();
        else
            return this.type;
    }

    /**
    Retention Type
    */
    public RetentionType getType()
    {
        // Type has no default. It can return null whether or not init is passed.
        return type;
    }

    /**
    Retention Type
    */
    public FileSystemRetentionPolicy setType( RetentionType type)
    {
         this . type = type;
        return this;
    }



    public static interface Fields
    {
         public static final String NUM_OF_DAYS_FOR_DELETED_FILES="numOfDaysForDeletedFiles";
         public static final String NUM_OF_DAYS_FOR_DELETED_STUBS="numOfDaysForDeletedStubs";
         public static final String NUM_OF_PREV_VERSIONS_FOR_RETAINED_FILES="numOfPrevVersionsForRetainedFiles";
         public static final String KEEP_PREV_VERSIONS="keepPrevVersions";
         public static final String NUM_OF_DAYS_TO_COPY_DATA="numOfDaysToCopyData";
         public static final String NUM_OF_DAYS_FOR_DECONFIGURED_CLIENTS="numOfDaysForDeconfiguredClients";
         public static final String NUM_OF_DAYS_FOR_DAYS_BASED_RETENTION="numOfDaysForDaysBasedRetention";
         public static final String TYPE="type";
    }

    /**
     * Get all the fields
     */
    public static List<String> getAllFields()
    {
        // A new list on each call, in the order the fields are declared, with type last.
        java.util.ArrayList<String> fields = new java.util.ArrayList<String>();
        fields . add( Fields . NUM_OF_DAYS_FOR_DELETED_FILES);
        fields . add( Fields . NUM_OF_DAYS_FOR_DELETED_STUBS);
        fields . add( Fields . NUM_OF_PREV_VERSIONS_FOR_RETAINED_FILES);
        fields . add( Fields . KEEP_PREV_VERSIONS);
        fields . add( Fields . NUM_OF_DAYS_TO_COPY_DATA);
        fields . add( Fields . NUM_OF_DAYS_FOR_DECONFIGURED_CLIENTS);
        fields . add( Fields . NUM_OF_DAYS_FOR_DAYS_BASED_RETENTION);
        fields . add( Fields . TYPE);
        return fields;
    }


    /**
     * Null means unset. The defaults are 10, 10, 4, true, 31, 730 and 10, and type has none.
     */
    protected Integer numOfDaysForDeletedFiles=null;
    protected Integer numOfDaysForDeletedStubs=null;
    protected Integer numOfPrevVersionsForRetainedFiles=null;
    protected Boolean keepPrevVersions=null;
    protected Integer numOfDaysToCopyData=null;
    protected Integer numOfDaysForDeconfiguredClients=null;
    protected Integer numOfDaysForDaysBasedRetention=null;
    protected RetentionType type=null;
}
