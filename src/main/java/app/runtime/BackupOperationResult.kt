package app.runtime

import app.model.PinResult

/** The settings service's name for PinResult. */
typealias BackupOperationResult<T> = PinResult<T>
