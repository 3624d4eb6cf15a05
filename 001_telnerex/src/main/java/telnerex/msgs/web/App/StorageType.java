package telnerex.msgs.web.App;

/**
 * Separate from telnerex.msgs.web.Api.StorageType; the storage pool messages name this one in full.
 */
public enum StorageType
{
}
