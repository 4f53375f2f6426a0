package app.model;

/** A failed request: no connection, a timeout or a broken stream. */
public final class NetworkError extends model.NetworkError implements PlaybackError {
    public NetworkError(String message) {
        super(message);
    }

    public final String getTechnical() {
        return this.message;
    }
}
