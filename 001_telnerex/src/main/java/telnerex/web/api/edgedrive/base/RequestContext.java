/*
 * Holds one user's credentials, auth token and server-assigned IDs, and caches path-to-GUID
 * lookups. Request reads the token from it, and Credential writes a renewed token back into it.
 * Credential also fills in the IDs after the configure call. getGUIDByPath checks the Ehcache
 * cache named GUIDCache and, on a miss, asks the server through ObjectInfo and stores the answer.
 */
package telnerex.web.api.edgedrive.base;

import telnerex.web.api.edgedrive.ObjectInfo;

import java.io.UnsupportedEncodingException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestContext {

	private static final Logger LOG = LoggerFactory.getLogger(RequestContext.class);
	private String username;
	private String password;
	private String token;
	/**
	 * All three IDs stay -1 until a configure request succeeds.
	 */
	private int clientId = -1;
	private int subClientId = -1;
	private int syncWebFolderId = -1;
	private CacheManager manager = CacheManager.newInstance();

	RequestContext()
	{}

	public void setUserName(String user)
	{
		username = user;
	}
	
	public void setPassword(String pwd)
	{
		password = pwd;
	}
	
	public void setAuthToken(String tok)
	{
		token = tok;
	}
	
	public void setClientId(int id)
	{
		clientId = id;
	}
	
	public void setSubClientId(int id)
	{
		subClientId = id;
	}

	public void setSyncWebFolderId(int id){
		syncWebFolderId = id;
	}

	public String getUserName()
	{
		return username;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	public String getAuthToken()
	{
		return token;
	}
	
	public int getClientId()
	{
		return clientId;
	}
	
	public int getSubClientId()
	{
		return subClientId;
	}
	
	public int getSyncWebFolderId(){
		return syncWebFolderId;
	}

	/**
	 * A failed lookup returns null and stores nothing, so the next call for the same path asks the
	 * server again.
	 */
	public String getGUIDByPath(String path) throws UnsupportedEncodingException {
		Cache cache = manager.getCache("GUIDCache");
		Element element = cache.get(path);
		if(element == null) {
			ObjectInfo object = new ObjectInfo(this,path);
			if(!object.sendToServer()){
				LOG.error("ObjectInfo Failed when get GUID.");
				return null;
			}
			String guid = object.getPathGUID();
			element = new Element(path,guid);
			cache.put(element);
		}
		return (String)element.getObjectValue();
	}

	/**
	 * Overwrites any GUID already cached for the path.
	 */
	public  void setGUIDByPath(String path,String guid){
		Cache cache = manager.getCache("GUIDCache");
		Element new_ele = new Element(path,guid);
		cache.put(new_ele);
	}

	/**
	 * Drops the entry so the next getGUIDByPath call for this path queries the server.
	 */
	public void clearCacheByPath(String path){
		Cache cache = manager.getCache("GUIDCache");
		cache.remove(path);
	}
}
