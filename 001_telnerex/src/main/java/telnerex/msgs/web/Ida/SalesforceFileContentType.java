package telnerex.msgs.web.Ida;

/**
 * 1. FULL - Represents a full file from a list of full files whose metadata has been updated, including deleted metadata.
 * 2. INCREMENTAL_UPDATED - Represents incremental updated metadata file.
 * 3. INCREMENTAL_DELETED - Represents incremental deleted metadata file.
 */
public enum SalesforceFileContentType {
    /**
     * The numbers are given explicitly and read through getEnumValue, so reordering the constants
     * changes ordinal() but not these values.
     */
    FULL(0),
    INCREMENTAL_UPDATED(1),
    INCREMENTAL_DELETED(2)
    ;


    int value;
    SalesforceFileContentType(int enumVal)
    {
        this . value = enumVal;
    }

    public int getEnumValue()
    {
        return this.value;
    }
}
