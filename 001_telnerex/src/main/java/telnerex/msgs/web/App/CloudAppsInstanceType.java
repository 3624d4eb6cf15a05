/*
 * Declares no constants; only null fits a variable of this type.
 */
package telnerex.msgs.web.App;

public enum CloudAppsInstanceType
{
}
