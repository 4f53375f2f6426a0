package app.diagnostics

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaFormat
import app.logging.Logger
import app.model.Diagnostic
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
import org.json.JSONArray
import org.json.JSONObject

class StreamDiagnostics(
    private val context: Context,
    private val log: Logger,
    private val player: Lazy<PlaybackController>,
    private val settings: Lazy<SettingsRepo>,
    private val currentStream: Lazy<PlaybackController>,
    private val dispatcher: CoroutineDispatcher,
) : Diagnostic {

    // общий клиент, но со своим пределом на весь вызов, чтобы проверка не зависала
    private val httpClient = SharedLazy.client.value.newBuilder()
        .callTimeout(20, TimeUnit.SECONDS)
        .build()

    override suspend fun runChecks(): List<CheckResult> = withContext(dispatcher) {
        val results = mutableListOf<CheckResult>()
        val active = settings.get().state.value.activeProfile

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
            // The null profile must be checked first, because playerApi is also null then.
            active == null -> results += CheckResult("профиль", false, "не выбран активный профиль")
            playerApi == null -> results += CheckResult("профиль", false, "пустой базовый адрес сервера")
            else -> {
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
        if (stream != null) {
            val start = System.currentTimeMillis()
            // Any exception, including a missing body, becomes null and reports "no data". A body
            // that ends at once gives 0 bytes and a failed check instead.
            val downloaded = runCatching { downloadSample(stream) }.getOrNull()
            val seconds = (System.currentTimeMillis() - start) / 1000.0
            results += if (downloaded == null) {
                CheckResult("отдача видео, пачка пробы", false, "поток не отдал данных")
            } else {
                // Megabits per second from bytes and wall time, which includes connecting:
                // 8,388,608 bytes in 4.0 s gives 8,388,608 × 8 / 4 / 1,000,000 ≈ 16.8. A zero
                // duration reports 0.0 rather than dividing by zero.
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
        saveReport(report.toString())
        results
    }

    private fun buildPlayerApiUrl(profile: SourceProfile): String? {
        // Trailing slashes are dropped so the path never gets "//". A blank address gives null.
        val base = profile.baseUrl.trim().trimEnd('/')
        if (base.isEmpty()) return null
        // URLEncoder turns spaces into "+". Swapping them for %20 keeps spaces unambiguous, while
        // a literal "+" is already %2B and is left alone.
        val user = URLEncoder.encode(profile.username, "UTF-8").replace("+", "%20")
        val pass = URLEncoder.encode(profile.password, "UTF-8").replace("+", "%20")
        return "$base/player_api.php?username=$user&password=$pass"
    }

    private fun pingLatency(url: String): Int = try {
        val start = System.nanoTime()
        val request = Request.Builder().url(url).method("HEAD", null).build()
        // Any HTTP status, even 4xx or 5xx, counts as reachable. Only the response is closed and
        // the body is never read.
        httpClient.newCall(request).execute().close()
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: Throwable) {
        // A failure or timeout returns 0, which the caller reads as no answer. A reply faster than
        // 1 ms also truncates to 0.
        0
    }

    private fun hasDecoder(mime: String): Boolean = try {
        // Encoders are skipped and MIME types compare case-insensitively.
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { it.equals(mime, ignoreCase = true) }
        }
    } catch (e: Throwable) {
        // считаем, что поддержки нет, но проверку не роняем целиком
        false
    }

    @Throws(IOException::class)
    private fun downloadSample(url: String): Long {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body ?: throw IllegalStateException("empty body")
            val buf = ByteArray(64 * 1024)
            body.byteStream().use { input ->
                var downloaded = 0L
                // The cap is checked before each read, so the total can pass 8 MiB by up to one 64
                // KiB buffer.
                while (downloaded < SAMPLE_RECOVERY_CAP_BYTES) {
                    val read = input.read(buf)
                    // -1 is end of stream; 0 is also treated as the end so the loop cannot spin.
                    if (read <= 0) break
                    downloaded += read
                }
                return downloaded
            }
        }
    }

    private fun saveReport(json: String): String {
        // External storage may be unavailable, so internal files are the fallback.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "reports")
        dir.mkdirs()
        val file = File(dir, "gp-report-${System.currentTimeMillis()}.json")
        file.writeText(json)
        log.i(TAG, "report saved: ${file.absolutePath}")
        // The new report is already written, so a cleanup failure is only logged.
        runCatching {
            for (name in reportsToDelete(dir.list()?.toList() ?: emptyList())) {
                File(dir, name).delete()
            }
        }.onFailure { log.w(TAG, "old reports not cleaned", it) }
        return file.absolutePath
    }

    private suspend fun writeSummary(sb: StringBuilder) {
        val stream = runCatching { currentStream.get().session.current.value }.getOrNull()
        val playback = runCatching { player.get().startAttempt.first() }.getOrNull()
        // With neither source available the summary stays empty.
        if (stream == null && playback == null) return

        sb.appendLine(
            "сега: ${stream?.kind ?: "нищо"} · ${stream?.channelName.orEmpty()} · " +
                "профил ${stream?.profileName.orEmpty()} · " +
                "качество ${stream?.quality?.name ?: "?"}" +
                (stream?.archiveFormat?.let { " · диалект $it" } ?: "") +
                (if (stream?.viaAlternativeProfile == true) " · през заместник" else ""),
        )
        stream?.url?.let { sb.appendLine("адрес: ${redactUrl(it)}") }

        playback?.let {
            sb.appendLine(
                "етап: ${it.phase} · буферирания ${it.stats.rebuffers} · " +
                    "отпаднали кадри ${it.stats.droppedFrames} · " +
                    "декодер ${if (it.stats.usingSoftwareVideoDecoder) "софтуерен" else "хардуерен"}",
            )
        }
    }

    companion object {
        private const val TAG = "diag"
        private const val SAMPLE_RECOVERY_CAP_BYTES = 8 * 1024 * 1024L

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
