/*
 * Swaps the shared local server for an in-test HttpServer on the same port, reloads the first
 * profile through EpgSyncService, and reads the app's database directly to see where the first
 * programme's start was stored. The XMLTV file and the short-EPG JSON list the same three
 * programmes, but the file's times sit an hour early. The companion's servers field is the state
 * both sides touch: the test closes it and nulls it, so the class hook then has nothing to close.
 */
package app.epg2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import bg.talvalia.gp.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServers

/**
 * The short-EPG time check: a guide file that says +0100 while its clock times are UTC lands an hour early,
 * and the load moves its programmes onto the panel's times.
 */
@RunWith(RobolectricTestRunner::class)
class EpgOffsetCheckTest {

    @Test
    fun aFileOneHourOffIsMovedOntoThePanelsShortEpg() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // Polls up to 400 times at 50 ms, about 20 seconds, until the startup load has logged, so
        // the server is swapped only after that load.
        for (i in 0 until 400) {
            if (count(db, "SELECT COUNT(*) FROM epg_load_log") > 0) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        // three programmes with titles of their own from the next whole hour (the panel's times), three hours apart
        // so that the hour's shift moves none onto another's start
        val first = (System.currentTimeMillis() / 1000 / 3600 + 1) * 3600
        val titles = listOf("Alpha Hour", "Beta Hour", "Gamma Hour")
        // the profile's server now sends this file and this short EPG
        servers?.close()
        servers = null
        val panel = HttpServer.create(InetSocketAddress("127.0.0.1", LocalServers.DEFAULT_PORT), 0)
        panel.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/xmltv.php") {
                // Clock values are printed in UTC but labelled +0100, so each instant the file
                // states is an hour before the JSON's: first − 3600 for the first programme.
                val clock = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC)
                "<tv><channel id=\"local.news\"><display-name>Local News</display-name></channel>" +
                    titles.mapIndexed { i, t ->
                        "<programme start=\"${clock.format(Instant.ofEpochSecond(first + i * 10800))} +0100\" " +
                            "stop=\"${clock.format(Instant.ofEpochSecond(first + i * 10800 + 3600))} +0100\" channel=\"local.news\"><title>$t</title></programme>"
                    }.joinToString("") + "</tv>"
            } else {
                "{\"epg_listings\":[" + titles.mapIndexed { i, t ->
                    "{\"id\":\"$i\",\"epg_id\":\"101\",\"title\":\"${Base64.getEncoder().encodeToString(t.toByteArray())}\",\"description\":\"\"," +
                        "\"start_timestamp\":\"${first + i * 10800}\",\"stop_timestamp\":\"${first + i * 10800 + 3600}\",\"channel_id\":\"local.news\"}"
                }.joinToString(",") + "]}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        panel.start()
        try {
            val service = ((activity.application as td.b_2).generatedComponent() as app.di.AppComponent).playlistStore.get() as EpgSyncService
            runBlocking {
                service.clearAll()
                service.loadProfile(service.settings.profiles.first().first().id, false)
            }
        } finally {
            // Stopped in finally, with no delay, so the port is freed even if the load throws.
            panel.stop(0)
        }
        // Expects first, the JSON's time, not the file's first − 3600.
        assertEquals(first, long(db, "SELECT startUtc FROM programmes WHERE title = 'Alpha Hour'"))
    }

    /**
     * COUNT without GROUP BY always yields one row, so moving to the first row always finds one.
     */
    private fun count(db: SQLiteDatabase, sql: String): Int = db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    private fun long(db: SQLiteDatabase, sql: String): Long = db.rawQuery(sql, null).use { it.moveToFirst(); it.getLong(0) }

    companion object {
        private var servers: LocalServers? = null

        @BeforeClass @JvmStatic
        fun startServers() { servers = LocalServers.start(LocalServers.DEFAULT_PORT) }

        @AfterClass @JvmStatic
        fun stopServers() { servers?.close() }
    }
}
