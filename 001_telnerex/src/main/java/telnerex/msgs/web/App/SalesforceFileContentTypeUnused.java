/*
 * Three content kinds, each carrying a fixed int code from 0 to 2, read back through getEnumValue.
 */
package telnerex.msgs.web.App;

public enum SalesforceFileContentTypeUnused {
	FULL (0),
	INCREMENTAL_UPDATED (1),
	INCREMENTAL_DELETED (2);
	SalesforceFileContentTypeUnused(int enumVal) {
		this.value = enumVal;
	}

	int value;

	public int getEnumValue() {
		return this.value;
	}
}
