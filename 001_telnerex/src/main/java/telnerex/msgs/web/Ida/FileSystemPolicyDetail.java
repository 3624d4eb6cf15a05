/*
 * Holds a file system policy type together with its retention policy as a serializable message
 * object. The copy constructor clones the retention policy but shares the type, setters return the
 * object for chaining, and only the retention getter replaces null with a default.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;
import java.util.List;

/**
 This represents the file system policy detail
*/

public class FileSystemPolicyDetail implements Serializable
{
    public FileSystemPolicyDetail()
    {

    }

    public FileSystemPolicyDetail( FileSystemPolicyDetail o )
    {
        if( o == null )
            return ;
        // Copies the reference as is, so the copy shares the same policy type object as the
        // source.
        this . fileSystemPolicyType = o.fileSystemPolicyType;
        if( o.retentionPolicy != null )
        {
             // Builds a separate retention policy through its copy constructor, so changing one
             // object's retention settings leaves the other alone; a null source field stays null.
             this . retentionPolicy = new FileSystemRetentionPolicy( o.retentionPolicy );
        }
    }


    /**
    FileSystemPolicyType
    */
    public IDAConfigurationPolicyType getFileSystemPolicyType(boolean init)
    {
        // With true this defers to the no-argument getter; with false it returns the field as
        // stored, which may be null.
        if(init)
            return this.getFileSystemPolicyType();
        else
            return this.fileSystemPolicyType;
    }

    /**
    FileSystemPolicyType
    */
    public IDAConfigurationPolicyType getFileSystemPolicyType()
    {
        return fileSystemPolicyType;
    }

    /**
    FileSystemPolicyType
    */
    public FileSystemPolicyDetail setFileSystemPolicyType( IDAConfigurationPolicyType fileSystemPolicyType)
    {
         this . fileSystemPolicyType = fileSystemPolicyType;
        return this;
    }


    /**
    Retention Policy
    */
    public FileSystemRetentionPolicy getRetentionPolicy(boolean init)
    {
        if(init)
            return this.getRetentionPolicy();
        else
            return this.retentionPolicy;
    }

    /**
    Retention Policy
    */
    public FileSystemRetentionPolicy getRetentionPolicy()
    {
        // When none is set, creates an empty retention policy on first read and keeps it, so later
        // reads and edits act on that same stored object.
        return this.retentionPolicy == null?( this.retentionPolicy = new FileSystemRetentionPolicy() ):this.retentionPolicy;
    }

    /**
    Retention Policy
    */
    public FileSystemPolicyDetail setRetentionPolicy( FileSystemRetentionPolicy retentionPolicy)
    {
         this . retentionPolicy = retentionPolicy;
        return this;
    }



    public static interface Fields
    {
         public static final String FILE_SYSTEM_POLICY_TYPE="fileSystemPolicyType";
         public static final String RETENTION_POLICY="retentionPolicy";
    }

    /**
     * Get all the fields
     */
    public static List<String> getAllFields()
    {
        java.util.ArrayList<String> fields = new java.util.ArrayList<String>();
        fields . add( Fields . FILE_SYSTEM_POLICY_TYPE);
        fields . add( Fields . RETENTION_POLICY);
        return fields;
    }


    protected IDAConfigurationPolicyType fileSystemPolicyType=null;
    protected FileSystemRetentionPolicy retentionPolicy=null;
}
