/*
 * Three refreshable sources; other classes switch on the ordinals 0, 1, 2, so the order matters.
 */
package app.playback3;

public enum RefreshKind {
    CHANNELS,
    EPG,
    VOD
}
