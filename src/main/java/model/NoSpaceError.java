/*
 * An AppError with a single final message string, fixed when the error is built.
 */
package model;

/** Not enough storage. */
public class NoSpaceError implements AppError {
    public final String message;

    public NoSpaceError(String message) {
        this.message = message;
    }
}
