package telnerex.msgs.web.App;

/**
 * How the index treats an update; ALWAYS forces it.
 */
public enum IndexUpdateType {
	ALWAYS
}
