/*
 * Holds one component's repository, document and component identifiers together with its content
 * bytes and a length. The length is stored as given rather than computed from the array.
 * getContent returns the stored array itself.
 */
package telnerex.saparchive;

/**
 * Content and identifiers of a single component.
 */
public class CompData
{
    private final byte[] content;
    private final long length;
    private final String contRep;
    private final String docID;
    private final String compID;

    CompData(String contRep, String docID, String compID, byte[] content, long len){
        this.contRep = contRep;
        this.docID = docID;
        this.compID = compID;
        this.content = content;
        this.length = len;
    }

    public String getContRep(){
        return contRep;
    }

    public String getDocID(){
        return docID;
    }
    public String getCompID(){
        return compID;
    }

    public byte[] getContent(){
        return content;
    }

    public long getLength(){
        return length;
    }
}
