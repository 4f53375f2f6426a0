// Stands in for okio.ByteString under its shrunk name bg.k: its bytes (h) and their digest (b).
package bg;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class k {
    /** the companion: the empty byte string */
    public static final k k_2 = new k(new byte[0]);

    public final byte[] h;

    public k(byte[] data) {
        this.h = data;
    }

    /** digest(algorithm): the bytes hashed with the named algorithm */
    public final k b(String algorithm) {
        try {
            return new k(MessageDigest.getInstance(algorithm).digest(h));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
