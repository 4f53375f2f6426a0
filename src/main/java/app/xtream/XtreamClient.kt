/*
 * Talks to an Xtream-style player_api.php server over OkHttp for a source profile. It builds
 * credentialed URLs, runs blocking calls on the delayer dispatcher, and turns HTTP status, I/O and
 * JSON failures into PlaybackError kinds wrapped in ErrorResult. callApi nests two loops:
 * tryAddresses walks the profile's addresses outside, starting with the last one that worked, and
 * withRetry repeats network failures with pauses inside. fetchLiveStreams uses only the address
 * walk and fetchXmltv only the retry loop. Every body passes through wrapGzip before it is read,
 * so gzip sent without a header still parses.
 */
package app.xtream

import app.logging.Logger2
import app.model.AuthError
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.ImportError
import app.model.NetworkError
import app.model.PinResult
import app.model.PlaybackError
import app.model.SourceProfile
import app.model.SubscriptionExpired
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * bulkHttp serves live streams, xmltv and calls flagged bulk, and http serves the rest;
 * addressCache is the only mutable state and may be updated by concurrent calls.
 */
class XtreamClient(
    val http: OkHttpClient,
    private val bulkHttp: OkHttpClient,
    private val json: Json,
    private val log: Logger2,
    val delayer: CoroutineDispatcher,
    private val retryPolicy: XtreamRetryPolicy,
) {
    // Last address that answered, per profile id
    private val addressCache = ConcurrentHashMap<Long, String>()

    // Explains why a list endpoint returned an object instead of a list
    private fun explainObjectResponse(stream: InputStream, profile: SourceProfile): PlaybackError =
        try {
            // An object body from a list endpoint is decoded as if it were a login reply, to find
            // out why the list was refused.
            val info = decode(XtreamLoginResponse.serializer(), stream).userInfo
            if (info == null) {
                ImportError("object instead of list")
            } else {
                val status = info.status
                // The order matters: auth == 0 is checked before status, so an account with auth 0
                // and an expired status reports AuthError, not SubscriptionExpired.
                when {
                    info.auth == 0 -> AuthError(info.message ?: "auth=0")
                    !status.equals("Active", ignoreCase = true) -> SubscriptionExpired(info.expDate, status)
                    else -> ImportError("object instead of list")
                }
            }
        } catch (e: SerializationException) {
            // The body is neither a list nor a login reply; the message has the profile's
            // credentials masked before it is kept.
            ImportError(errorMessage(e, profile))
        }

    fun buildRequest(profile: SourceProfile, url: HttpUrl): Request {
        // A null, empty or whitespace-only user agent falls back to the fixed default.
        val userAgent = profile.userAgent?.takeUnless { it.isBlank() } ?: "GP/1.0 (Android)"
        return Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "application/json, text/xml, */*")
            .build()
    }

    fun httpError(response: Response): PlaybackError? {
        // Any 2xx code gives null, which callers read as permission to parse the body.
        if (response.isSuccessful) return null
        val code = response.code
        // This mapping decides what happens next. AuthError stops both the retries and the address
        // walk. NetworkError (429, 5xx) is retried and then moves on to the next address.
        // ImportError (for example 404) is not retried but still tries the next address.
        return when {
            code == 401 || code == 403 -> AuthError("HTTP $code")
            code == 429 || code >= 500 -> NetworkError("HTTP $code")
            else -> ImportError("HTTP $code")
        }
    }

    // Some servers send gzip bodies without a Content-Encoding header
    fun wrapGzip(stream: InputStream): FilterInputStream {
        // The 64 KiB buffer is what lets the peeked bytes be pushed back with reset, so the
        // returned stream still starts at its first byte.
        val buffered = BufferedInputStream(stream, 65536)
        buffered.mark(2)
        val head = ByteArray(2)
        // A body shorter than two bytes gives read < 2 and is passed through unchanged.
        val read = buffered.read(head)
        buffered.reset()
        // Only the two gzip signature bytes switch to decompression; JSON starting with '[' or '{'
        // passes through buffered.
        if (read == 2 && head.contentEquals(GZIP_MAGIC)) {
            log.debug(TAG, "потокът е gzip без обявено кодиране — разопаковам го")
            return GZIPInputStream(buffered)
        }
        return buffered
    }

    // Repeats the block while it fails with a network error, pausing between attempts
    suspend fun <T> withRetry(label: String, block: suspend () -> PinResult<T>): PinResult<T> {
        // With attempts below 1 the loop never runs, and the result is NetworkError("no attempt
        // made").
        val attempts = retryPolicy.attempts
        var last: PlaybackError = NetworkError("no attempt made")
        for (attempt in 1..attempts) {
            when (val result = block()) {
                is BackupSuccess -> return result
                is ErrorResult -> {
                    last = result.error
                    // Only NetworkError is retried; the final attempt's error is returned as it
                    // came, with no pause after it.
                    if (last !is NetworkError || attempt == attempts) return result
                    val backoff = retryPolicy.delaysMs as List<Long>
                    // The pause after attempt n is delaysMs[n-1]. A short list reuses its last
                    // entry and an empty list gives 1000 ms. With 4 attempts and delays [500,
                    // 2000], the pauses are 500, 2000, 2000.
                    val pause = backoff.getOrElse(attempt - 1) { backoff.lastOrNull() ?: 1000L }
                    log.info(TAG, "$label: опит $attempt не мина (${last.technical}), чакам ${pause}ms")
                    delay(pause)
                }
            }
        }
        // Reached only when attempts is below 1, since inside the loop the last attempt always
        // returns.
        return ErrorResult(last)
    }

    private fun apiUrl(
        base: String,
        profile: SourceProfile,
        action: String?,
        params: Map<String, String>,
    ): HttpUrl? {
        // A base OkHttp can't parse as an http or https URL gives null; callers turn that into
        // ImportError("invalid address"), so the next address is tried.
        val builder = base.toHttpUrlOrNull()?.newBuilder() ?: return null
        // player_api.php is appended to the base's path, followed by username and password, then
        // action and params as query parameters, in that order.
        builder.addPathSegment("player_api.php")
            .addQueryParameter("username", profile.username)
            .addQueryParameter("password", profile.password)
        // A null action leaves the bare login call, which fetchUserInfo uses.
        if (action != null) builder.addQueryParameter("action", action)
        params.forEach { (name, value) -> builder.addQueryParameter(name, value) }
        return builder.build()
    }

    /**
     * Each address gets the full retry budget before the walk moves on, so 3 addresses with 3
     * attempts can mean up to 9 requests.
     */
    internal suspend fun <T> callApi(
        profile: SourceProfile,
        action: String?,
        params: Map<String, String>,
        bulk: Boolean,
        parse: (InputStream) -> T,
    ): PinResult<T> = tryAddresses(profile) { base ->
        val url = apiUrl(base, profile, action, params)
            ?: return@tryAddresses ErrorResult(ImportError("invalid address"))
        withRetry(action ?: "player_api") {
            try {
                // execute() blocks, so it runs on the delayer dispatcher; use closes the response
                // on every path, including the early returns.
                withContext(delayer) {
                    (if (bulk) bulkHttp else http).newCall(buildRequest(profile, url)).execute().use { response ->
                        httpError(response)?.let { return@use ErrorResult(it) }
                        val body = response.body
                            ?: return@use ErrorResult(NetworkError("HTTP ${response.code}"))
                        // parse must finish with the stream inside this block, because the stream
                        // and the response are closed when it returns.
                        wrapGzip(body.byteStream()).use { BackupSuccess(parse(it)) }
                    }
                }
            } catch (e: IOException) {
                // I/O failures become NetworkError and are retried; malformed JSON becomes
                // ImportError, which skips retries but lets the address walk continue.
                ErrorResult(NetworkError(errorMessage(e, profile)))
            } catch (e: SerializationException) {
                ErrorResult(ImportError(errorMessage(e, profile)))
            }
        }
    }

    // The channel refresh's names: authenticate logs in, request runs one call over the addresses
    suspend fun authenticate(profile: SourceProfile): PinResult<XtreamAccount> = fetchUserInfo(profile)

    /**
     * The call's action, params and bulk flag pick the URL and the client, and its decode turns
     * the body into the result.
     */
    suspend fun <T> request(profile: SourceProfile, call: xtream.ApiCall<T>): PinResult<T> =
        callApi(profile, call.action, call.params, call.bulk) { call.decode(it) }

    suspend fun fetchUserInfo(profile: SourceProfile): PinResult<XtreamAccount> {
        val response = when (
            val result = callApi(profile, null, emptyMap(), false) {
                decode(XtreamLoginResponse.serializer(), it)
            }
        ) {
            is ErrorResult -> return ErrorResult(result.error)
            is BackupSuccess -> result.value
        }
        // A reply without user_info counts as an import failure.
        val info = response.userInfo ?: return ErrorResult(ImportError("no user_info"))
        // Only auth == 0 is rejected here; an inactive status is still returned inside the
        // account.
        if (info.auth == 0) {
            return ErrorResult(AuthError(info.message ?: "auth=0"))
        }
        // server_info is optional; without it, the timezone and server time are null.
        val server = response.serverInfo
        return BackupSuccess(
            XtreamAccount(
                info.username,
                info.status,
                info.expDate,
                info.isTrial,
                info.activeConnections,
                info.maxConnections,
                info.allowedOutputFormats as List<String>,
                server?.timezone,
                server?.timestampNow,
            )
        )
    }

    /**
     * An ErrorResult is passed on unchanged; only a success is unwrapped to its listings.
     */
    suspend fun fetchShortEpg(profile: SourceProfile, externalId: Long, limit: Int) =
        when (
            val result = callApi(
                profile,
                "get_short_epg",
                mapOf("stream_id" to externalId.toString(), "limit" to limit.toString()),
                false,
            ) { decode(XtreamShortEpgResponse.serializer(), it) }
        ) {
            is BackupSuccess -> BackupSuccess(result.value.listings)
            is ErrorResult -> result
        }

    /**
     * The opt-in is required by decodeFromStream, which reads the JSON straight from the stream.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun <T> decode(deserializer: DeserializationStrategy<T>, stream: InputStream): T =
        json.decodeFromStream(deserializer, stream)

    // The guide's xmltv.php download at a ready-built url (GuideTask): the body's bytes, retried like the API calls.
    suspend fun fetchXmltv(profile: SourceProfile, url: HttpUrl): PinResult<ByteArray> = withRetry("xmltv") {
        // The url is used as given: there is no address walk, and the address cache is neither
        // read nor updated.
        try {
            withContext(delayer) {
                bulkHttp.newCall(buildRequest(profile, url)).execute().use { response ->
                    httpError(response)?.let { return@use ErrorResult(it) }
                    val body = response.body
                        ?: return@use ErrorResult(NetworkError("HTTP ${response.code}"))
                    // The whole guide is read into memory before the response closes; only
                    // IOException is caught here.
                    wrapGzip(body.byteStream()).use { BackupSuccess(it.readBytes()) }
                }
            }
        } catch (e: IOException) {
            ErrorResult(NetworkError(errorMessage(e, profile)))
        }
    }

    suspend fun fetchLiveStreams(profile: SourceProfile): PinResult<JsonArray> =
        tryAddresses(profile) { base ->
            val url = apiUrl(base, profile, "get_live_streams", emptyMap())
                ?: return@tryAddresses ErrorResult(ImportError("invalid address"))
            // There is no withRetry here, so a network failure moves straight on to the next
            // address.
            try {
                withContext(delayer) {
                    bulkHttp.newCall(buildRequest(profile, url)).execute().use { response ->
                        httpError(response)?.let { return@use ErrorResult(it) }
                        val body = response.body
                            ?: return@use ErrorResult(NetworkError("HTTP ${response.code}"))
                        // The body is held as bytes so it can be decoded a second time if the
                        // array parse fails.
                        val bytes = wrapGzip(body.byteStream()).use { it.readBytes() }
                        try {
                            BackupSuccess(decode(JsonArray.serializer(), bytes.inputStream()))
                        } catch (e: SerializationException) {
                            // The same bytes are re-read as a login reply. That can yield
                            // AuthError or SubscriptionExpired, which end the address walk.
                            ErrorResult(explainObjectResponse(bytes.inputStream(), profile))
                        }
                    }
                }
            } catch (e: IOException) {
                ErrorResult(NetworkError(errorMessage(e, profile)))
            }
        }

    // Tries the cached address first, then the main one, then the backups
    suspend fun <T> tryAddresses(
        profile: SourceProfile,
        op: suspend (base: String) -> PinResult<T>,
    ): PinResult<T> {
        val cachedBase = addressCache[profile.id]
        // Example: cache B, base A and fallbacks [B, " "] give [B, A]. The blank entry is dropped
        // after trimming, and the repeat of B is dropped by distinct.
        val candidates = buildList {
            cachedBase?.let { add(it) }
            add(profile.baseUrl)
            addAll(profile.fallbackUrls)
        }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

        // Reached only when every address is blank.
        if (candidates.isEmpty()) {
            return ErrorResult(ImportError("profile has no address"))
        }

        var last: PlaybackError = NetworkError("no attempt made")
        for (base in candidates) {
            when (val result = op(base)) {
                is BackupSuccess -> {
                    // Only a success updates the cache, so the next call for this profile starts
                    // at the address that last answered.
                    addressCache[profile.id] = base
                    return result
                }
                is ErrorResult -> {
                    last = result.error
                    // Any error other than NetworkError or ImportError is returned at once, and
                    // the remaining addresses are left untried.
                    if (last !is NetworkError && last !is ImportError) return result
                    log.warn(TAG, "адресът не отговори, минавам на резервен: " + SecretRedactor.redactUrl(base))
                }
            }
        }
        // The caller sees the error from the last address tried.
        return ErrorResult(last)
    }

    companion object {
        private const val TAG = "Xtream"
        private val GZIP_MAGIC = byteArrayOf(0x1f.toByte(), 0x8b.toByte()) // "\u001f\u008b"

        /**
         * Uses toString when the exception has no message; the username and password are passed so
         * they can be masked in the text.
         */
        fun errorMessage(e: Exception, profile: SourceProfile): String =
            SecretRedactor.redactSecrets(e.message ?: e.toString(), profile.username, profile.password)
    }

}
