/*
 * Checks the notice about reset settings: a broken settings file written while the app runs makes
 * the notice show on Settings, and its OK button dismisses it. OK also renames the file to the
 * "seen" name, so it is kept.
 */
package app.settings

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import java.io.File

/** The broken-settings notice's OK (BrokenSettingsCheck 1, then 0): the file is kept as seen and the notice goes. */
@RunWith(RobolectricTestRunner::class)
class BrokenSettingsNoticeTest {

    @Test
    fun okMarksTheBrokenFileSeenAndTheNoticeGoes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        // The app has already started when this file is written, so the notice can only come from
        // Settings reading it when it opens.
        File(activity.filesDir, "gp-settings-broken.json").writeText("{ not json")
        assertTrue(view.click("Settings"))
        settle()
        assertTrue(view.screen(), view.screen().contains("Settings were reset"))
        assertTrue(view.click("OK"))
        settle()
        assertFalse(view.screen(), view.screen().contains("Settings were reset"))
        // Both checks together show the file was moved to the seen name, not deleted.
        assertFalse(File(activity.filesDir, "gp-settings-broken.json").exists())
        assertTrue(File(activity.filesDir, "gp-settings-broken-seen.json").isFile)
    }

    /**
     * About 20 idle rounds with 50 ms sleeps, roughly a second, for queued work to run.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
