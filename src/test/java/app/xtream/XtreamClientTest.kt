/*
 * Runs XtreamClient against a LocalServers instance that is created with each test-class instance
 * and stopped after each test. It checks the decoded results of the client's fetch calls: account
 * details, a rejected password reported as AuthError, fallback to a later address, and the live,
 * film, series, category and short EPG lists. A successful call is read as BackupSuccess with its
 * value, and a failed one as ErrorResult with its error.
 */
package app.xtream

import app.logging.Logger2
import app.model.AuthError
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.SourceProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LocalServers

/** The Xtream login against the local IPTV stand-in: account details, a refused login, the fallback address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XtreamClientTest {
    /**
     * Port 0 lets the system pick a free port; baseUrl() gives the address each profile uses.
     */
    private val servers = LocalServers.start(0)
    private val http = OkHttpClient()
    /**
     * The same OkHttpClient fills both client slots. ignoreUnknownKeys lets the responses carry
     * fields the DTOs don't declare.
     */
    private val client = XtreamClient(http, http, Json { ignoreUnknownKeys = true }, Logger2(), Dispatchers.IO, XtreamRetryPolicy())

    @After
    fun stop() = servers.stop()

    @Test
    fun loginReadsTheAccountAndServerTime() = runBlocking {
        val result = client.fetchUserInfo(SourceProfile(1L, "Local", "XTREAM", servers.baseUrl(), "demo", "demo"))
        val account = (result as BackupSuccess).value
        assertEquals("Active", account.status)
        assertEquals(2, account.maxConnections)
        assertEquals(listOf("ts", "m3u8"), account.allowedOutputFormats)
        // Both times must have been parsed from the login response, and the expiry lies after the
        // server time.
        assertTrue(account.expiresAtUtc!! > account.serverTimeUtc!!)
    }

    @Test
    fun wrongPasswordGivesTheAuthErrorAndNoFallback() = runBlocking {
        val profile = SourceProfile(2L, "Local", "XTREAM", servers.baseUrl(), "demo", "wrong")
        val error = (client.fetchUserInfo(profile) as ErrorResult).error
        assertTrue(error is AuthError)
        // The server's refusal text is kept as the error's technical message.
        assertEquals("Invalid username or password", error.technical)
    }

    @Test
    fun deadMainAddressFallsBackToTheNextOne() = runBlocking {
        // Port 1 refuses at once; the retries wait 1 s and 3 s before the fallback is tried.
        val profile = SourceProfile(3L, "Local", "XTREAM", "http://127.0.0.1:1", "demo", "demo",
            listOf(" ", servers.baseUrl()))
        // The fallback list holds a blank entry before the working base, and the login still
        // succeeds through it.
        assertEquals("demo", (client.fetchUserInfo(profile) as BackupSuccess).value.username)
    }

    @Test
    fun liveStreamsDecodeIntoStreamDtos() = runBlocking {
        val profile = SourceProfile(4L, "Local", "XTREAM", servers.baseUrl(), "demo", "demo")
        val streams = (client.fetchLiveStreams(profile) as BackupSuccess).value
        // LocalServers serves seven live streams for this account.
        assertEquals(7, streams.size)
        // The same list through the app's stream decoder (kind 1: a list of the serializer's type).
        val decoder = StreamDecoder(client, XtreamStreamDto.Companion.serializer() as serialization.KSerializer, 1)
        // The fetched value's text form is fed to the decoder as a byte stream, and the first
        // decoded element is checked field by field.
        val first = (decoder.invoke(streams.toString().byteInputStream()) as List<*>).first() as XtreamStreamDto
        assertEquals("Local News HD", first.name)
        assertEquals(101L, first.streamId)
        assertEquals("local.news", first.epgChannelId)
        assertTrue(first.tvArchive)
        assertEquals(3, first.tvArchiveDuration)
        assertEquals(listOf("1"), first.nonBlankCategoryIds())
    }

    @Test
    fun filmAndSeriesListsDecodeIntoTheirDtos() = runBlocking {
        val profile = SourceProfile(5L, "Local", "XTREAM", servers.baseUrl(), "demo", "demo")
        val films = (client.fetchVodStreams(profile) as BackupSuccess).value
        assertEquals(listOf("The Quiet Harbour", "Late Train Home"), films.take(2).map { it.name })
        assertEquals("mkv", films[1].containerExtension)
        // rating is nullable, so !! asserts it is present; 0.001 allows for rounding of the
        // double.
        assertEquals(7.4, films[0].rating!!, 0.001)
        assertEquals(7001L, (client.fetchSeries(profile) as BackupSuccess).value.first().seriesId)
        assertEquals(3, (client.fetchVodCategories(profile) as BackupSuccess).value.size)
    }

    @Test
    fun shortEpgDecodesBase64Titles() = runBlocking {
        val profile = SourceProfile(6L, "Local", "XTREAM", servers.baseUrl(), "demo", "demo")
        @Suppress("UNCHECKED_CAST")
        val listings = (client.fetchShortEpg(profile, 101L, 2) as BackupSuccess<*>).value as List<XtreamEpgEntryDto>
        // The call asks for 2 entries for stream 101, and exactly two come back.
        assertEquals(2, listings.size)
        val first = listings.first()
        // Titles come base64-encoded and are read back as text.
        assertTrue(first.title!!.isNotBlank() && !first.title!!.endsWith("="))
        // Each entry's stop timestamp lies after its start.
        assertTrue(first.stopTimestamp!! > first.startTimestamp!!)
    }
}
