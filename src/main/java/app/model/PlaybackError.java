package app.model;

/**
 * Common type for playback errors; the technical detail may be null, as in StreamError and
 * SubscriptionExpired.
 */
public interface PlaybackError extends model.AppError {
    String getTechnical();
}
