/*
 * No constants are declared, so no non-null value of this enum exists.
 */
package telnerex.msgs.web.Api;

public enum StoragePoolType
{
}
