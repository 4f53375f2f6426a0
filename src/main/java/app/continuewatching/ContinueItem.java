/*
 * One row of the continue-watching section: a history entry, its progress in percent and whether a
 * replay exists. Equality compares all three fields.
 */
package app.continuewatching;

import app.model.WatchEntry;
import app.util.HashUtils;
import ke.Intrinsics;

public final class ContinueItem {

    public final WatchEntry entry;

    public final int progressPercent;

    public final boolean replayable;

    public ContinueItem(WatchEntry watchEntry, int i10, boolean z10) {
        this.entry = watchEntry;
        this.progressPercent = i10;
        this.replayable = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        if (!Intrinsics.areEqual(this.entry, continueItem.entry) || this.progressPercent != continueItem.progressPercent) {
            return false;
        }
        return this.replayable == continueItem.replayable;
    }

    @Override
    public final int hashCode() {
        // Combines progress and the entry's hash through HashUtils.combine with 31, then adds the
        // replay flag's hash, so equal items hash alike.
        return Boolean.hashCode(this.replayable) + HashUtils.combine(this.progressPercent, this.entry.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ContinueItem(entry=" + this.entry + ", progressPercent=" + this.progressPercent + ", replayable=" + this.replayable + ')';
    }
}
