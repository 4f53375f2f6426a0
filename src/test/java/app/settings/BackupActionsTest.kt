/*
 * Tests the backup export and restore in two ways: directly through the settings view model's
 * launchAction, and by clicking through the rendered Settings screen. Each test builds a full
 * MainActivity with Robolectric. Each waits for results by idling the main looper between short
 * sleeps, because the actions finish later on the looper. The first test reads each outcome from
 * the latest value of the view model's events. The second reads the screen text and the stored
 * settings instead. Both tests share the one LocalServerRule declared for the class.
 */
package app.settings

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import app.settings2.ActionType
import bg.talvalia.gp.MainActivity
import bg.talvalia.gp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import java.io.File

/**
 * The settings actions behind the backup rows: export writes gp-*.json without passwords, restore reads it back; the rows
 * themselves run them from Settings.
 */
@RunWith(RobolectricTestRunner::class)
class BackupActionsTest {

    @Test
    fun exportWritesTheBackupFileAndRestoreReadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The test gets the view model that backs the Settings rows and drives the actions through
        // it. It then reads their outcome from its events.
        val vm = qd.e_2.c(activity, activity)!!.b(SettingsViewModel::class.java) as SettingsViewModel
        // Waits until at least one profile is loaded, so the export has a profile at index 0 for
        // the JSON check below.
        waitFor { runBlocking { activity.settings.profiles.first() }.takeIf { it.isNotEmpty() } }

        vm.launchAction(ActionType.EXPORT_BACKUP)
        // events.value holds only the latest event, so the loop polls until it is the saved
        // message; its detail is the full path of the written file.
        val saved = waitFor { vm.events.value?.takeIf { it.text == R.string.msg_backup_saved } }
        val file = File(saved.detail)
        assertTrue(file.name.startsWith("gp-") && file.name.endsWith(".json"))
        // The backup nests the profile list under a "file" object.
        val profile = org.json.JSONObject(file.readText()).getJSONObject("file").getJSONArray("profiles").getJSONObject(0)
        assertEquals(activity.getString(R.string.debug_test_user), profile.getString("username"))
        // optString gives "" both for a missing key and for an empty value, so either way of
        // leaving the password out passes.
        assertEquals("", profile.optString("password"))

        vm.launchAction(ActionType.IMPORT_BACKUP)
        // Any event other than the saved one ends the wait, including an error, so the next
        // assertion reports which one came.
        val restored = waitFor { vm.events.value?.takeIf { it.text != R.string.msg_backup_saved } }
        assertEquals(R.string.msg_backup_restored_from, restored.text)
        // The restore event names only the file, while the save event above gave its full path.
        assertEquals(file.name, restored.detail)
    }

    @Test
    fun theBackupRowsExportAndThenRestoreTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        // Each click is asserted with its own text as the message, then about 20 rounds of idling
        // and 50 ms sleeps let the screen catch up.
        fun steps(vararg texts: String) = texts.forEach { assertTrue(it, view.click(it)); repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        steps("Settings", "Backup", "Export settings")
        assertTrue(view.screen(), view.screen().contains("Backup saved"))
        steps("OK")
        // Goes back to the list of sections so Appearance can be clicked next.
        back(activity)
        steps("Appearance", "Theme", "Light")
        // The theme changes after the export, so the restore has something to undo.
        assertEquals("LIGHT", runBlocking { activity.settings.settings.first() }.appearance.theme.name)
        back(activity)
        // the import opens the document picker; the user picks the file just exported and confirms
        steps("Backup", "Import settings")
        // Takes the activity that the import started for a result; the intent action shows it is
        // the document picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // single() fails when the export left no file or more than one file in the backup folder.
        val exported = File(activity.getExternalFilesDir(null), "backup").listFiles()!!.single()
        // Hands back the exported file as a file URI with RESULT_OK, as if the user had picked it.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(exported)))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        steps("Confirm")
        assertTrue(view.screen(), view.screen().contains("Settings restored"))
        // DARK is the theme held when the export ran, before the Light choice; seeing it again
        // shows the restore applied the file.
        assertEquals("DARK", runBlocking { activity.settings.settings.first() }.appearance.theme.name)
    }

    // the BACK key, as the remote sends it
    private fun back(activity: MainActivity) {
        // DOWN then UP makes one full key press.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * Idles the looper, then returns the first non-null read; 200 tries with 50 ms sleeps give
     * about 10 s before the assertion error.
     */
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
