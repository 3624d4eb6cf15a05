/*
 * Enum with no constants, so no SalesforceFileType value can exist.
 */
package telnerex.msgs.web.App;

public enum SalesforceFileType
{
}
