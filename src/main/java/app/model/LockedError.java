package app.model;

/** Content hidden behind the parental PIN. */
public final class LockedError implements model.AppError {
    public static final LockedError INSTANCE = new LockedError();

    private LockedError() {
    }
}
