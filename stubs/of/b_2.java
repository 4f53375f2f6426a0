// Stands in for okhttp3.HttpUrl.Companion (canonicalize) under its shrunk name of.b_2.
package of;

public final class b_2 {
    private b_2() {
    }

    /** canonicalize$default: the whole input, not already encoded */
    public static String b(int pos, int limit, int mask, String input, String encodeSet, boolean plusIsSpace) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet, false, false, plusIsSpace, false, null);
    }
}
