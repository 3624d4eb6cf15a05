/*
 * Collects six settings: configurationFileName, a UserPassword held as ftpUser, a cvdPort number
 * and three Boolean flags. Every field stays null until a setter, the copy constructor or a
 * no-argument getter fills it. The no-argument getters store a fallback of an empty string, a new
 * UserPassword, 0 or false, while the boolean overloads passed false show whether a value was ever
 * set. There is no metaInfo list, and getAllFields returns all six field names.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.Common.UserPassword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterationProperties implements Serializable{

	public interface Fields
	{
		final String CONFIGURATION_FILE_NAME = "configurationFileName";
		final String FTP_USER = "ftpUser";
		final String CVD_PORT = "cvdPort";
		final String CONNECT_TO_CLIENT = "connectToClient";
		final String DOCK_CLIENT_AFTER_CONFIGURATION = "dockClientAfterConfiguration";
		final String ROAMING_CLIENT = "roamingClient";
	}
    
	protected String configurationFileName= null;
	protected UserPassword ftpUser= null;
	protected Integer cvdPort= null;
	protected Boolean connectToClient= null;
	protected Boolean dockClientAfterConfiguration= null;
	protected Boolean roamingClient= null;

	
	public RegisterationProperties(){}
	public RegisterationProperties(final RegisterationProperties obj){
		if(obj==null)
			return;
			if(null!=obj.configurationFileName)
			configurationFileName=new String(obj.configurationFileName);
			// ftpUser is rebuilt through the UserPassword copy constructor, so the copy holds a
			// different UserPassword object from the source.
			if(null!=obj.ftpUser)
			ftpUser=new UserPassword(obj.ftpUser);
			if(null!=obj.cvdPort)
			cvdPort=new Integer(obj.cvdPort.intValue());
			// The three Boolean flags are rebuilt from their primitive values. A null flag in the
			// source stays null in the copy rather than becoming false.
			if(null!=obj.connectToClient)
			connectToClient=new Boolean(obj.connectToClient.booleanValue());
			if(null!=obj.dockClientAfterConfiguration)
			dockClientAfterConfiguration=new Boolean(obj.dockClientAfterConfiguration.booleanValue());
			if(null!=obj.roamingClient)
			roamingClient=new Boolean(obj.roamingClient.booleanValue());
		
	}

	public String getConfigurationFileName(final boolean init){
		if(init)
		return this.getConfigurationFileName();
		return this.configurationFileName;}
	public String getConfigurationFileName(){
		if(null==this.configurationFileName)
			this.configurationFileName="";
		return this.configurationFileName;
	}
		
	public RegisterationProperties setConfigurationFileName(final String configurationFileName){
		this.configurationFileName=configurationFileName;
		return this;
	}
		
	public UserPassword getFtpUser(final boolean init){
		if(init)
		return this.getFtpUser();
		return this.ftpUser;}
	public UserPassword getFtpUser(){
		if(null==this.ftpUser)
			this.ftpUser=new UserPassword();
		return this.ftpUser;
	}
		
	public RegisterationProperties setFtpUser(final UserPassword ftpUser){
		this.ftpUser=ftpUser;
		return this;
	}
		
	public Integer getCvdPort(final boolean init){
		if(init)
		return this.getCvdPort();
		return this.cvdPort;}
	public Integer getCvdPort(){
		// Example: an unset cvdPort reads as 0 here, and 0 is then kept, so a caller cannot later
		// tell whether a port was supplied. Call getCvdPort(false) first to check for null.
		if(null==this.cvdPort)
			this.cvdPort=0;
		return this.cvdPort;
	}
		 
	public RegisterationProperties setCvdPort(final Integer cvdPort){
		this.cvdPort=cvdPort;
		return this;
	}
		 	
	public Boolean getConnectToClient(final boolean init){
		if(init)
		return this.getConnectToClient();
		return this.connectToClient;}
	public Boolean getConnectToClient(){
		// A null flag is turned into false and stored, so reading it through this getter fixes it
		// as false.
		if(null==this.connectToClient)
			this.connectToClient=false;
		return this.connectToClient;
	}
		 
	public RegisterationProperties setConnectToClient(final Boolean connectToClient){
		this.connectToClient=connectToClient;
		return this;
	}
		 	
	public Boolean getDockClientAfterConfiguration(final boolean init){
		if(init)
		return this.getDockClientAfterConfiguration();
		return this.dockClientAfterConfiguration;}
	public Boolean getDockClientAfterConfiguration(){
		if(null==this.dockClientAfterConfiguration)
			this.dockClientAfterConfiguration=false;
		return this.dockClientAfterConfiguration;
	}
		 
	public RegisterationProperties setDockClientAfterConfiguration(final Boolean dockClientAfterConfiguration){
		this.dockClientAfterConfiguration=dockClientAfterConfiguration;
		return this;
	}
		 	
	public Boolean getRoamingClient(final boolean init){
		if(init)
		return this.getRoamingClient();
		return this.roamingClient;}
	public Boolean getRoamingClient(){
		if(null==this.roamingClient)
			this.roamingClient=false;
		return this.roamingClient;
	}
		 
	public RegisterationProperties setRoamingClient(final Boolean roamingClient){
		this.roamingClient=roamingClient;
		return this;
	}
		 	
	/**
	 * Field names come back in declaration order, one per field, in a new list on each call.
	 */
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.CONFIGURATION_FILE_NAME);
		list.add(Fields.FTP_USER);
		list.add(Fields.CVD_PORT);
		list.add(Fields.CONNECT_TO_CLIENT);
		list.add(Fields.DOCK_CLIENT_AFTER_CONFIGURATION);
		list.add(Fields.ROAMING_CLIENT);
		return list;
	}
}
