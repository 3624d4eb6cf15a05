/*
 * Enum whose only constant is DES; valueOf rejects every other name.
 */
package telnerex.msgs.web.EVGui;

public enum PrivacyAlgorithm
{
	DES
}
