/*
 * Loads a profile's account status by querying each configured host in turn and keeping the first
 * answer that is not UNREACHABLE. loadAccountInfo builds the host list and loops over it.
 * fetchFromHost builds the request URL, fetches the text on the fetcher's dispatcher and parses it
 * as JSON. toAccountInfo maps the user_info and server_info objects to an AccountInfo. Any
 * non-cancellation exception during fetch or parsing becomes an UNREACHABLE result, which moves
 * the loop on to the next host.
 */
package account

import app.core.ServiceHolder
import app.logging.Logger2
import app.model.AccountInfo
import app.model.ServerStatus
import app.model.SourceProfile
import app.runtime.LogSanitizer
import app.util.UrlUtils
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * AccountInfoLoader.kt — Loads account status from a profile's player_api.php, trying the main host
 * first and then each fallback host until one is reachable.
 */
class AccountInfoLoader(
    private val fetcher: ServiceHolder,
    private val  log: Logger2
) {

    /**
     * The main url is tried before the fallbacks. UNAUTHORIZED and EXPIRED also end the loop, so a
     * host that answered with rejected credentials stops the search just as OK does.
     */
    suspend fun loadAccountInfo(profile: SourceProfile): AccountInfo {
        val hosts = listOf(profile.url) + profile.fallbackUrls
        // This placeholder is returned only when every host is blank. Otherwise each attempt
        // overwrites it, so a run where all hosts fail returns the last host's UNREACHABLE result.
        var info = AccountInfo(
            sourceId = profile.id,
            status = ServerStatus.UNREACHABLE,
            expiryDate = null,
            totalLiveChannels = 0,
            totalMovies = 0,
            totalSeries = 0,
            maxConnections = null,
            activeConnections = null,
            serverTime = null
        )
        for (host in hosts) {
            // Blank entries are skipped and leave the current result unchanged.
            if (host.isBlank()) continue
            info = fetchFromHost(profile, host)
            if (info.status != ServerStatus.UNREACHABLE) return info
        }
        return info
    }

    // ── Get account info from host ───────────────────────────────────────────

    /**
     * Fetch account info by calling player_api.php without action params.
     * Any failure marks the host as unreachable.
     */
    private suspend fun fetchFromHost(profile: SourceProfile, host: String): AccountInfo {
        try {
            // Encoding keeps characters such as &, = or spaces in the credentials from breaking
            // the query string. URLEncoder turns a space into "+".
            val encodedUsername = URLEncoder.encode(
                profile.username,
                Charsets.UTF_8.name()
            )
            val encodedPassword = URLEncoder.encode(
                profile.password,
                Charsets.UTF_8.name()
            )

            val url =
                "${UrlUtils.normalizeBaseUrl(host)}/player_api.php" +
                "?username=$encodedUsername&password=$encodedPassword"

            // Only the network call runs on the fetcher's dispatcher. Parsing continues on the
            // caller's context.
            val rawJson = withContext(fetcher.dispatcher) { fetcher.fetchText(url) }
            // Malformed text throws a SerializationException, and a root that is not an object
            // makes .jsonObject throw. Both are caught below and turned into UNREACHABLE.
            val root = json.decodeFromString(JsonElement.serializer(), rawJson).jsonObject

            return toAccountInfo(profile, root)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The host is passed through LogSanitizer before it is logged. The URL with its
            // encoded credentials is never logged.
            log.warn(
                "Accounts",
                "profile ${profile.id} unreachable at ${LogSanitizer.sanitize(host)}: ${LogSanitizer.describeError(e)}"
            )
            return AccountInfo(
                sourceId = profile.id,
                status = ServerStatus.UNREACHABLE,
                expiryDate = null,
                totalLiveChannels = 0,
                totalMovies = 0,
                totalSeries = 0,
                maxConnections = null,
                activeConnections = null,
                serverTime = null
            )
        }
    }

    // ── Parsing ──────────────────────────────────────────────────────────────

    private fun toAccountInfo(profile: SourceProfile, root: JsonObject): AccountInfo {
        // A user_info value that is not an object throws here. Because toAccountInfo runs inside
        // fetchFromHost's try, that also yields UNREACHABLE.
        val userInfo = root.get("user_info")?.jsonObject

        // Parse auth and status
        val auth = userInfo?.let { getStringOrNull(it, "auth") }
        val status = userInfo?.let { getStringOrNull(it, "status") } ?: ""

        // A missing user_info or an auth of "0" means unauthorized. A missing auth, or any other
        // value, counts as authorized.
        val isAuthorized = userInfo != null && auth != "0"
        val isExpired = status.equals("Expired", ignoreCase = true)

        // Authorization is checked first, so auth "0" with status "Expired" gives UNAUTHORIZED. A
        // missing status gives OK, while an unrecognised one such as "Banned" gives UNAUTHORIZED.
        // For example, auth 1 with status "active" gives OK.
        val serverStatus = when {
            !isAuthorized -> ServerStatus.UNAUTHORIZED
            isExpired     -> ServerStatus.EXPIRED
            status.equals("Active", ignoreCase = true) -> ServerStatus.OK
            status.isEmpty() -> ServerStatus.OK
            else -> ServerStatus.UNAUTHORIZED
        }

        // Parse expiry date
        val expiryMs = userInfo?.let { getStringOrNull(it, "exp_date") }
            ?.let { it.toLongOrNull() }

        // getStringOrNull takes primitive content, so both "5" and 5 parse to 5. Objects, arrays,
        // blank text, the literal "null" and non-numeric text all give null.
        val maxConnections = userInfo?.let { getStringOrNull(it, "max_connections") }
            ?.let { it.toIntOrNull() }

        val activeConnections = userInfo?.let { getStringOrNull(it, "active_cons") }
            ?.let { it.toIntOrNull() }

        // Parse current server time
        val serverTimeMs = root.get("server_info")?.let { info ->
            getStringOrNull(info.jsonObject, "timestamp_now")
        }?.let { it.toLongOrNull() }

        // The channel, movie and series totals are always 0 here. exp_date and timestamp_now are
        // stored as parsed, with no unit conversion.
        return AccountInfo(
            sourceId = profile.id,
            status = serverStatus,
            expiryDate = expiryMs,
            totalLiveChannels = 0,
            totalMovies = 0,
            totalSeries = 0,
            maxConnections = maxConnections,
            activeConnections = activeConnections,
            serverTime = serverTimeMs
        )
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private fun getStringOrNull(obj: JsonObject, key: String): String? =
        obj.get(key)?.let { element ->
            // Note: JsonNull.content returns "null" — filter it out
            runCatching { element.jsonPrimitive.content }
                .getOrNull()
                ?.takeIf { !it.isBlank() && it != "null" }
        }

    /**
     * A single parser instance is shared by every call of every loader.
     */
    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
