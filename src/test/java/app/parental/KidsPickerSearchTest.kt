/*
 * Starts the app against the class's local servers and walks the settings screens by their visible
 * texts to the kids profile's channel picker. settle() between steps lets the main looper and the
 * background work finish. The test then types a query with no hits, checks for "No results", and
 * clicks Clear search. It expects the search field and the channel list to be back.
 */
package app.parental

import android.os.Looper
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** The kids profile's channel picker: a search with no hits offers Clear search, which brings the picker and its search field back. */
@RunWith(RobolectricTestRunner::class)
class KidsPickerSearchTest {

    @Test
    fun aSearchWithNoHitsCanBeClearedBackToThePicker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle()
        // "Kids profile" is clicked twice, and each click has to succeed before the next text is
        // looked for.
        for (text in listOf("Settings", "Parental control", "Kids profile", "Kids profile", "Allowed channels")) {
            assertTrue(text, view.click(text).also { settle() })
        }
        // "zzz" matches no channel name, so the picker shows its empty result.
        assertTrue(view.type(null, "zzz"))
        settle()
        assertTrue(view.screen(), view.screen().contains("No results"))
        assertTrue(view.screen(), view.click("Clear search"))
        settle()
        // Both the field and a known channel must be back, so clearing restored the whole picker.
        assertTrue(view.screen(), view.screen().contains("TextField") && view.screen().contains("Text \"Sport One\""))
    }

    /**
     * Twenty rounds of idling the main looper, each followed by a 50 ms sleep, give about a second
     * of real time.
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
