// Stands in for Compose's TextRange under its second shrunk name app.mapping.n0_2; joined to u2.n0_2, which holds the packed range and its readers.
package app.mapping;

public final class n0_2 extends u2.n0_2 {
    public n0_2(long packed) {
        super(packed);
    }

    /** length: how many characters the range covers */
    public static int d(long range) {
        return e(range) - f(range);
    }
}
