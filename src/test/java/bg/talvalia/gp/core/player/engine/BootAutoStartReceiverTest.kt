package bg.talvalia.gp.core.player.engine

import android.content.Intent
import android.os.Looper
import app.di.AppComponent
import app.model.GpSettings
import app.model.WatchingSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After boot the app starts only when the watching setting asks for it. */
@RunWith(RobolectricTestRunner::class)
class BootAutoStartReceiverTest {

    private fun bootWith(autoStart: Boolean): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // The setting goes in through the app's own settings store, as a settings row would write it.
        val graph = me.a_2.w(app, BootAutoStartReceiver.Dependencies::class.java) as AppComponent
        runBlocking {
            graph.settingsProvider.get().runInStore { s ->
                val watching = WatchingSettings.copy(s.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false,
                    null, autoStart, false, false, 0, false, 0, false, null, null, 0x3FFFFF and 0x2000.inv())
                GpSettings.copy(s, null, null, watching, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0x17FFF and 4.inv())
            }
        }
        // Delivered as the system does, to the receiver the manifest registers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).peekNextStartedActivity()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun startsTheAppWhenTheSettingAsks() {
        val started = bootWith(true)
        assertEquals("bg.talvalia.gp.MainActivity", started?.component?.className)
    }

    @Test
    fun staysQuietOtherwise() {
        assertNull(bootWith(false))
    }
}
