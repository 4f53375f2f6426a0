package player.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.ViewGroup
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.LocalServerRule
import standin.server.idle

/** The seek preview: a scrub back on a playing catch-up channel asks for the thumbnail of the scrubbed second. */
@RunWith(RobolectricTestRunner::class)
class SeekPreviewTest {

    @Test
    fun aScrubBackLoadsThePreviewOfTheScrubbedSecond() {
        // an unmetered network with internet (the stand-ins on this machine), as the start command gives
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        // the opening info bar hides; then left scrubs back on the timeline
        idle(8000)
        // a programme that begins meanwhile (the stand-in guide changes them on the half hour) shows the bar again, which would take the LEFT
        repeat(40) { if (view.screen().contains("ChannelInfoBar")) idle(250) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        idle(500)
        assertTrue(view.screen(), view.screen().contains(Regex("Timeline \"[^\"]* \\*\"")))
        val now = System.currentTimeMillis() / 1000
        val asked = (activity.application as GpApplication).logger.recent()
            .mapNotNull { Regex("миниатюра за (\\d+):").find(it)?.groupValues?.get(1)?.toLong() }
        assertTrue(asked.toString(), asked.any { it in now - 120 until now })
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
