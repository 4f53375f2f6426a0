package app.player6

import app.di.AppComponent
import app.logging.Logger2
import app.model.SourceProfile
import app.runtime.SettingsBackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The preview players follow the source profiles from their first emission, however soon their collectors run. */
@RunWith(RobolectricTestRunner::class)
class PreviewControllerTest {

    @Test
    fun collectorsThatRunAtOnceSeeEveryProfile() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as td.b_2).generatedComponent() as AppComponent
        val settings = graph.settings.get() as SettingsBackupManager
        val id = runBlocking { settings.readLongValue(SourceProfile("Sample", "http://127.0.0.1:8765", "demo", "demo")) }
        // A scope whose worker gets there before the constructor ends: the collectors run inside it.
        val cache = PreviewCache(app, graph.downloader.get() as PlayerSurface, graph.settings, graph.timer.get() as Logger2,
            graph.accountStore.get() as NetworkMonitor, ve.x_2.b(Dispatchers.Unconfined))
        assertEquals(setOf(id), cache.pending.toSet())
    }
}
