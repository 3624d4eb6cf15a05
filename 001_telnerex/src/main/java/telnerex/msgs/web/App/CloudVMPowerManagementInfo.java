/*
 * Holds three nullable values, a power status code, a failed-operation code and a failure reason,
 * where null means unset. Each value has a plain getter that replaces null with 0 or an empty
 * string and stores it. A getX(boolean) variant returns the raw field when passed false, and a
 * setter returns the instance so calls can be chained. The copy constructor rebuilds each non-null
 * value, and getAllFields returns the three key strings from Fields in declaration order.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudVMPowerManagementInfo implements Serializable {
    public interface Fields{
        public static final String POWER_STATUS = "powerStatus";
        /**
         * The keys for the two capitalized fields keep the fields' own capitalization, unlike
         * powerStatus, so code that matches on these keys must use the exact case.
         */
        public static final String _FAILED_POWER_OPERATION = "FailedPowerOperation";
        public static final String _FAILURE_REASON = "FailureReason";
    }
    protected Integer powerStatus = null;
    protected Integer FailedPowerOperation = null;
    protected String FailureReason = null;

    public CloudVMPowerManagementInfo() {
    }

    public CloudVMPowerManagementInfo(CloudVMPowerManagementInfo obj) {
        if(obj == null)
            return;

        if(obj.powerStatus != null){
            this.powerStatus = new Integer(obj.powerStatus.intValue());
        }

        if(obj.FailedPowerOperation != null){
            this.FailedPowerOperation = new Integer(obj.FailedPowerOperation.intValue());
        }

        if(obj.FailureReason != null){
            this.FailureReason = new String(obj.FailureReason);
        }

    }

    /**
     * Passing true defers to getPowerStatus(), which writes 0 into an unset field. Passing false
     * leaves the object untouched and may return null.
     */
    public Integer getPowerStatus(boolean init) {
        if (init)
            return getPowerStatus();
        return powerStatus;
    }

    public Integer getPowerStatus() {
        if (this.powerStatus == null) {
            this.powerStatus = 0;
        }
        return powerStatus;
    }

    public CloudVMPowerManagementInfo setPowerStatus(Integer powerStatus) {
        this.powerStatus = powerStatus;
        return this;
    }

    public Integer getFailedPowerOperation(boolean init) {
        if (init)
            return getFailedPowerOperation();
        return FailedPowerOperation;
    }

    public Integer getFailedPowerOperation() {
        if (this.FailedPowerOperation == null) {
            this.FailedPowerOperation = 0;
        }
        return FailedPowerOperation;
    }

    public CloudVMPowerManagementInfo setFailedPowerOperation(Integer FailedPowerOperation) {
        this.FailedPowerOperation = FailedPowerOperation;
        return this;
    }

    public String getFailureReason(boolean init) {
        if (init)
            return getFailureReason();
        return FailureReason;
    }

    public String getFailureReason() {
        if (this.FailureReason == null) {
            this.FailureReason = "";
        }
        return FailureReason;
    }

    public CloudVMPowerManagementInfo setFailureReason(String FailureReason) {
        this.FailureReason = FailureReason;
        return this;
    }

    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields.POWER_STATUS);
        list.add(Fields._FAILED_POWER_OPERATION);
        list.add(Fields._FAILURE_REASON);
        return list;
    }
}
