/*
 * Store request operations, each carrying a fixed int from 0 to 2 that getEnumValue returns.
 */
package telnerex.msgs.web.App;

public enum StoreReqOperation
{

    INSTALL(0),
    UPDATE(1),
    DELETE(2),
    ;

    StoreReqOperation(int enumVal)
    {
        value = enumVal;
    }

    public int getEnumValue()
    {
        return value;
    }

    int value;
}
