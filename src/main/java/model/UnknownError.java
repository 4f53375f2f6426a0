/*
 * An AppError with one final message string, kept as given, even when null.
 */
package model;

/** Unknown error. */
public class UnknownError implements AppError {
    public final String message;

    public UnknownError(String message) {
        this.message = message;
    }
}
