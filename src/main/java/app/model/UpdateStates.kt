package app.model

/** No update URL set, or nothing checked yet. */
object Idle : DownloadState

/** The manifest is being fetched. */
object Checking : DownloadState

/** The installed version is the newest. */
object UpToDate : DownloadState

/** No check has finished yet. */
object NotConfigured : DownloadState

/** The update file was downloaded and verified; [path] is where it lies. */
data class Downloaded(val path: String) : DownloadState

/** Outcome of an update download. */
sealed interface Result<out T>

data class Success<out T>(val value: T) : Result<T>

data class Failure(val error: PlaybackError) : Result<Nothing>
