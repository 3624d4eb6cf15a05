/*
 * Defines two connection kinds, HTTP and HTTPS, with integer codes 1 and 2, returned by
 * getEnumValue.
 */
package telnerex.msgs.web.App;

public enum ConnectionType {
	HTTP                          (1),
	HTTPS                         (2),
	;
	int value;
	ConnectionType(int enumval){ value = enumval; }
	public int getEnumValue(){ return value; }
}
