/*
 * Focus position made of a row index and an anchor instant, with copy helpers that replace either
 * field.
 */
package guide;

public final class GuideFocus {
    public final int rowIndex;
    public final long anchorUtc;

    public GuideFocus(int rowIndex, long anchorUtc) {
        this.rowIndex = rowIndex;
        this.anchorUtc = anchorUtc;
    }

    /** Copies [focus]; each set bit of [mask] keeps the focus's own value for that field. */
    public static GuideFocus copy$default(GuideFocus focus, int rowIndex, long anchorUtc, int mask) {
        if ((mask & 1) != 0) {
            rowIndex = focus.rowIndex;
        }
        if ((mask & 2) != 0) {
            anchorUtc = focus.anchorUtc;
        }
        // Forces a NullPointerException on a null focus even when mask is 0 and no field was read.
        focus.getClass();
        return new GuideFocus(rowIndex, anchorUtc);
    }

    /** The name the Java callers use for copy$default. */
    public static GuideFocus copy(GuideFocus focus, int rowIndex, long anchorUtc, int mask) {
        return copy$default(focus, rowIndex, anchorUtc, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideFocus)) return false;
        GuideFocus other = (GuideFocus) obj;
        if (this.rowIndex != other.rowIndex) return false;
        return this.anchorUtc == other.anchorUtc;
    }

    @Override
    public final int hashCode() {
        // Same two fields as equals: the row hash times 31 plus the anchor's hash.
        return Long.hashCode(this.anchorUtc) + (Integer.hashCode(this.rowIndex) * 31);
    }

    @Override
    public final String toString() {
        return "GuideFocus(rowIndex=" + this.rowIndex + ", anchorUtc=" + this.anchorUtc + ")";
    }
}
