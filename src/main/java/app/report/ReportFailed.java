package app.report;

/** The problem report could not be sent. */
public final class ReportFailed implements ReportEvent {
    public static final ReportFailed INSTANCE = new ReportFailed();

    private ReportFailed() {
    }

    public final String toString() {
        return "ReportFailed";
    }
}
