/*
 * Two global filter kinds, each holding a fixed integer code.
 */
package telnerex.msgs.web.Api;

public enum FiltersType	
{
	WINDOWS_GLOBAL_FILTER  (1),
	UNIX_GLOBAL_FILTER  (2);

	int value;

	private FiltersType(int _val)  {  value = _val;  }    
	public int getEnumValue() { return value; }
}
