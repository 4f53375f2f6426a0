/*
 * Checks, by querying the app's database directly, that guide programmes reach the tables by four
 * paths: first start, a main address that fails with a working fallback, a refresh that adds a
 * channel, and an account that is expired at start and renewed later. Each test builds its own
 * activity against the server held by the class rule and polls between steps, idling the main
 * looper. Two tests copy the server's data into a temporary folder and point the data property at
 * it, so their file edits stay out of the shared copy.
 */
package app.epg2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule

/** EPG sync from the start: the sample profile added at first start gets the stand-in's xmltv.php in the database, matched to its channels. */
@RunWith(RobolectricTestRunner::class)
class EpgStartupSyncTest {

    @Test
    fun firstStartLoadsTheSampleProfilesGuide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // the load runs on the app's own dispatchers once the profile has its channels; its log row comes when it has finished
        for (i in 0 until 400) {
            // Leaves early only when the log row, the file channel's programmes and a channel
            // matched to it all exist; after 400 polls it falls through to the asserts.
            if (count(db, "SELECT COUNT(*) FROM epg_load_log") > 0 && count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0 &&
                count(db, "SELECT COUNT(*) FROM channels WHERE epgSourceKey = 'local.news'") > 0) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertTrue(count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0)
        // the channel is matched to the file's channel, so the guide finds its programmes
        assertTrue(count(db, "SELECT COUNT(*) FROM channels WHERE epgSourceKey = 'local.news'") > 0)
    }

    @Test
    fun anAccountThatAnswersOnlyOnItsFallbackAddressGetsItsGuide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
        waitFor { count(db, "SELECT COUNT(*) FROM epg_load_log") > 0 }
        // the main address answers nothing; the stand-in is the fallback
        val service = ((activity.application as td.b_2).generatedComponent() as app.di.AppComponent).playlistStore.get() as EpgSyncService
        runBlocking {
            val profile = service.settings.profiles.first().first()
            // The working address moves into fallbackUrls, so the programmes asserted below can
            // only come through the fallback.
            service.settings.readLongValue(profile.copy(baseUrl = "http://127.0.0.1:9", fallbackUrls = listOf(profile.baseUrl)))
            service.clearAll()
            service.loadProfile(profile.id, false)
        }
        assertTrue(count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0)
    }

    /** A channel refresh that brings a new channel loads the guide again ("Reload for new channels"); each load is kept as the last one. */
    @Test
    fun newChannelsFromARefreshGetTheirGuide() {
        // The appends below change only this copy; the property is cleared in finally so later
        // tests see the default data.
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        java.io.File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(java.io.File(data, it.name)) }
        System.setProperty("standin.server.data", data.path)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
            // The first EPG refresh must be recorded before the channel is added.
            waitFor { count(db, "SELECT COUNT(*) FROM profile_meta WHERE lastEpgRefreshUtc IS NOT NULL") > 0 }
            assertTrue(count(db, "SELECT COUNT(*) FROM profile_meta WHERE lastEpgRefreshUtc IS NOT NULL") > 0)
            java.io.File(data, "live_streams.tsv").appendText("701\tLake Channel\t1\tlake.tv\t0\t0\t1767398400\tlive\n")
            java.io.File(data, "epg.tsv").appendText("lake.tv\t50\tMorning Swim\tLaps at dawn.\n")
            // This is a forced refresh of profile 1, and nothing else here starts a guide load, so
            // programmes for lake.tv show that the refresh brought one.
            runBlocking { activity.startupSync.channels.refresh(1L, true) }
            waitFor { count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'lake.tv'") > 0 }
            assertTrue(count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'lake.tv'") > 0)
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    /** A profile there at start whose account was expired gets its guide once its first channels come (renewed, refreshed). */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aProfileWhoseFirstChannelsComeLaterGetsItsGuide() {
        val data = java.nio.file.Files.createTempDirectory("standin-data").toFile()
        java.io.File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(java.io.File(data, it.name)) }
        val account = java.io.File(data, "account.properties")
        account.writeText(account.readText().replace("status=Active", "status=Expired").replace("expires_in_days=365", "expires_in_days=-10"))
        System.setProperty("standin.server.data", data.path)
        try {
            // The settings file is written into the app's files directory before the activity is
            // built. With LazyApplication ON, the application is created only on first use, so the
            // profile is already there when it starts.
            RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir").resolve("files").toFile().apply { mkdirs() }
                .resolve("gp-settings.json").writeText("""{"profiles":[{"id":1,"name":"Sample","kind":"XTREAM","baseUrl":"http://127.0.0.1:8765",""" +
                    """"username":"demo","password":"demo","enabled":true}],"nextProfileId":2}""")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
            // The renewal waits until the app has logged the expired answer, so the refresh below
            // is the one that meets the renewed account.
            waitFor { activity.logger.recent().any { it.contains("SubscriptionExpired") } }
            account.writeText(account.readText().replace("status=Expired", "status=Active").replace("expires_in_days=-10", "expires_in_days=30"))
            runBlocking { activity.startupSync.channels.refresh(1L, true) }
            waitFor { count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0 }
            assertTrue(count(db, "SELECT COUNT(*) FROM programmes WHERE channelKey = 'local.news'") > 0)
        } finally {
            System.clearProperty("standin.server.data")
        }
    }

    /**
     * Polls up to 400 times with 50 ms sleeps, about 20 seconds; on timeout it returns quietly and
     * the next assert reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) { if (done()) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private fun count(db: SQLiteDatabase, sql: String): Int = db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        /**
         * A class rule is shared by every test in the class, so all of them talk to one
         * LocalServerRule.
         */
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
