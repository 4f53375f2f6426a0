package player.ui;

/** Effect that closes the player screen. */
public final class Dismiss implements PlayerEffect {

    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    public String toString() {
        return "Dismiss";
    }
}
