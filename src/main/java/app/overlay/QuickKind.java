/*
 * The two kinds a Quick layer can carry.
 */
package app.overlay;

public enum QuickKind {
    QUALITY, AUDIO_SUBTITLES
}
