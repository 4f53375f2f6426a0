package app.epg2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** EPG sync from the start: the sample profile added at first start gets the stand-in's xmltv.php in the database, matched to its channels. */
@RunWith(RobolectricTestRunner::class)
class EpgStartupSyncTest {

    @Test
    fun firstStartLoadsTheSampleProfilesGuide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // the load runs on the app's own dispatchers once the profile has its channels
        for (i in 0 until 400) {
            if (count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0 &&
                count(db, "SELECT COUNT(*) FROM channels WHERE epgSourceKey = 'local.news'") > 0) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertTrue(count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0)
        // the channel is matched to the file's channel, so the guide finds its programmes
        assertTrue(count(db, "SELECT COUNT(*) FROM channels WHERE epgSourceKey = 'local.news'") > 0)
    }

    private fun count(db: SQLiteDatabase, sql: String): Int = db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
