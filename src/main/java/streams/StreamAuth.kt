package streams

import app.model.SourceProfile
import recordings.MissingProfile
import recordings.ResolvedUrl
import recordings.UrlResolution
import java.net.URLEncoder

/**
 * Puts the source profile's current login into a stored Xtream stream address
 * (.../live|timeshift|movie|series/USER/PASS/...), so a recording made before a password change
 * still opens.
 */
object StreamAuth {
    private val KINDS = setOf("live", "timeshift", "movie", "series")

    private fun segment(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    @JvmStatic
    fun resolve(url: String, profileId: Long, profiles: List<SourceProfile>?): UrlResolution {
        // Profiles that can't be read leave the address as stored.
        if (profiles == null) return ResolvedUrl(url, false)
        val profile = profiles.firstOrNull { it.id == profileId } ?: return MissingProfile
        val schemeEnd = url.indexOf("://")
        val pathStart = if (schemeEnd < 0) -1 else url.indexOf('/', schemeEnd + 3)
        if (pathStart < 0) return ResolvedUrl(url, false)
        val parts = url.substring(pathStart + 1).split('/').toMutableList()
        val kind = parts.indexOfFirst { it in KINDS }
        if (kind < 0 || kind + 2 >= parts.size) return ResolvedUrl(url, false)
        if (parts[kind + 1] == segment(profile.username) && parts[kind + 2] == segment(profile.password)) return ResolvedUrl(url, false)
        parts[kind + 1] = segment(profile.username)
        parts[kind + 2] = segment(profile.password)
        return ResolvedUrl(url.substring(0, pathStart + 1) + parts.joinToString("/"), true)
    }
}
