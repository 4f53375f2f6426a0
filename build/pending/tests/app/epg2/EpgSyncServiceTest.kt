/*
 * Runs one EPG load against the local test server and checks that programmes reach the database.
 * The test takes the app's dependency graph, points the first saved profile at the server, loads
 * that profile's programme with the current EPG and grouping settings, then expects a
 * BackupSuccess and at least one stored programme for the channel local.news.
 */
package app.epg2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.model.BackupSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.LocalServers

/** An EPG load through the app's syncer: the local server's xmltv.php ends up as programmes in the database. */
@RunWith(RobolectricTestRunner::class)
class EpgSyncServiceTest {
    @Test
    fun aLoadWritesTheServersProgrammes() = runBlocking {
        // use closes the servers when the block ends, even when an assertion fails.
        LocalServers.start(0).use { servers ->
            val app = ApplicationProvider.getApplicationContext<Context>()
            val graph = (app as td.b_2).generatedComponent() as AppComponent
            val epg = graph.playlistStore.get() as EpgSyncService
            val profile = epg.settings.profiles.first().first().copy(baseUrl = servers.baseUrl())
            val settings = epg.settings.current()

            val result = epg.syncer.loadProfileProgram(profile, settings.epg, settings.channels.grouping, false)

            assertTrue(result is BackupSuccess)
            val now = System.currentTimeMillis() / 1000
            // The window is one day either side of now in seconds: now 200000 gives 113600 to
            // 286400.
            val rows = epg.store.queryProgrammes(profile.id, listOf("local.news"), now - 86_400, now + 86_400) as List<*>
            assertFalse(rows.isEmpty())
        }
    }
}
