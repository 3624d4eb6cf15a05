/*
 * Declares no constants, so a variable of this type can hold only null.
 */
package telnerex.msgs.web.Api;

public enum DM2ClientType
{
}
