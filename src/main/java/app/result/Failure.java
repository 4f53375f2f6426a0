/*
 * Failure state holding a Throwable; toString shows its message as "FAILURE (message)", or
 * "FAILURE (null)" when the message is null.
 */
package app.result;

public final class Failure extends ResultState {

    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
