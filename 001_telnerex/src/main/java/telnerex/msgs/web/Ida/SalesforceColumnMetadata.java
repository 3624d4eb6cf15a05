/*
 * Carries one column's name and deleted flag as a serializable message object, with chained
 * setters and getters that fill in defaults. The constants in Fields match the stored field names,
 * and getAllFields lists them in declaration order.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;
import java.util.List;

/**
This class added For Columns metadata related information
*/

public class SalesforceColumnMetadata implements Serializable
{
    public SalesforceColumnMetadata()
    {

    }

    public SalesforceColumnMetadata( SalesforceColumnMetadata o )
    {
        if( o == null )
            return ;
        if( o.colName != null )
        {
             // Only non-null fields are copied, so a null name or flag in the source stays null
             // here rather than taking the getter default.
             this . colName = new String( o.colName );
        }

        if( o.deletedFlag != null )
        {
             this . deletedFlag = new Boolean( o.deletedFlag . booleanValue() );
        }
    }


    /**
    Column Name
    */
    public String getColName(boolean init)
    {
        if(init)
            return this.getColName();
        else
            return this.colName;
    }

    /**
    Column Name
    */
    public String getColName()
    {
        // On null, stores and returns an empty string, so after this call the one-argument getter
        // with false no longer sees null.
        return this.colName == null?( this.colName = "" ):this.colName;
    }

    /**
    Column Name
    */
    public SalesforceColumnMetadata setColName( String colName)
    {
         this . colName = colName;
        return this;
    }


    /**
    Is Column Deleted
    */
    public Boolean getDeletedFlag(boolean init)
    {
        if(init)
            return this.getDeletedFlag();
        else
            return this.deletedFlag;
    }

    /**
    Is Column Deleted
    */
    public Boolean getDeletedFlag()
    {
        // A missing flag reads as false and is saved into the field through autoboxing.
        return this.deletedFlag == null?( this.deletedFlag = false ):this.deletedFlag;
    }

    /**
    Is Column Deleted
    */
    public SalesforceColumnMetadata setDeletedFlag( Boolean deletedFlag)
    {
         this . deletedFlag = deletedFlag;
        return this;
    }



    public static interface Fields
    {
         public static final String COL_NAME="colName";
         public static final String DELETED_FLAG="deletedFlag";
    }

    /**
     * Get all the fields
     */
    public static List<String> getAllFields()
    {
        // Builds a new list on each call, so callers may change it without affecting later
        // results.
        java.util.ArrayList<String> fields = new java.util.ArrayList<String>();
        fields . add( Fields . COL_NAME);
        fields . add( Fields . DELETED_FLAG);
        return fields;
    }


    protected String colName=null;
    protected Boolean deletedFlag=null;
}
