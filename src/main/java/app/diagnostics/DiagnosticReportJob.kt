/*
 * Renders the diagnostics log as UTF-8 text and wraps the bytes in a success result; any exception
 * thrown while building becomes an export error instead of propagating. Device capabilities and
 * log entries are fetched first. After that come, in order, the header lines, the summary that
 * writeSummary appends to the same builder, a separator line, and one line per entry.
 */
package app.diagnostics

import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.PinResult
import app.model.ExportError
import app.settings.format.TypefaceLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the exportable diagnostics log: a header with the app version and device
 * capabilities, followed by the recent log entries with their text redacted.
 */
suspend fun StreamDiagnostics.buildReport(): PinResult<ByteArray> = runCatching {
    val device = deviceCapabilities()
    val entries = log.entries()
    buildString {
        appendLine("GP — дневник")
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
            .format(Date(System.currentTimeMillis()))
        // A missing package or a null versionName yields an empty version rather than failing the
        // whole report.
        val version = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }.getOrDefault("")
        appendLine("изнесен: $stamp · версия $version")
        appendLine("устройство: ${device.deviceModel} · ${device.androidVersion}")
        appendLine("памет: ${device.totalRamMb} MB · ядра: ${device.cpuCores} · телевизор: ${device.isTv}")
        appendLine("HEVC: ${device.hevcSupported} · AC3: ${device.ac3SupportedToo}")
        val swAudio = buildString {
            // The FFmpeg version is queried only when the library is available, and a failing
            // getVersion shows as "?".
            if (TypefaceLoader.isLibraryAvailable()) {
                val ffmpegVer: String? = runCatching { FfmpegLibrary.getVersion() }.getOrNull()
                append("да (")
                append(ffmpegVer ?: "?")
                append(") · ")
                append(TypefaceLoader.getSupportedAudioMimeTypes().joinToString(", "))
            } else {
                append("не")
            }
        }
        appendLine("софтуерен звук: $swAudio")
        writeSummary(this)
        // A count of 500 or more entries adds a truncation warning, while 499 entries add none.
        if (entries.size >= 500) {
            appendLine("внимание: дневникът е пълен (500 реда) — по-старото е изпаднало, това е само последното")
        }
        appendLine("---")
        entries.forEach { e ->
            val t = SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT)
                .format(Date(e.atUtcMillis))
            appendLine("$t ${e.level.name} ${e.tag}: ${UrlRedactor.redactText(e.message)}")
            // A throwable is written on its own line after the message, and it is also redacted.
            e.throwable?.let { appendLine(UrlRedactor.redactText(it.toString())) }
        }
    }.toByteArray(Charsets.UTF_8)
}.fold<PinResult<ByteArray>, ByteArray>(
    onSuccess = { BackupSuccess(it) },
    onFailure = { ErrorResult(ExportError(it.toString())) },
)
