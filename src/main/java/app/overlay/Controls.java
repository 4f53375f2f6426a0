package app.overlay;

/** The control buttons layer over the live bar. */
public final class Controls implements Layer {
    public static final Controls INSTANCE = new Controls();

    private Controls() {
    }

    public final String toString() {
        return "Controls";
    }
}
