/*
 * An AppError that carries one final message string and nothing else.
 */
package model;

/** Subscription problem. */
public class SubscriptionError implements AppError {
    public final String message;

    public SubscriptionError(String message) {
        this.message = message;
    }
}
