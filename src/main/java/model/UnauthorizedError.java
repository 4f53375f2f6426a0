package model;

/** Wrong user or password. */
public class UnauthorizedError implements AppError {
    public final String message;

    public UnauthorizedError(String message) {
        this.message = message;
    }
}
