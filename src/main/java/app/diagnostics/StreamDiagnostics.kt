/*
 * Runs on-demand health checks for a streaming source: the device's decoders, reachability of the
 * active profile's panel API, and download speed of the stream now playing. It also writes a JSON
 * report, posts problem reports, clears the cache and delegates speed tests. runChecks drives the
 * checks in a fixed order and collects a CheckResult for each. It then appends a player summary
 * from writeSummary and hands the lot to saveReport. All network work shares one HTTP client, and
 * the blocking calls run on the injected dispatcher.
 */
package app.diagnostics

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaFormat
import app.accounts.ProfileActionCoroutine
import app.diagnostics.UrlRedactor.redactUrl
import app.logging.Logger2
import app.model.BackupSuccess
import app.model.Diagnostic
import app.model.ErrorResult
import app.model.ExportError
import app.model.PinResult
import app.model.PlaybackState2
import app.model.ProblemReport
import app.model.SpeedTestResult
import app.runtime.SettingsBackupManager
import app.model.SourceProfile
import app.player6.PlaybackController
import app.player6.SharedLazy
import dagger.Lazy
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Lazy dependencies are resolved only when get() is called, so construction does no work. A
 * failing get() inside the runCatching blocks only removes the stream or playback data from the
 * output.
 */
class StreamDiagnostics(
    @JvmField val context: Context,
    @JvmField val log: Logger2,
    @JvmField val player: Lazy<PlaybackController>,
    @JvmField val settings: Lazy<SettingsBackupManager>,
    private val currentStream: Lazy<PlaybackController>,
    @JvmField val dispatcher: CoroutineDispatcher,
) : Diagnostic {

    // общий клиент, но со своим пределом на весь вызов, чтобы проверка не зависала
    private val httpClient = (SharedLazy.shared.value as of.s_2).real.newBuilder()
        .callTimeout(20, TimeUnit.SECONDS)
        .build()

    override suspend fun runChecks(): List<CheckResult> = withContext(dispatcher) {
        val results = mutableListOf<CheckResult>()
        // The first emission of the profiles flow is taken, and the first enabled profile in it is
        // used. If none is enabled, active is null and step 2 reports a missing profile.
        val active = settings.get().profiles.first().firstOrNull { it.enabled }

        // 1. аппаратные возможности
        results += CheckResult(
            "кодеки hevc/h264/aac",
            listOf(
                MediaFormat.MIMETYPE_VIDEO_AVC,
                MediaFormat.MIMETYPE_VIDEO_HEVC,
                MediaFormat.MIMETYPE_AUDIO_AAC,
            ).all { hasDecoder(it) },
            "без поддержки кодека этапы панели ниже не пройти",
        )

        // 2. наличие профиля и стартовая страница api панели
        val playerApi = active?.let { buildPlayerApiUrl(it) }
        when {
            // A profile is checked for before the URL, because playerApi is also null when there
            // is no profile.
            active == null -> results += CheckResult("профиль", false, "не выбран активный профиль")
            playerApi == null -> results += CheckResult("профиль", false, "пустой базовый адрес сервера")
            else -> {
                // A HEAD request that gets any HTTP reply, even an error status, returns a
                // positive time. Only a thrown exception yields 0 and a failed check.
                val latency = pingLatency(playerApi)
                results += CheckResult(
                    "entry api панели",
                    latency > 0,
                    if (latency <= 0) "хост не ответил (dns/сеть/блокировка)" else "$latency мс",
                )
            }
        }

        // 3. канал отдачи видео: короткая пачка байт через тот же клиент
        val stream = runCatching { currentStream.get().session.current.value }.getOrNull()?.url
        // With nothing playing, this check adds no result at all rather than a failed one.
        if (stream != null) {
            val start = System.currentTimeMillis()
            val downloaded = runCatching { downloadSample(stream) }.getOrNull()
            val seconds = (System.currentTimeMillis() - start) / 1000.0
            results += if (downloaded == null) {
                CheckResult("отдача видео, пачка пробы", false, "поток не отдал данных")
            } else {
                // For example, 8,388,608 bytes in 2.0 s gives 8,388,608 × 8 / 2 / 1,000,000 ≈ 33.6
                // Mbit/s, shown as 8192 KB. If less than a millisecond passed, seconds is 0 and
                // the speed is reported as 0.0 to avoid dividing by zero.
                val speedMbps = if (seconds > 0) downloaded * 8.0 / seconds / 1_000_000.0 else 0.0
                CheckResult(
                    "отдача видео, пачка пробы",
                    downloaded > 0,
                    "скачано ${downloaded / 1024} кб, скорость ${"%.1f".format(speedMbps)} мбит/с",
                )
            }
        }

        // 4. сводка о текущем потоке и плеере вместе с проверками уходит в файл отчёта
        val summary = StringBuilder()
        writeSummary(summary)
        val report = JSONObject()
            .put("summary", summary.toString())
            .put("checks", JSONArray(results.map { it.toString() }))
        // The report file is written before the results are returned. An exception from writing
        // the file itself is not caught here and ends the whole call.
        saveReport(report.toString())
        results
    }

    internal fun buildPlayerApiUrl(profile: SourceProfile): String? {
        val base = profile.baseUrl.trim().trimEnd('/')
        if (base.isEmpty()) return null
        // URLEncoder encodes a space as "+", and that is swapped for %20. A literal plus was
        // already encoded as %2B and is unaffected, so "a b+c" becomes "a%20b%2Bc".
        val user = URLEncoder.encode(profile.username, "UTF-8").replace("+", "%20")
        val pass = URLEncoder.encode(profile.password, "UTF-8").replace("+", "%20")
        return "$base/player_api.php?username=$user&password=$pass"
    }

    /**
     * Elapsed time is measured with nanoTime and truncated to whole milliseconds.
     */
    internal fun pingLatency(url: String): Int = try {
        val start = System.nanoTime()
        val request = Request.Builder().url(url).method("HEAD", null).build()
        httpClient.newCall(request).execute().close()
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: Throwable) {
        0
    }

    internal fun hasDecoder(mime: String): Boolean = try {
        // Only REGULAR_CODECS are searched. A type matches a decoder (not an encoder) whose
        // supported types contain it, ignoring case.
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { it.equals(mime, ignoreCase = true) }
        }
    } catch (e: Throwable) {
        // считаем, что поддержки нет, но проверку не роняем целиком
        false
    }

    @Throws(IOException::class)
    internal fun downloadSample(url: String): Long {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body ?: throw IllegalStateException("empty body")
            // Each read takes up to 64 KB. Because the cap is tested before reading, the total can
            // exceed 8 MiB by at most one buffer.
            val buf = ByteArray(64 * 1024)
            body.byteStream().use { input ->
                var downloaded = 0L
                while (downloaded < SAMPLE_RECOVERY_CAP_BYTES) {
                    val read = input.read(buf)
                    // End of stream (-1) or an empty read stops the loop, so a short stream
                    // returns what it delivered.
                    if (read <= 0) break
                    downloaded += read
                }
                return downloaded
            }
        }
    }

    private fun saveReport(json: String): String {
        // External app storage is preferred, falling back to internal files when it is
        // unavailable. Each report gets a millisecond-stamped name.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "reports")
        dir.mkdirs()
        val file = File(dir, "gp-report-${System.currentTimeMillis()}.json")
        file.writeText(json)
        log.i(TAG, "report saved: ${file.absolutePath}")
        // Names chosen by ReportFiles from the directory listing are deleted. A failure here is
        // only logged, and the new report's path is still returned.
        runCatching {
            for (name in ReportFiles.findReportFiles(dir.list()?.toList() ?: emptyList<String>()) as List<String>) {
                File(dir, name).delete()
            }
        }.onFailure { log.w(TAG, "old reports not cleaned", it) }
        return file.absolutePath
    }

    /**
     * Nothing is appended when neither a stream nor a playback state can be read. Otherwise the
     * stream line is always written, with placeholders for missing fields.
     */
    internal suspend fun writeSummary(sb: StringBuilder) {
        val stream = runCatching { currentStream.get().session.current.value }.getOrNull()
        val playback = runCatching { player.get().uiState.first() as PlaybackState2 }.getOrNull()
        if (stream == null && playback == null) return

        sb.appendLine(
            "сега: ${stream?.kind ?: "нищо"} · ${stream?.channelName.orEmpty()} · " +
                "профил ${stream?.profileName.orEmpty()} · " +
                "качество ${stream?.quality?.name ?: "?"}" +
                (stream?.archiveFormat?.let { " · диалект $it" } ?: "") +
                (if (stream?.viaAlternativeProfile == true) " · през заместник" else ""),
        )
        // The address is only written redacted.
        stream?.url?.let { sb.appendLine("адрес: ${redactUrl(it)}") }

        playback?.let {
            // Phase, rebuffer count, dropped frames and whether the software video decoder is in
            // use come from the first uiState emission.
            sb.appendLine(
                "етап: ${it.phase} · буферирания ${it.stats.rebuffers} · " +
                    "отпаднали кадри ${it.stats.droppedFrames} · " +
                    "декодер ${if (it.stats.usingSoftwareVideoDecoder) "софтуерен" else "хардуерен"}",
            )
        }
    }

    /** The log export: header, stream summary and the recent log, redacted. */
    override suspend fun buildLog(): PinResult<ByteArray> = buildReport()

    /** Posts the report as JSON to the problem-report address of the settings; the reply's text is its id. */
    override suspend fun sendReport(report: ProblemReport): PinResult<String?> = withContext<PinResult<String?>>(dispatcher) {
        val url = settings.get().current().diagnostics.problemReportUrl.trim()
        // A blank address fails at once, without any network call.
        if (url.isEmpty()) return@withContext ErrorResult(ExportError("no problem report address"))
        runCatching {
            val stats = report.stats
            val body = JSONObject()
                .put("at", report.atUtc)
                .put("app", report.appVersion)
                .put("build", report.build)
                .put("device", report.device)
                .put("profile", report.profileName)
                .put("channel", report.channel)
                .put("quality", report.quality)
                // The stream address carries the source's credentials, so only its redacted form leaves.
                .put("streamUrl", report.streamUrl?.let { redactUrl(it) })
                .put(
                    "stats",
                    JSONObject()
                        .put("bitrateKbps", stats.bitrateKbps)
                        .put("bufferMs", stats.bufferMs)
                        .put("droppedFrames", stats.droppedFrames)
                        .put("pingMs", stats.pingMs)
                        .put("rebuffers", stats.rebuffers),
                )
                .put("lastErrors", JSONArray(report.lastErrors))
                .put("keys", JSONArray(report.keys))
                .put("note", report.note)
            val request = Request.Builder().url(url).post(body.toString().toRequestBody(JSON_MEDIA_TYPE)).build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("report not accepted: HTTP ${response.code}")
                // An empty or whitespace-only reply becomes a null id, while the send still counts
                // as a success.
                response.body?.string()?.trim()?.takeIf { it.isNotEmpty() }
            }
        }.fold<PinResult<String?>, String?>(
            onSuccess = { BackupSuccess(it) },
            onFailure = {
                log.w(TAG, "report not sent", it)
                ErrorResult(ExportError(it.toString()))
            },
        )
    }

    /** The speed test of one source profile (ProfileActionCoroutine kind 2). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun speedTest(profileId: Long): PinResult<SpeedTestResult> =
        ProfileActionCoroutine(2, profileId, null, this)() as PinResult<SpeedTestResult>

    /** The source profiles of the settings. */
    suspend fun loadProfiles(): List<SourceProfile> = settings.get().profiles.first()

    /** Deletes the files under the app's cache directory. */
    override suspend fun clearCache() {
        withContext(dispatcher) {
            // Only the cache directory's children are removed and the directory itself stays. A
            // null listing deletes nothing.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    companion object {
        private const val TAG = "diag"
        /**
         * 8 × 1024 × 1024 = 8,388,608 bytes read by the download probe before it stops.
         */
        private const val SAMPLE_RECOVERY_CAP_BYTES = 8 * 1024 * 1024L

        /**
         * The media type for the problem report POST body.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
