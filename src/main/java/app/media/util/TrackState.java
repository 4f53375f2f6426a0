/*
 * Mutable holder of a position in milliseconds, an active flag and a count.
 */
package app.media.util;

public final class TrackState {
    public long positionMs;
    public boolean active;
    public int count;
}
