/*
 * Pairs a Vod request with a WatchEntry as one value that is equal to another only when both parts
 * are equal.
 */
package app.library;

import app.model.Vod;
import app.model.WatchEntry;

public final /* data */ class PendingPlay {
    public final Vod request;
    public final WatchEntry entry;

    /**
     * Neither argument is null-checked, but equals and hashCode call methods on both, so both must
     * be non-null for those calls to work.
     */
    public PendingPlay(Vod vod, WatchEntry watchEntry) {
        this.request = vod;
        this.entry = watchEntry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingPlay) {
                PendingPlay pendingPlay = (PendingPlay) obj;
                if (this.request.equals(pendingPlay.request) && this.entry.equals(pendingPlay.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the request * 31 + entry pattern, matching the two fields that equals compares.
        return this.entry.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "PendingPlay(request=" + this.request + ", entry=" + this.entry + ")";
    }
}
