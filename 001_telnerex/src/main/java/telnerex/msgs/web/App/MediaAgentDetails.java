/*
 * Pairs a MediaAgentInfo with a MediaAgentProps, and each no-argument getter builds its part on
 * demand. The copy constructor gives the copy its own instances through the two classes' copy
 * constructors and leaves a part null where the source's part is null. This class has no metaInfo
 * list.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaAgentDetails implements Serializable{

	public interface Fields
	{
		final String MEDIA_AGENT_INFO = "mediaAgentInfo";
		final String MEDIA_AGENT_PROPS = "mediaAgentProps";
	}
    
	protected MediaAgentInfo mediaAgentInfo= null;
	protected MediaAgentProps mediaAgentProps= null;

	
	public MediaAgentDetails(){}
	public MediaAgentDetails(final MediaAgentDetails obj){
		// A null source yields an object with both parts null.
		if(obj==null)
			return;
			if(null!=obj.mediaAgentInfo)
			mediaAgentInfo=new MediaAgentInfo(obj.mediaAgentInfo);
			if(null!=obj.mediaAgentProps)
			mediaAgentProps=new MediaAgentProps(obj.mediaAgentProps);
		
	}

	/**
	 * Passing false returns the field unchanged, even when it is null. Passing true creates and
	 * stores an empty MediaAgentInfo if none is set.
	 */
	public MediaAgentInfo getMediaAgentInfo(final boolean init){
		if(init)
		return this.getMediaAgentInfo();
		return this.mediaAgentInfo;}
	public MediaAgentInfo getMediaAgentInfo(){
		if(null==this.mediaAgentInfo)
			this.mediaAgentInfo=new MediaAgentInfo();
		return this.mediaAgentInfo;
	}
		
	public MediaAgentDetails setMediaAgentInfo(final MediaAgentInfo mediaAgentInfo){
		this.mediaAgentInfo=mediaAgentInfo;
		return this;
	}
		
	public MediaAgentProps getMediaAgentProps(final boolean init){
		if(init)
		return this.getMediaAgentProps();
		return this.mediaAgentProps;}
	public MediaAgentProps getMediaAgentProps(){
		if(null==this.mediaAgentProps)
			this.mediaAgentProps=new MediaAgentProps();
		return this.mediaAgentProps;
	}
		
	public MediaAgentDetails setMediaAgentProps(final MediaAgentProps mediaAgentProps){
		this.mediaAgentProps=mediaAgentProps;
		return this;
	}
		
	/**
	 * Names come back in declaration order: mediaAgentInfo, then mediaAgentProps.
	 */
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.MEDIA_AGENT_INFO);
		list.add(Fields.MEDIA_AGENT_PROPS);
		return list;
	}
}
