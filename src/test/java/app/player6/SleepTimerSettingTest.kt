/*
 * Checks that the sleep timer follows the watching settings written through the settings store,
 * without any UI. The test takes the controller and the SettingsBackupManager from the app's graph
 * and writes the minutes through runInStore. It then polls the controller's sleepMinutes and
 * sleepTimerJob until they match. A change of minutes must replace the job, and zero must cancel
 * it without launching another.
 */
package app.player6

import android.os.Looper
import app.di.AppComponent
import app.model.GpSettings
import app.model.WatchingSettings
import app.runtime.SettingsBackupManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sleep timer follows the setting the player's panel writes: minutes start it, a change restarts it, off cancels it. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerSettingTest {

    @Test
    fun theMinutesStartTheTimerAChangeRestartsItAndOffCancelsIt() {
        val graph = (RuntimeEnvironment.getApplication() as td.b_2).generatedComponent() as AppComponent
        val controller = graph.playerState.get() as PlaybackController
        val settings = graph.settings.get() as SettingsBackupManager
        waitFor { controller.settingsLoaded }

        // The collector sets the minutes, then cancels the old job and launches the new one.
        sleep(settings, 30)
        // Polling is needed because the controller picks up the new minutes asynchronously; 30
        // minutes must leave an active job.
        waitFor { controller.sleepMinutes == 30 && controller.sleepTimerJob?.isActive == true }
        val first = controller.sleepTimerJob!!

        sleep(settings, 15)
        // Comparing by identity, not equality, shows that a new job took the first one's place.
        waitFor { controller.sleepMinutes == 15 && controller.sleepTimerJob !== first }
        assertTrue(first.isCancelled)
        val second = controller.sleepTimerJob!!
        assertTrue(second.isActive)

        sleep(settings, 0)
        waitFor { controller.sleepMinutes == 0 && second.isCancelled }
        assertSame("off launches no new timer", second, controller.sleepTimerJob)
    }

    /**
     * Writes minutes into the watching settings through the store's runInStore, blocking the test
     * thread until the write returns.
     */
    private fun sleep(settings: SettingsBackupManager, minutes: Int) = runBlocking {
        settings.runInStore {
            GpSettings.copy(it, null, null,
                WatchingSettings.copy(it.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false,
                    minutes, false, 0, false, null, null, 0x3EFFFF),
                null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFB)
        }
    }

    /**
     * Idles the main looper and checks up to 200 times with 50 ms sleeps, about 10 s, before
     * failing.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached in 10 s")
    }
}
