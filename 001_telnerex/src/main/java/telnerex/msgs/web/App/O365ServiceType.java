package telnerex.msgs.web.App;

import telnerex.cte.common.xml.Externalise;
import telnerex.cte.common.xml.Text;

/**
 * 
 *         Service types offered for O365 integration: Local System Account, Sharepoint Online,
 *         Sharepoint Azure Storage and Global Administrator.
 *         
 */

@Externalise
public enum O365ServiceType {

    @Text(text = "Local System Account")
    LOCAL_SYSTEM_ACCOUNT(1),
    @Text(text = "Sharepoint Online")
    SHAREPOINT_ONLINE(2),
    @Text(text = "Sharepoint Azure Storage")
    SHAREPOINT_AZURE_STORAGE(3),

    @Text(text = "Global Administrator")
    GLOBAL_ADMINISTRATOR(4);

    /**
     * Number given per constant, 1 to 4, and it is not the ordinal. For example, SHAREPOINT_ONLINE
     * has ordinal 1 but value 2.
     */
    int value;

    O365ServiceType(int enumVal) {
        this.value = enumVal;
    }

    public int getEnumValue() {
        return this.value;
    }

}
