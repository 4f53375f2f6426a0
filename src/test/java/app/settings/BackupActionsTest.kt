package app.settings

import android.os.Looper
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

/** The settings actions behind the backup rows: export writes gp-*.json without passwords, restore reads it back. */
@RunWith(RobolectricTestRunner::class)
class BackupActionsTest {

    @Test
    fun exportWritesTheBackupFileAndRestoreReadsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = qd.e_2.c(activity, activity)!!.b(SettingsViewModel::class.java) as SettingsViewModel
        waitFor { runBlocking { activity.settings.profiles.first() }.takeIf { it.isNotEmpty() } }

        vm.launchAction(ActionType.EXPORT_BACKUP)
        val saved = waitFor { vm.events.value?.takeIf { it.text == R.string.msg_backup_saved } }
        val file = File(saved.detail)
        assertTrue(file.name.startsWith("gp-") && file.name.endsWith(".json"))
        val profile = org.json.JSONObject(file.readText()).getJSONObject("file").getJSONArray("profiles").getJSONObject(0)
        assertEquals(activity.getString(R.string.debug_test_user), profile.getString("username"))
        assertEquals("", profile.optString("password"))

        vm.launchAction(ActionType.IMPORT_BACKUP)
        val restored = waitFor { vm.events.value?.takeIf { it.text != R.string.msg_backup_saved } }
        assertEquals(R.string.msg_backup_restored_from, restored.text)
        assertEquals(file.name, restored.detail)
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
