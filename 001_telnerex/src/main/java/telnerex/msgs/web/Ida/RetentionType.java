/*
 * Enum with no constants, so no RetentionType value can exist.
 */
package telnerex.msgs.web.Ida;

public enum RetentionType
{
}
