package model

/** Result of a channel refresh: a PinResult of Unit (BackupSuccess or ErrorResult). */
typealias Outcome = app.model.PinResult<Unit>
