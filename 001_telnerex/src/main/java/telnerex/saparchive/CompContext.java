package telnerex.saparchive;

import telnerex.msgs.web.SapCS.SAPCSCompHeader;

/*
    Survive the SapArchive component data for the original SapCS request

    Extend fields as needed...
 */
public class CompContext {
    /**
     * Public mutable fields; whoever holds the instance reads and writes them directly.
     */
    public SAPCSCompHeader header;
    public int appendsNum;
    public String encodedCachePath;
}
