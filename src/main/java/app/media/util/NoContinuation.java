package app.media.util;

/** Playback does not go on after the programme. */
public final class NoContinuation implements PlaybackStart {
    public static final NoContinuation INSTANCE = new NoContinuation();

    private NoContinuation() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
