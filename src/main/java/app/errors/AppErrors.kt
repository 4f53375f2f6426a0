package app.errors

import errors.toAppError as reportedError

/** The error a failed step reports (errors.toAppError), under the name these callers import. */
fun Throwable.toAppError(context: String): app.model.PlaybackError = reportedError(context)
