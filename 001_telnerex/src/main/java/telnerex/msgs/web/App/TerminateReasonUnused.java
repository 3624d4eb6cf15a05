/*
 * Termination reasons, each carrying a fixed int from 0 to 2 that getEnumValue returns.
 */
package telnerex.msgs.web.App;

public enum TerminateReasonUnused
{

    NORMAL(0),
    SUSPENDED(1),
    KILLED(2),
    ;

    TerminateReasonUnused(int enumVal)
    {
        value = enumVal;
    }

    public int getEnumValue()
    {
        return value;
    }

    int value;
}
