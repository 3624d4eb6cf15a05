/*
 * Three rule fields mapped to the integer codes 1, 2 and 4, read back through getEnumValue.
 */
package telnerex.msgs.web.Api;

public enum PlanRuleFields  {
    Region(1),
    ClientGroup(2),
    Agent(4);

    int value = 0 ;
    private PlanRuleFields (int enumVal)
    {
        this.value = enumVal ;
    }

    public int getEnumValue ()
    {
        return this.value;
    }

}
