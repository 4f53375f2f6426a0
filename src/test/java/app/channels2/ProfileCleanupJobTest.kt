/*
 * Launches the main activity, waits until six channels are stored for profile 1, then plants a
 * channel under profile 9, which the settings do not hold. A second launch whose extras add an
 * account changes the profiles. The test then checks that the profile 9 row is deleted while
 * profile 1 keeps its six. The database file is read with raw SQL on new connections, and each
 * step is polled through waitFor because the app does its work after the activity starts.
 */
package app.channels2

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import standin.server.LocalServers

/** The repository's start-up watchers: when the profiles change, the stored channels of a profile no longer configured are deleted. */
@RunWith(RobolectricTestRunner::class)
class ProfileCleanupJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Opens the existing file read-write for each call, reads the first column of the first row,
     * and closes both cursor and connection.
     */
    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("gp.db").path, null, 0).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /**
     * Runs at most 200 rounds with 50 ms sleeps, about ten seconds. A check that throws counts as
     * false, as before the table exists. On timeout it returns quietly, so the assertions that
     * follow report the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            // Draining the main looper lets the work the app posted run before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(50)
        }
    }

    @Test
    fun channelsOfAProfileNoLongerConfiguredAreDeletedWhenTheProfilesChange() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { count("SELECT COUNT(*) FROM channels WHERE profileId = 1") == 6 }
        // A channel left behind by a profile 9 that the settings no longer hold.
        SQLiteDatabase.openDatabase(app.getDatabasePath("gp.db").path, null, 0).use { db ->
            db.execSQL("CREATE TEMP TABLE left_behind AS SELECT * FROM channels WHERE profileId = 1 LIMIT 1")
            // Changing channelId as well gives the copy a channelId different from the row it came
            // from.
            db.execSQL("UPDATE left_behind SET profileId = 9, channelId = '9/left'")
            db.execSQL("INSERT INTO channels SELECT * FROM left_behind")
        }
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE profileId = 9"))

        // The start extras add a second account, so the profiles change.
        val intent = Intent(app, MainActivity::class.java).putExtra("gp_server", "http://127.0.0.1:${LocalServers.DEFAULT_PORT}")
            .putExtra("gp_user", "demo").putExtra("gp_pass", "demo")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { count("SELECT COUNT(*) FROM channels WHERE profileId = 9") == 0 }

        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE profileId = 9"))
        // Cleanup must not touch the configured profile.
        assertEquals(6, count("SELECT COUNT(*) FROM channels WHERE profileId = 1"))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
