package app.media.util;

/** The archive has caught up with live, so playback goes on live. */
public final class LiveContinuation implements PlaybackStart {
    public static final LiveContinuation INSTANCE = new LiveContinuation();

    private LiveContinuation() {
    }

    @Override
    public String toString() {
        return "Live";
    }
}
