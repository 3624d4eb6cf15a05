/*
 * Bridges Java callers to a native library: loading the class prints the library search path and
 * then loads "Signature", and each public j-prefixed method passes its arguments straight to its
 * native counterpart and returns that result unchanged.
 */
package Object;

public class Signature {

    static {
        System.out.println(System.getProperty("java.library.path"));
        // If the library is not found on the printed path, class initialization fails with
        // UnsatisfiedLinkError, so none of the methods below can run.
        System.loadLibrary("Signature");
    }

    native int storeFileb(byte[] content);

    native int storeFile(String fileName);

    native int verifyb(byte[] secKey, String authId, String sContRep);

    native int verify(String secKey, String authId, String sContRep);

    native String[] certInfo(byte[] secKey);

    native int verifyCert(byte[] content);



    public int jverifyb(byte[] secKey, String authId, String sContRep)
    {
        return verifyb(secKey, authId, sContRep);
    }

    public int jverifyCert(byte[] content)
    {
        return verifyCert(content);
    }

    public String[] jcertInfo(byte[] secKey)
    {
        return certInfo(secKey);
    }

    public int jstoreFileb(byte[] content)
    {
        return storeFileb(content);
    }
}
