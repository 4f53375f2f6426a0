package app.overlay;

/** Play the programme after the current one (live when it is airing). */
public final class NextProgram implements OverlayEvent {
    public static final NextProgram INSTANCE = new NextProgram();

    private NextProgram() {
    }

    public final String toString() {
        return "NextProgram";
    }
}
