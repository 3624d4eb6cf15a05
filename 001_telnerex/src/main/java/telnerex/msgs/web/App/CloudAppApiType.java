/*
 * Defines three API operations, each with a @Text label equal to its name and a fixed integer code
 * from 0 to 2, returned by getEnumValue.
 */
package telnerex.msgs.web.App;

import telnerex.cte.common.xml.Text;

public enum CloudAppApiType {
	@Text(text="DELETE")                  DELETE                      (0),
	@Text(text="DOWNLOAD")                DOWNLOAD                    (1),
	@Text(text="LIST")                    LIST                        (2),
	;
	int value;
	CloudAppApiType(int enumval){ value = enumval; }
	public int getEnumValue(){ return value; }
}
