/*
 * Defines package actions, each carrying a fixed integer code returned by getEnumValue.
 */
package telnerex.msgs.web.App;

public enum AppStorePackageAction {

	Download(0), Install(1), Favorite(2), Comment(3), Share(4), Social(5);

	int value;

	AppStorePackageAction(int enum_value) {
		value = enum_value;
	}

	public int getEnumValue() {
		return value;
	}
}
