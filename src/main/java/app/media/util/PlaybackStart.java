package app.media.util;

/**
 * Where playback goes on when an archive programme ends: nowhere, on to live, or on in the
 * archive from a given start (ContinuePosition).
 */
public interface PlaybackStart {
}
