/*
 * Wraps a list of integer job ids with a copying constructor, a getter that creates an empty list
 * on demand, a chaining setter and the field name as a string.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List of job ids.
 */

public class JobIdsList implements Serializable
{
	protected List<Integer> jobIds = null;

	
	public JobIdsList()	{ }

	public JobIdsList(JobIdsList obj){
        if(obj == null) return;
		if(obj.jobIds != null){
			jobIds = new ArrayList<Integer>(obj.getJobIds().size());
			for(Integer listObj : obj.getJobIds()){
				// Reboxes each id into a new list entry; a null entry in the source makes intValue
				// throw NullPointerException.
				jobIds.add( new Integer(listObj.intValue()) );
			}
        }
	}


	public List<Integer> getJobIds(boolean init) {	if(init) return getJobIds();   return jobIds; }
	public List<Integer> getJobIds() { if (jobIds == null) { jobIds = new ArrayList<Integer>(); }  return jobIds; }
	public JobIdsList setJobIds(List<Integer> jobIds) { this.jobIds = jobIds; return this; }



   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("jobIds");
	  return list;
	}

	public interface Fields {
		final String JOB_IDS = "jobIds";

	}
}
