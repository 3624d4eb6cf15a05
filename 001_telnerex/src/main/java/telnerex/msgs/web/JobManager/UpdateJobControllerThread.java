/*
 * Holds a flag for whether any job subscriptions are present and a JobDetailsForMQPush, plus
 * free-form name/value metaInfo, as a serializable bean whose fields start null. The plain getters
 * store and return a default: false, or a new empty JobDetailsForMQPush. The boolean getters
 * return the raw field when passed false, and setters return the object for chaining. The copy
 * constructor builds new instances for every set field and for each metaInfo entry.
 */
package telnerex.msgs.web.JobManager;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateJobControllerThread implements Serializable 
{
	/** whether any job subscriptions are present*/
	protected Boolean areAnyJobSubscriptionsPresent = null;	
	/** mq push details*/
	protected JobDetailsForMQPush mqPushDetails = null;
	/** meta info;any additional parms may be sent here*/
	protected List<NameValue> metaInfo;
       /** Interface Fields*/
	public interface Fields 
	{       
		/**
		 * Each constant matches the Java field it names.
		 */
		String ARE_ANY_JOB_SUBSCRIPTIONS_PRESENT = "areAnyJobSubscriptionsPresent";
		String MQ_PUSH_DETAILS = "mqPushDetails";

	}  /** End of InterfaceFields */
	
        
	public UpdateJobControllerThread(){}

		/** CopyConstructor,   */

	public UpdateJobControllerThread(UpdateJobControllerThread obj)
	{
		// A null source leaves every field null; fields unset in the source also stay null here.
		if ( obj == null) return;
		if (obj.areAnyJobSubscriptionsPresent != null) this.areAnyJobSubscriptionsPresent = new Boolean(obj.areAnyJobSubscriptionsPresent);
		// The copy gets a new JobDetailsForMQPush built from the source's, not the same instance.
		// metaInfo is copied entry by entry below.
		if (obj.mqPushDetails != null) this.mqPushDetails = new JobDetailsForMQPush(obj.mqPushDetails);
		if (obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		return;

	}/**  getAreAnyJobSubscriptionsPresent   */
	/**
	 * init true stores and returns the default; init false returns the field as it is, null if
	 * never set or set to null.
	 */
	public Boolean getAreAnyJobSubscriptionsPresent (boolean init)
	{
		if (init) return this.getAreAnyJobSubscriptionsPresent();
		return areAnyJobSubscriptionsPresent;
	}		
	public Boolean getAreAnyJobSubscriptionsPresent ()
	{
		if (areAnyJobSubscriptionsPresent == null)
		{
			areAnyJobSubscriptionsPresent = false;
		}
		return areAnyJobSubscriptionsPresent;
	}
	public UpdateJobControllerThread setAreAnyJobSubscriptionsPresent (Boolean areAnyJobSubscriptionsPresent)
	{
		this.areAnyJobSubscriptionsPresent= areAnyJobSubscriptionsPresent;
		return this;
	}
	/**  getMqPushDetails   */
	public JobDetailsForMQPush getMqPushDetails (boolean init)
	{
		if (init) return this.getMqPushDetails();
		return mqPushDetails;
	}		
	public JobDetailsForMQPush getMqPushDetails ()
	{
		if (mqPushDetails == null)
		{
			// The new JobDetailsForMQPush is stored, so changes made through the returned object
			// stay on this instance.
			mqPushDetails = new JobDetailsForMQPush();
		}
		return mqPushDetails;
	}
	public UpdateJobControllerThread setMqPushDetails (JobDetailsForMQPush mqPushDetails)
	{
		// Passing null makes the details unset again, so the next plain getter creates a fresh
		// empty instance.
		this.mqPushDetails= mqPushDetails;
		return this;
	}

	/** getMetaInfo*/
	public List<NameValue> getMetaInfo()
	{
		if (metaInfo == null) metaInfo = new ArrayList<NameValue>();
		return metaInfo;
	}
	/** getMetaInfo*/
	public List<NameValue> getMetaInfo(boolean init)
	{
		if (init) return getMetaInfo();
		return metaInfo;
	}
	/** setMetaInfo*/
	public UpdateJobControllerThread setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	/** addMetaInfo*/
	public UpdateJobControllerThread addMetaInfo(NameValue nv)
	{
		// Goes through getMetaInfo() so the first add creates the list; duplicates are appended
		// without a check.
		getMetaInfo().add(nv);
		return this;
	}
	/** addMetaInfo*/
	public UpdateJobControllerThread addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/** Utility to get all field names as a list*/
	public static List<String> getAllFields()
	{
		// Returns a new list of the two Fields names; metaInfo has no constant and is left out.
		List<String> list = new ArrayList<String>();
		list.add(Fields.ARE_ANY_JOB_SUBSCRIPTIONS_PRESENT);
		list.add(Fields.MQ_PUSH_DETAILS);
		return list;
	}
}/** end of class */
