package app.overlay;

/** The timeshift layer over the live controls: the seek bar of the programme. */
public final class TimeshiftLayer implements Layer {
    public static final TimeshiftLayer INSTANCE = new TimeshiftLayer();

    private TimeshiftLayer() {
    }

    public final String toString() {
        return "TimeshiftLayer";
    }
}
