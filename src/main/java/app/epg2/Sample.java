/*
 * Immutable value pairing a title with two UTC times, ours and the panel's, with equality over all
 * three fields.
 */
package app.epg2;

import ke.Intrinsics;

public final class Sample {
    public final long oursUtc;
    public final long panelUtc;
    public final String title;

    public Sample(long oursUtc, long panelUtc, String title) {
        // A null title throws here, so hashCode can use the title without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.oursUtc = oursUtc;
        this.panelUtc = panelUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        if (!Intrinsics.areEqual(this.title, sample.title)) {
            return false;
        }
        if (this.oursUtc != sample.oursUtc) {
            return false;
        }
        return this.panelUtc == sample.panelUtc;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as ((title hash * 31) + ours hash) * 31 + panel hash, so equal
        // samples always share a hash.
        int hashCode = ((this.title.hashCode() * 31) + Long.hashCode(this.oursUtc)) * 31;
        return hashCode + Long.hashCode(this.panelUtc);
    }

    @Override
    public final String toString() {
        return "Sample(title=" + this.title + ", oursUtc=" + this.oursUtc + ", panelUtc=" + this.panelUtc + ")";
    }
}
