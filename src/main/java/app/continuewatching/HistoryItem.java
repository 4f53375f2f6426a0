/*
 * A row of the watch history: the entry, the title of its channel, which may be null, and whether
 * a replay is available. Equality and hashing use all three fields.
 */
package app.continuewatching;

import app.model.WatchEntry;
import ke.Intrinsics;

public final class HistoryItem {

    public final WatchEntry entry;

    public final String channelTitle;

    public final boolean replayable;

    public HistoryItem(WatchEntry watchEntry, String str, boolean z10) {
        this.entry = watchEntry;
        this.channelTitle = str;
        this.replayable = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Intrinsics.areEqual treats two null channel titles as equal.
        if (!Intrinsics.areEqual(this.entry, historyItem.entry) || !Intrinsics.areEqual(this.channelTitle, historyItem.channelTitle)) {
            return false;
        }
        return this.replayable == historyItem.replayable;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.entry.hashCode() * 31;
        String str = this.channelTitle;
        // A null title adds 0, matching the null-tolerant equality above.
        return Boolean.hashCode(this.replayable) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "HistoryItem(entry=" + this.entry + ", channelTitle=" + this.channelTitle + ", replayable=" + this.replayable + ')';
    }
}
