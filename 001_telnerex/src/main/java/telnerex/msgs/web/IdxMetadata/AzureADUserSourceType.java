/*
 * Maps each Azure AD user source to a fixed int code: AZURE 0, ONPREM 1.
 */
package telnerex.msgs.web.IdxMetadata;

public enum AzureADUserSourceType {
    AZURE(0),
    ONPREM(1);

    int value;

    private AzureADUserSourceType(int val){
        this.value = val;
    }

    public int getEnumValue(){
        return value;
    }
}
