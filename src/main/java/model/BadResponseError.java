/*
 * An AppError that carries only a final message string, set once by the constructor.
 */
package model;

/** Bad server response. */
public class BadResponseError implements AppError {
    public final String message;

    public BadResponseError(String message) {
        this.message = message;
    }
}
