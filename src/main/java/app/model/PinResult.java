package app.model;

/** Outcome of an operation: BackupSuccess with its value, or ErrorResult with the error. */
public sealed interface PinResult<T> permits BackupSuccess, ErrorResult {
}
