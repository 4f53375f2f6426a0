/*
 * Wraps one PlaybackRequest that is checked to be non-null. Unlike the intent types, it has no
 * timestamp and does not implement Intent2. Equality, hashing and text all delegate to the
 * request.
 */
package app.overlay;

import app.model.PlaybackRequest;
import ke.Intrinsics;

public final class PendingPlay {
    public final PlaybackRequest request;
    
    public PendingPlay(PlaybackRequest request) {
        // Because of this check, hashCode can call request.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PendingPlay)) {
            result = false;
        } else {
            PendingPlay it = (PendingPlay) other;
            if (!Intrinsics.areEqual(this.request, it.request)) {
                result = false;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    public final int hashCode() {
        return this.request.hashCode();
    }
    
    public final String toString() {
        return "PendingPlay(request=" + this.request + ")";
    }
}
