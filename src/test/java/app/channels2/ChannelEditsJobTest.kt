/*
 * Drives the channel repository of a fully started MainActivity against the local server rule,
 * then reads the app's gp.db directly to check that favourite groups, renames, numbers, the hidden
 * flag and category moves reach their tables. The test waits for the sample profile's log line
 * before editing, so the startup refresh has filled the channels table the edits refer to.
 */
package app.channels2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** The list edits the channel menus hand to the running app's repository: favourites, rename, number, hide, move. */
@RunWith(RobolectricTestRunner::class)
class ChannelEditsJobTest {

    @Test
    fun editsOfTheSampleChannelsAreStored() {
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to 100 rounds, about 5 s of sleeps, for a logged line about the sample profile
        // that holds Ok(, idling the main looper each round so startup work can post its results.
        for (i in 0 until 100) {
            if (app.logger.recent().any { it.contains("(Sample") && it.contains("Ok(") }) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        Thread.sleep(500)
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, 0)
        fun rows(sql: String) = db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        val news = rows("SELECT channelId FROM channels WHERE displayName = 'Local News'").single()
        val repository = activity.startupSync.channels

        runBlocking {
            val group = repository.createUserFavoriteGroup("  ", "Любими")
            repository.addToFavorites(group, news)
            repository.setUserName(news, "Новини")
            repository.setUserNumber(news, 7)
            repository.setChannelFlag(news, true)
            repository.moveToCategory(news, "2")
        }
        assertEquals(listOf("Любими $news"), rows("SELECT g.name || ' ' || m.channelId FROM favorite_groups g JOIN favorite_members m ON m.groupId = g.id"))
        // In SQLite, || yields NULL if any part is NULL, so this single row also shows every field
        // was set: hidden 1 from setChannelFlag(true), category 2 from the move.
        assertEquals(listOf("Новини 7 1 2"), rows("SELECT userName || ' ' || userNumber || ' ' || hidden || ' ' || userCategoryId FROM channel_user_state WHERE channelId = '$news'"))

        runBlocking { repository.setUserName(news, null) }
        // Selected alone because the concatenation above would turn a NULL name into a NULL row.
        assertEquals(listOf(null), rows("SELECT userName FROM channel_user_state WHERE channelId = '$news'"))
        db.close()
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
