/*
 * Runs the diagnostics actions through the settings view model and checks each outcome in its
 * events. Three actions run in order: the log export, the self-check and the problem report. The
 * log export must remove secrets from the log lines. The waits skip events left over from earlier
 * actions, because events.value keeps only the latest one. A second test opens the diagnostics
 * screen by clicks and waits for a logged line to show.
 */
package app.settings

import android.os.Looper
import app.settings2.ActionType
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import bg.talvalia.gp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The diagnostics rows: the exported log is redacted, the self-check finds nothing to fix, the report stand-in numbers the problem report. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticActionsTest {

    @Test
    fun logExportSelfCheckAndProblemReport() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = qd.e_2.c(activity, activity)!!.b(SettingsViewModel::class.java) as SettingsViewModel
        waitFor { runBlocking { activity.settings.profiles.first() }.takeIf { it.isNotEmpty() } }

        (activity.application as GpApplication).logger.info("player", "open http://h/live/ana/s3cret/1.ts?password=s3cret")
        vm.launchAction(ActionType.EXPORT_LOG)
        val log = File(waitFor { vm.events.value?.takeIf { it.text == R.string.msg_log_saved } }.detail).readText()
        // The start line and the host prefix of the URL are kept, while the secret is absent
        // everywhere in the saved text.
        assertTrue(log.contains("GP 0.2.64 started") && log.contains("http://h/live/"))
        assertFalse(log.contains("s3cret"))

        vm.launchAction(ActionType.SELF_CHECK)
        // Only the success message ends this wait; any other self-check result runs into the 10 s
        // timeout.
        waitFor { vm.events.value?.takeIf { it.text == R.string.msg_self_check_ok } }

        vm.launchAction(ActionType.SEND_PROBLEM_REPORT)
        // Skips both the sending message and the self-check event still in events.value, so the
        // wait ends on the report's own outcome.
        val sent = waitFor { vm.events.value?.takeIf { it.text != R.string.msg_report_sending && it.text != R.string.msg_self_check_ok } }
        assertEquals(R.string.msg_report_saved, sent.text)
        // The detail carries the number the report was saved under.
        assertEquals("1", sent.detail)
    }

    @Test
    fun theDiagnosticsScreenListsTheLog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        (activity.application as GpApplication).logger.warn("diag", "a line for the log list")
        for (text in listOf("Settings", "Diagnostics", "Diagnostics screen")) {
            assertTrue(text, view.click(text))
            // Each screen's title appears on the new screen once it opens, so that is what the
            // wait watches for.
            waitFor { true.takeIf { view.screen().contains(text) } }
        }
        // A log row reads level letter, tag and message separated by " · ", where W comes from
        // warn.
        waitFor { true.takeIf { view.screen().contains("W · diag · a line for the log list") } }
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing after 10 s")
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
