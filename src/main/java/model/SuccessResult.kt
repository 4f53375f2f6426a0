package model

/** The success side of a PinResult under the name the channel repository uses. */
typealias SuccessResult<T> = app.model.BackupSuccess<T>
