package app.overlay;

/** Play the programme before the current one from the archive. */
public final class PreviousProgram implements OverlayEvent {
    public static final PreviousProgram INSTANCE = new PreviousProgram();

    private PreviousProgram() {
    }

    public final String toString() {
        return "PreviousProgram";
    }
}
