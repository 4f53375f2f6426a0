/*
 * Turns media type strings and language codes into short display labels. getCodecName maps known
 * MIME types to fixed codec names and otherwise upper-cases the subtype. getLanguageDisplayName
 * resolves a code through Locale, then through a lazily built three-letter lookup, and finally
 * falls back to the upper-cased input.
 */
package app.media.util

import app.diagnostics.SettingsSupplier
import java.util.Locale

internal object MediaLabels {

    fun getCodecName(mediaType: String?): String? {
        if (mediaType == null) return null
        // Matching ignores case because the input is lower-cased with Locale.ROOT, so "Video/AVC"
        // gives "H.264".
        return when (mediaType.lowercase(Locale.ROOT)) {
            "video/x-vnd.on2.vp9" -> "VP9"
            "video/avc" -> "H.264"
            "video/hevc" -> "H.265"
            "video/mpeg2" -> "MPEG-2"
            "video/av01" -> "AV1"
            "audio/aac", "audio/mp4a-latm" -> "AAC"
            "audio/ac3" -> "AC3"
            "audio/eac3", "audio/eac3-joc" -> "E-AC3"
            "audio/mpeg" -> "MP3"
            "audio/mpeg-l2" -> "MP2"
            "audio/opus" -> "Opus"
            "audio/vorbis" -> "Vorbis"
            "audio/flac" -> "FLAC"
            "audio/vnd.dts.hd", "audio/vnd.dts" -> "DTS"
            "audio/raw" -> "PCM"
            "text/vtt", "text/x-vtt" -> "WebVTT"
            "application/ttml+xml" -> "TTML"
            "application/x-subrip" -> "SRT"
            "application/x-quicktime-tx3g" -> "TX3G"
            "application/dvbsubs" -> "DVB"
            "application/cea-708" -> "CEA"
            "application/x-mp4-cea-608" -> "CEA"
            else -> {
                // Generic: "video/foo-bar" → "FOO-BAR"
                val sub = mediaType.lowercase(Locale.ROOT).substringAfterLast('/')
                // A type ending in '/' yields an empty subtype and so null; a string without '/'
                // is upper-cased whole.
                sub.uppercase(Locale.ROOT).ifEmpty { null }
            }
        }
    }

    /**
     * Lookup from lower-case 3-letter language codes to language tags that [Locale] can resolve.
     */
    private val iso3ToIso2Languages by lazy(SettingsSupplier(18))

    fun getLanguageDisplayName(
        raw: String?,
        displayLocale: Locale,
    ): String? {
        if (raw == null) return null
        val trimmed = raw.trim().ifEmpty { null } ?: return null
        // The "und" and "mul" codes get no label at all.
        if (trimmed.equals("und", ignoreCase = true) || trimmed.equals("mul", ignoreCase = true)) return null
        // Underscore forms such as "pt_BR" are rewritten to "pt-BR" so forLanguageTag can parse
        // them.
        val code = trimmed.replace('_', '-')
        val locale = Locale.forLanguageTag(code)
        val name = locale.getDisplayLanguage(displayLocale).let {
            // A name that only echoes the input counts as unresolved.
            if (it.isBlank() || it.equals(trimmed, ignoreCase = true)) null else it
        } ?: code.substringBefore('-').takeIf { it.length == 3 }
            ?.let { (iso3ToIso2Languages as Map<*, *>)[it.lowercase(Locale.ROOT)] as String? }
            ?.let {
                // This fallback runs only when the primary subtag is exactly three letters and the
                // lookup holds it.
                Locale.forLanguageTag(it).getDisplayLanguage(displayLocale).let { n ->
                    if (n.isBlank()) null else n
                }
            }
        // Names are title-cased in the display locale; anything unresolved, such as "xyz", comes
        // back as "XYZ".
        return name?.takeIf { !it.equals(trimmed, ignoreCase = true) }
            ?.replaceFirstChar { char -> char.titlecase(displayLocale) }
            ?: trimmed.uppercase(Locale.ROOT)
    }
}
