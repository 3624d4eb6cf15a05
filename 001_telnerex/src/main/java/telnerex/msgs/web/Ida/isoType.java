/*
 * Enum that declares no constants, so a variable of this type can only hold null.
 */
package telnerex.msgs.web.Ida;

public enum isoType
{
}
