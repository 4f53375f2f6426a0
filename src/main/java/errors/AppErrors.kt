package errors

import app.model.ImportError
import app.model.NetworkError
import app.model.PlaybackError
import java.io.IOException

/**
 * The error a failed step reports, with what was being done: no connection or a broken transfer is
 * a NetworkError, anything else (bad data, a failed write) an ImportError.
 */
fun Throwable.toAppError(context: String): PlaybackError {
    val detail = "$context: ${message ?: javaClass.simpleName}"
    return if (this is IOException) NetworkError(detail) else ImportError(detail)
}
