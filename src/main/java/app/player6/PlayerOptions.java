package app.player6;

/**
 * Launch options of the player, read when a session is set up. No setting screen writes them: each one
 * keeps its default until a caller sets it.
 */
public final class PlayerOptions {
    public final Playback playback = new Playback();

    /** Options of the playback start. */
    public static final class Playback {
        /** Whether a new session opens paused (the player is paused before the source is set). */
        public boolean startPaused;
    }
}
