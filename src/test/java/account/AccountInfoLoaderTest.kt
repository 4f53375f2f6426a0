/*
 * Each test builds a SourceProfile aimed at the local servers and calls loadAccountInfo directly
 * under runBlocking. The loader's service holder runs its work on Dispatchers.IO. The servers are
 * started with start(0), and the tests read their address back through baseUrl().
 */
package account

import app.core.ServiceHolder
import app.logging.Logger2
import app.model.ServerStatus
import app.model.SourceProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LocalServers

/** The account status of a profile against the local IPTV stand-in: a login, a refused one, a dead main address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountInfoLoaderTest {
    private val servers = LocalServers.start(0)
    private val loader = AccountInfoLoader(ServiceHolder(ve.r_2(Dispatchers.IO)), Logger2())

    @After
    fun stop() = servers.stop()

    @Test
    fun activeAccountReadsLimitsAndServerTime() = runBlocking {
        val info = loader.loadAccountInfo(SourceProfile(1L, "Local", "XTREAM", servers.baseUrl(), "demo", "demo"))
        assertEquals(ServerStatus.OK, info.status)
        assertEquals(2, info.maxConnections)
        assertNotNull(info.expiryDate)
        assertNotNull(info.serverTime)
    }

    @Test
    fun refusedLoginIsUnauthorizedAndStopsAtTheFirstHost() = runBlocking {
        val info = loader.loadAccountInfo(SourceProfile(2L, "Local", "XTREAM", servers.baseUrl(), "demo", "wrong",
            listOf("http://127.0.0.1:1")))
        assertEquals(ServerStatus.UNAUTHORIZED, info.status)
    }

    @Test
    fun unreachableMainAddressFallsBackToTheNextHost() = runBlocking {
        // The blank fallback comes first, so the loader has to pass over it and reach the second
        // entry to report OK.
        val info = loader.loadAccountInfo(SourceProfile(3L, "Local", "XTREAM", "http://127.0.0.1:1", "demo", "demo",
            listOf(" ", servers.baseUrl())))
        assertEquals(ServerStatus.OK, info.status)
    }
}
