/*
 * Maps START, PAUSE and STOP to the int codes 0, 1 and 2, read through getEnumValue.
 */
package telnerex.msgs.web.App;

public enum LiveLogOperationType {

    START(0x00),
    PAUSE(0x01),
    STOP(0x02);

    int value;

    private LiveLogOperationType(int enumVal){
        this.value = enumVal;
    }
    public int getEnumValue(){
        return value;
    }
}
