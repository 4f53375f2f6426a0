package app.playback2;

/**
 * Auto-next state: the overlay is not shown.
 */
public final class Hidden {

    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }

    public final String toString() {
        return "Hidden";
    }
}
