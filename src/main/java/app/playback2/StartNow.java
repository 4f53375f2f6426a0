package app.playback2;

/**
 * Auto-next state: no time is left, the next episode starts now.
 */
public final class StartNow {

    public static final StartNow INSTANCE = new StartNow();

    private StartNow() {
    }

    public final String toString() {
        return "StartNow";
    }
}
