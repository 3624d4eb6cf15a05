/*
 * Enum whose single constant is NO_OP, the only non-null value it can hold.
 */
package telnerex.msgs.web.JobManager;

public enum StatelessJobControl
{
	NO_OP
}
