package app.report;

/** No external player could open the stream. */
public final class ExternalNone implements ReportEvent {
    public static final ExternalNone INSTANCE = new ExternalNone();

    private ExternalNone() {
    }

    public final String toString() {
        return "ExternalNone";
    }
}
