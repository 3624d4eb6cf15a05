/*
 * Enum whose only constant is ADD, so values() returns one element.
 */
package telnerex.msgs.web.Common;

public enum OperationType
{
	ADD
}
