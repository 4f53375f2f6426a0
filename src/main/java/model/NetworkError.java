/*
 * An AppError holding one final message string; the constructor does not check it for null.
 */
package model;

/** No network connection. */
public class NetworkError implements AppError {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }
}
