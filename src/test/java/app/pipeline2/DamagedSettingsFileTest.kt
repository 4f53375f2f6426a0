package app.pipeline2

import app.logging.Logger2
import app.logs.LogHandler
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.store.SettingsFileDto

/** A damaged gp-settings.json read through the settings store as the app graph builds it (binding 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DamagedSettingsFileTest {

    @Test
    fun theDamagedFileIsKeptAsideLoggedAndReplacedByDefaults() = runBlocking {
        val dir = Files.createTempDirectory("gp-settings").toFile()
        val file = File(dir, "gp-settings.json")
        file.writeText("{ not json")
        val log = Logger2()
        val store = f4.a0_2(f4.f0_2 { file }, emptyList<Any>(), a5.f2_2(RailSheetCallback(16, LogHandler(log, 1), file)), null)

        assertEquals(SettingsFileDto(), store.d.first())
        assertEquals("{ not json", File(dir, "gp-settings-broken.json").readText())
        assertTrue(log.recent().any { it.contains("E settings: gp-settings.json is damaged") })
        // The store writes the defaults back, so the next start reads a sound file.
        assertEquals(SettingsFileDto(), f4.f0_2 { file }.read())
    }
}
