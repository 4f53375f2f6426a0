/*
 * Unchecked exception for player failures; the int constructor discards its code, leaving both
 * message and cause null.
 */
package app.player;

public final class PlayerException extends RuntimeException {

    public PlayerException() {
    }

    public PlayerException(int code) {
    }

    public PlayerException(final String message) {
        super(message);
    }

    public PlayerException(final Throwable cause) {
        super(cause);
    }

    public PlayerException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
