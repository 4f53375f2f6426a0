package util;

import java.util.Objects;

import app.model.SourceProfile;
import playback.ProfileChange;

/** Rules the player applies to its source profiles. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * Compares the playing profile with its version in a new profile list (null when it is no
     * longer there). A removed or disabled profile stops playback; a change of what the stream
     * address is built from (kind, server, account, fallbacks, user agent) updates it.
     */
    public static ProfileChange diffMediaSource(SourceProfile current, SourceProfile updated) {
        if (updated == null || !updated.enabled) {
            return ProfileChange.STOP;
        }
        boolean sameSource = Objects.equals(current.kind, updated.kind) && Objects.equals(current.baseUrl, updated.baseUrl)
                && Objects.equals(current.username, updated.username) && Objects.equals(current.password, updated.password)
                && Objects.equals(current.fallbackUrls, updated.fallbackUrls)
                && Objects.equals(current.userAgent, updated.userAgent);
        return sameSource ? ProfileChange.SAME : ProfileChange.UPDATE;
    }
}
