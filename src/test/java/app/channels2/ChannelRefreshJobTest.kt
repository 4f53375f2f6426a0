package app.channels2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.runBlocking
import model.SuccessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import standin.server.idle

/** The start-up channel refresh of the sample profile against the local IPTV stand-in, the one-day skip after it, and the refresh card's count. */
@RunWith(RobolectricTestRunner::class)
class ChannelRefreshJobTest {

    @Test
    fun startUpRefreshStoresGroupedChannelsAndSkipsAFreshList() {
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 100) {
            if (app.logger.recent().any { it.contains("(Sample") && it.contains("Ok(") }) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        Thread.sleep(500) // the periodic refresh started with the app may still be writing
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, 0)
        fun rows(sql: String) = db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

        // 7 streams: "Local News HD" and "Local News SD" share an EPG id and become one channel with two variants.
        assertEquals(6, rows("SELECT channelId FROM channels WHERE profileId = 1").size)
        val news = rows("SELECT v.quality || ' ' || v.url FROM channel_variants v JOIN channels c ON c.channelId = v.channelId " +
            "WHERE c.displayName = 'Local News' ORDER BY v.position")
        assertEquals(listOf("HD", "SD"), news.map { it.substringBefore(' ') })
        assertTrue(news[0], news[0].endsWith("/live/demo/demo/101.ts"))

        // A list refreshed less than a day ago is kept; an older one is loaded again.
        val repository = activity.startupSync.channels
        db.execSQL("UPDATE profile_meta SET lastChannelRefreshUtc = lastChannelRefreshUtc - 1000 WHERE profileId = 1")
        val before = rows("SELECT lastChannelRefreshUtc FROM profile_meta WHERE profileId = 1")
        assertTrue(runBlocking { repository.refresh(1L, false) } is SuccessResult)
        assertEquals(before, rows("SELECT lastChannelRefreshUtc FROM profile_meta WHERE profileId = 1"))
        db.execSQL("UPDATE profile_meta SET lastChannelRefreshUtc = lastChannelRefreshUtc - 90000 WHERE profileId = 1")
        assertTrue(runBlocking { repository.refresh(1L, false) } is SuccessResult)
        assertTrue(rows("SELECT lastChannelRefreshUtc FROM profile_meta WHERE profileId = 1")[0].toLong() > before[0].toLong())
        db.close()
    }

    /** Refresh > Channels after the server dropped one channel and added one: the card counts what the server still lists. */
    @Test
    fun theRefreshCardLeavesOutTheChannelsGoneFromTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        // the server's data, less Arena Sport (202), with Docu World (501) added
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        java.io.File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(java.io.File(data, it.name)) }
        val streams = java.io.File(data, "live_streams.tsv")
        streams.writeText((streams.readLines().filterNot { it.startsWith("202\t") } + "501\tDocu World\t1\t\t0\t0\t1767398400\tlive").joinToString("\n"))
        System.setProperty("standin.server.data", data.path)
        try {
            assertTrue(view.click("Settings")); idle(1500)
            assertTrue(view.click("Channels")); idle(3000)
            assertTrue(view.screen(), view.screen().contains("Text \"Done: 6\""))
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    /** Refresh > Programme guide after a good load counts its programmes (Easy mode drops the section of that name above the card). */
    @Test
    fun theProgrammeGuideCardCountsTheLoadedProgrammes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        for (text in listOf("Settings", "Appearance", "Easy mode")) { assertTrue(text, view.click(text)); idle(1000) }
        listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(android.view.KeyEvent(it, android.view.KeyEvent.KEYCODE_BACK)) }
        idle(1000)
        assertTrue(view.screen(), view.click("Programme guide"))
        for (i in 0 until 100) if (!Regex("Done: |Failed").containsMatchIn(view.screen())) idle(100)
        assertTrue(view.screen(), Regex("Text \"Done: [1-9][0-9]*\"").containsMatchIn(view.screen()))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
