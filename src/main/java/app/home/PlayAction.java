/*
 * Tile action that carries one playback request and is compared, hashed and printed by it alone;
 * HomeTileMapper and HomeRowsLambda wrap Archive, Live and Vod requests in it.
 */
package app.home;

import app.model.PlaybackRequest;

public final class PlayAction implements HomeTileAction {
    public final PlaybackRequest request;

    public PlayAction(PlaybackRequest playbackRequest) {
        this.request = playbackRequest;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayAction)) {
            return false;
        }
        PlayAction playAction = (PlayAction) obj;
        return ke.k.a(this.request, playAction.request);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses request.hashCode() directly, so hashing requires a non-null request.
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Play(request=" + this.request + ')';
    }
}
