/*
 * Value for one more showing of a programme, carrying the title of the channel that airs it;
 * compared and hashed on both fields.
 */
package guide;

import app.model.ArchiveWindow;
import kotlin.jvm.internal.Intrinsics;

/** Another showing of a programme, with the title of its channel. */
public final class OtherShowing {
    public final ArchiveWindow programme;
    public final String channelTitle;

    /**
     * Neither argument is checked for null here.
     */
    public OtherShowing(ArchiveWindow programme, String channelTitle) {
        this.programme = programme;
        this.channelTitle = channelTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherShowing)) {
            return false;
        }
        OtherShowing otherShowing = (OtherShowing) obj;
        if (!Intrinsics.areEqual(this.programme, otherShowing.programme)) {
            return false;
        }
        // areEqual lets two null titles count as equal.
        return Intrinsics.areEqual(this.channelTitle, otherShowing.channelTitle);
    }

    public final int hashCode() {
        int programmeHash = this.programme.hashCode() * 31;
        String title = this.channelTitle;
        // A null title adds 0, keeping hashCode consistent with equals.
        return programmeHash + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        return "OtherShowing(programme=" + this.programme + ", channelTitle=" + this.channelTitle + ")";
    }
}
