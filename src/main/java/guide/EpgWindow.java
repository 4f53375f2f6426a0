/*
 * Value pairing a row range with a time window, with fields fixed at construction; equality,
 * hashing and toString all use the same three fields.
 */
package guide;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

/**
 * A range of guide rows together with a time window.
 *
 * [fromUtc] and [toUtc] are epoch seconds (UTC).
 */
public final class EpgWindow {
    public final pe.e_2 rows;
    public final long fromUtc;
    public final long toUtc;

    /**
     * Only rows is checked for null; fromUtc and toUtc are stored without checking that fromUtc
     * precedes toUtc.
     */
    public EpgWindow(pe.e_2 rows, long fromUtc, long toUtc) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.fromUtc = fromUtc;
        this.toUtc = toUtc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgWindow)) return false;
        EpgWindow other = (EpgWindow) o;
        if (!Intrinsics.areEqual(rows, other.rows)) return false;
        if (fromUtc != other.fromUtc) return false;
        return toUtc == other.toUtc;
    }

    @Override
    public final int hashCode() {
        // Built from rows, fromUtc and toUtc, the fields equals compares.
        int rowsHash = rows.hashCode() * 31;
        int result = HashUtils.mixLong(rowsHash, 31, fromUtc);
        return Long.hashCode(toUtc) + result;
    }

    @Override
    public final String toString() {
        return "EpgWindow(rows=" + rows + ", fromUtc=" + fromUtc + ", toUtc=" + toUtc + ")";
    }
}
