// Stands in for kotlin.text's hex tables (shrunk name se.c_2): a[b] holds the two lower-case hex digits of byte b (first in bits 8..15).
package se;

public final class c_2 {
    private c_2() {
    }

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }
}
