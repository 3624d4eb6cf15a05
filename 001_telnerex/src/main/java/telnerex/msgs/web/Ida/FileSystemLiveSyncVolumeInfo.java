package telnerex.msgs.web.Ida;

import java.io.Serializable;
import java.util.List;

/**
 The set of controls for live sync volume configuration info
*/

public class FileSystemLiveSyncVolumeInfo implements Serializable
{
    public FileSystemLiveSyncVolumeInfo()
    {

    }

    /**
     * Copy constructor. A null source leaves every field unset. Only non-null fields are copied,
     * each into a new wrapper or string, so fields unset in the source stay null here rather than
     * taking the getter defaults.
     */
    public FileSystemLiveSyncVolumeInfo( FileSystemLiveSyncVolumeInfo o )
    {
        if( o == null )
            return ;
        if( o.sourceVol != null )
        {
             this . sourceVol = new String( o.sourceVol );
        }

        if( o.afileID != null )
        {
             this . afileID = new Long( o.afileID . longValue() );
        }

        if( o.shadowSetID != null )
        {
             this . shadowSetID = new String( o.shadowSetID );
        }

        if( o.shadowCopyID != null )
        {
             this . shadowCopyID = new String( o.shadowCopyID );
        }

        if( o.shadowReverted != null )
        {
             this . shadowReverted = new Boolean( o.shadowReverted . booleanValue() );
        }

        if( o.reservedInt1 != null )
        {
             this . reservedInt1 = new Integer( o.reservedInt1 . intValue() );
        }

        if( o.reservedString1 != null )
        {
             this . reservedString1 = new String( o.reservedString1 );
        }
    }


    /**
    The source volume for the source configured along with this point in time info
    */
    public String getSourceVol(boolean init)
    {
        // With init true this goes through the defaulting getter, which stores the default in the
        // field. With init false it returns the raw field, so null means the value was never set.
        if(init)
            return this.getSourceVol();
        else
            return this.sourceVol;
    }

    /**
    The source volume for the source configured along with this point in time info
    */
    public String getSourceVol()
    {
        // Reading through this getter writes "" into the field. After that, getSourceVol(false)
        // returns "" instead of null, and the value looks the same as one set explicitly.
        return this.sourceVol == null?( this.sourceVol = "" ):this.sourceVol;
    }

    /**
    The source volume for the source configured along with this point in time info
    */
    public FileSystemLiveSyncVolumeInfo setSourceVol( String sourceVol)
    {
         // Null is accepted and marks the field unset again, so the next defaulting read stores ""
         // once more.
         this . sourceVol = sourceVol;
        // Returns this so that setters can be chained.
        return this;
    }


    /**
    The afileid for this point in time info
    */
    public Long getAfileID(boolean init)
    {
        if(init)
            return this.getAfileID();
        else
            return this.afileID;
    }

    /**
    The afileid for this point in time info
    */
    public Long getAfileID()
    {
        // An unset id reads as 0 and that 0 is kept in the field from then on.
        return this.afileID == null?( this.afileID = new Long( 0L ) ):this.afileID;
    }

    /**
    The afileid for this point in time info
    */
    public FileSystemLiveSyncVolumeInfo setAfileID( Long afileID)
    {
         this . afileID = afileID;
        return this;
    }


    /**
    Global shadow id created for a set of shadows
    */
    public String getShadowSetID(boolean init)
    {
        if(init)
            return this.getShadowSetID();
        else
            return this.shadowSetID;
    }

    /**
    Global shadow id created for a set of shadows
    */
    public String getShadowSetID()
    {
        return this.shadowSetID == null?( this.shadowSetID = "" ):this.shadowSetID;
    }

    /**
    Global shadow id created for a set of shadows
    */
    public FileSystemLiveSyncVolumeInfo setShadowSetID( String shadowSetID)
    {
         this . shadowSetID = shadowSetID;
        return this;
    }


    /**
    Shadow copy id created for this id
    */
    public String getShadowCopyID(boolean init)
    {
        if(init)
            return this.getShadowCopyID();
        else
            return this.shadowCopyID;
    }

    /**
    Shadow copy id created for this id
    */
    public String getShadowCopyID()
    {
        return this.shadowCopyID == null?( this.shadowCopyID = "" ):this.shadowCopyID;
    }

    /**
    Shadow copy id created for this id
    */
    public FileSystemLiveSyncVolumeInfo setShadowCopyID( String shadowCopyID)
    {
         this . shadowCopyID = shadowCopyID;
        return this;
    }


    /**
    shadow reverted for this resource
    */
    public Boolean getShadowReverted(boolean init)
    {
        if(init)
            return this.getShadowReverted();
        else
            return this.shadowReverted;
    }

    /**
    shadow reverted for this resource
    */
    public Boolean getShadowReverted()
    {
        // An unset flag reads as false and is stored, so a raw read afterwards no longer shows it
        // was unset.
        return this.shadowReverted == null?( this.shadowReverted = false ):this.shadowReverted;
    }

    /**
    shadow reverted for this resource
    */
    public FileSystemLiveSyncVolumeInfo setShadowReverted( Boolean shadowReverted)
    {
         this . shadowReverted = shadowReverted;
        return this;
    }


    /**
    Reserved int 1
    */
    public Integer getReservedInt1(boolean init)
    {
        if(init)
            return this.getReservedInt1();
        else
            return this.reservedInt1;
    }

    /**
    Reserved int 1
    */
    public Integer getReservedInt1()
    {
        return this.reservedInt1 == null?( this.reservedInt1 = 0 ):this.reservedInt1;
    }

    /**
    Reserved int 1
    */
    public FileSystemLiveSyncVolumeInfo setReservedInt1( Integer reservedInt1)
    {
         this . reservedInt1 = reservedInt1;
        return this;
    }


    /**
    Reserved string 1
    */
    public String getReservedString1(boolean init)
    {
        if(init)
            return this.getReservedString1();
        else
            return this.reservedString1;
    }

    /**
    Reserved string 1
    */
    public String getReservedString1()
    {
        return this.reservedString1 == null?( this.reservedString1 = "" ):this.reservedString1;
    }

    /**
    Reserved string 1
    */
    public FileSystemLiveSyncVolumeInfo setReservedString1( String reservedString1)
    {
         this . reservedString1 = reservedString1;
        return this;
    }



    /**
     * Each constant equals the name of the protected field it stands for. Keep them matched when a
     * field is renamed.
     */
    public static interface Fields
    {
         public static final String SOURCE_VOL="sourceVol";
         public static final String AFILE_ID="afileID";
         public static final String SHADOW_SET_ID="shadowSetID";
         public static final String SHADOW_COPY_ID="shadowCopyID";
         public static final String SHADOW_REVERTED="shadowReverted";
         public static final String RESERVED_INT1="reservedInt1";
         public static final String RESERVED_STRING1="reservedString1";
    }

    /**
     * Get all the fields
     */
    public static List<String> getAllFields()
    {
        // A new list is built on every call, in field declaration order, so a caller may change it
        // without affecting other callers.
        java.util.ArrayList<String> fields = new java.util.ArrayList<String>();
        fields . add( Fields . SOURCE_VOL);
        fields . add( Fields . AFILE_ID);
        fields . add( Fields . SHADOW_SET_ID);
        fields . add( Fields . SHADOW_COPY_ID);
        fields . add( Fields . SHADOW_REVERTED);
        fields . add( Fields . RESERVED_INT1);
        fields . add( Fields . RESERVED_STRING1);
        return fields;
    }


    /**
     * All fields start null, meaning unset. The no-argument getters replace null with a default on
     * first read.
     */
    protected String sourceVol=null;
    protected Long afileID=null;
    protected String shadowSetID=null;
    protected String shadowCopyID=null;
    protected Boolean shadowReverted=null;
    protected Integer reservedInt1=null;
    protected String reservedString1=null;
}
