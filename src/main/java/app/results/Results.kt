package app.results

import app.model.BackupSuccess
import app.model.PinResult

/** The value of a successful outcome; null for a failure. */
fun <T> PinResult<T>.successOrNull(): T? = (this as? BackupSuccess<T>)?.value
