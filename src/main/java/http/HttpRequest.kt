package http

import android.os.Build
import app.base.Clock
import app.logging.Logger2
import app.model.BackupSuccess
import app.model.Channel
import app.model.Diagnostic
import app.model.LogLevel
import app.model.PlaybackState2
import app.model.PlaybackStats
import app.model.ProblemReport
import app.player.ui.NoBackupOpenHelperFactory
import app.report.ReportFailed
import app.report.ReportSaved
import app.report.ReportSent
import app.report.Speed
import app.runtime.LogSanitizer
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's tools for a problem: a report of what is playing sent to the report address, the
 * diagnostics log saved to a file, and a speed test of a source. Each outcome is posted as a
 * notice (an app.report.ReportEvent) the player screen shows; the player posts its own notices
 * (no external player) through the same state.
 */
class HttpRequest(
    private val diagnostics: Diagnostic,
    private val clock: Clock,
    @JvmField val logger: Logger2,
    private val files: NoBackupOpenHelperFactory,
) {
    /** The notice to show, null for none. */
    @JvmField val notices = ye.g1_2(MutableStateFlow(null))

    /** The same notice state under the name the player view model writes it by. */
    val message: MutableStateFlow<Any?> get() = notices

    /** The notice as the player screen's banner reads it. */
    val banner: StateFlow<Any?> get() = notices

    /** Saves the diagnostics log as a file in the app's files and posts where it is (or the failure). */
    suspend fun send() {
        val log = diagnostics.buildLog()
        notices.value = if (log is BackupSuccess) {
            runCatching {
                val dir = File(files.context.filesDir, "reports").apply { mkdirs() }
                val file = File(dir, "gp-log-${clock.nowEpochSeconds()}.txt")
                file.writeBytes(log.value as ByteArray)
                ReportSaved(file.absolutePath)
            }.getOrElse {
                logger.warn(TAG, "log not saved", it)
                ReportFailed.INSTANCE
            }
        } else {
            ReportFailed.INSTANCE
        }
    }

    /**
     * Sends a problem report about what is playing: the [channel] of the profile [profileName], the
     * [playback] state (quality and stats) and the [streamUrl], with the latest warnings and errors.
     */
    suspend fun download(channel: Channel?, profileName: String?, playback: PlaybackState2?, streamUrl: String?) {
        // Only the last 20 warnings and errors go, each scrubbed as "tag: message".
        val errors = logger.entries()
            .filter { it.level == LogLevel.WARN || it.level == LogLevel.ERROR }
            .takeLast(20)
            .mapTo(ArrayList()) { LogSanitizer.sanitize("${it.tag}: ${it.message}") }
        val report = ProblemReport(
            clock.nowEpochSeconds(),
            appVersion(),
            "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}",
            profileName.orEmpty(),
            channel?.name.orEmpty(),
            playback?.quality?.name.orEmpty(),
            streamUrl.orEmpty(),
            playback?.stats ?: PlaybackStats(),
            errors,
        )
        val sent = diagnostics.sendReport(report)
        // The server's reply text is the report's id; without one the report counts as sent.
        notices.value = when {
            sent !is BackupSuccess -> ReportFailed.INSTANCE
            (sent.value as String?).isNullOrBlank() -> ReportSent.INSTANCE
            else -> ReportSaved(sent.value as String)
        }
    }

    /** Runs the speed test of the source profile [profileId] and posts its speed and ping. */
    suspend fun fetch(profileId: Long) {
        val result = diagnostics.speedTest(profileId)
        notices.value = if (result is BackupSuccess) {
            val speed = result.value as app.model.SpeedTestResult
            Speed(speed.mbps, speed.pingMs)
        } else {
            ReportFailed.INSTANCE
        }
    }

    private fun appVersion(): String = runCatching {
        val context = files.context
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }.getOrDefault("")

    private companion object {
        const val TAG = "PlayerTools"
    }
}
