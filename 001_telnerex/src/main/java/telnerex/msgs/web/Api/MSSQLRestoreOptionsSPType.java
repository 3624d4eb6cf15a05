/*
 * Two MSSQL restore option kinds, regular and recovery point, with integer codes.
 */
package telnerex.msgs.web.Api;

public enum MSSQLRestoreOptionsSPType	
{
	REGULAR  (1),
	RECOVERY_POINT  (2);

	int value;

	private MSSQLRestoreOptionsSPType(int _val)  {  value = _val;  }    
	public int getEnumValue() { return value; }
}
