/*
 * Enum with no constants, so no CCInstanceType value can exist.
 */
package telnerex.msgs.web.Ida;

public enum CCInstanceType
{
}
