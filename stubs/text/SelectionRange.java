// Stands in for Compose's TextRange constructor under the invented name text.SelectionRange: of(start, end) packs
// start into the high 32 bits and end into the low ones.
package text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
