package app.model;

/**
 * Common type for playback errors; the technical detail may be null, as in StreamError and
 * SubscriptionExpired.
 */
public interface PlaybackError extends model.AppError {
    String getTechnical();

    /** How a log line names the error: its technical detail, or the error itself when it has none. */
    default String describe() {
        String technical = getTechnical();
        return technical != null ? technical : toString();
    }
}
