package app.report;

/** The problem report reached the report server. */
public final class ReportSent implements ReportEvent {
    public static final ReportSent INSTANCE = new ReportSent();

    private ReportSent() {
    }

    public final String toString() {
        return "ReportSent";
    }
}
