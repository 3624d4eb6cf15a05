/*
 * Four permission kinds, each carrying a fixed integer code from 1 to 4, returned by getEnumValue.
 */
package telnerex.msgs.web.Api;

public enum PermissionType  {
    ALLOW_VIEW(1),
    ALLOW_EDIT(2),
    DENY_VIEW(3),
    DENY_EDIT(4);

    int value = 0 ;
    private PermissionType (int enumVal)
    {
        this.value = enumVal ;
    }

    public int getEnumValue ()
    {
        return this.value;
    }

}
