package bg.talvalia.gp.core.player.engine

import android.content.Intent
import android.os.Looper
import bg.talvalia.gp.GpApplication
import java.io.File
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
        val app = RuntimeEnvironment.getApplication() as GpApplication
        File(app.filesDir, "gp-settings.json").writeText("{\"settings\":{\"watching\":{\"autoStartOnBoot\":$autoStart}}}")
        BootAutoStartReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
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
