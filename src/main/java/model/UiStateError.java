/*
 * A UiState that wraps one AppError for the error state to show; null is not rejected.
 */
package model;

/** Failed with error. */
public final class UiStateError extends UiState {
    public final AppError error;

    public UiStateError(AppError error) {
        this.error = error;
    }
}
