// Stands in for okio's Base64 table under its shrunk name bg.a_2: a is the standard alphabet.
package bg;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
