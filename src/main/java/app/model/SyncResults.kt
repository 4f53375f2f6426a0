package app.model

/** A successful load under the name the refresh screen reads it by. */
typealias SyncSuccess<T> = BackupSuccess<T>

/** A failed load under the name the refresh screen reads it by. */
typealias SyncError = ErrorResult<*>
