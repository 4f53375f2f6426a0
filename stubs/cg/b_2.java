package cg;

// Stands in for kotlin.text's hex-format digit table (shrunk name cg.b_2): a holds the lower-case digits.
public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
