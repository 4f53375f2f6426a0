// Stands in for Compose's TextRange.Zero under the invented name text.TextRangeInfo.ZERO.
package text;

public final class TextRangeInfo {
    public static final int ZERO = 0;

    private TextRangeInfo() {
    }
}
