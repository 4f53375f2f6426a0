package app.player6

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import app.di.AppComponent
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.GpSettings
import app.model.NoSpaceError
import app.model.RecordingSettings
import app.recording.RecordingManager
import bg.talvalia.gp.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import standin.server.LocalServers

/** The space plan of a new recording over the recordings limit: the oldest finished recording is dropped only when that makes room. */
@RunWith(RobolectricTestRunner::class)
class RecordingSpacePlanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as td.b_2).generatedComponent() as AppComponent

    @Test
    fun theOldestFinishedRecordingMakesRoomOnlyWhenThatIsEnough() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // World Report has one stream, so no lower quality is picked to fit the limit.
        val channelId = waitFor { SQLiteDatabase.openDatabase(app.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT channelId FROM channels WHERE channelId LIKE '%world.report%'", null).use { if (it.moveToFirst()) it.getString(0) else null } } }
        val manager = graph.favoritesStore.get() as RecordingManager
        ShadowStatFs.registerStats(manager.resolveRecordingsDir(null), 1 shl 20, 1 shl 20, 1 shl 20)
        val oldId = (runBlocking { manager.startRecording(channelId) } as BackupSuccess<*>).value as Long
        val old = waitFor { graph.recordingStore().findRecording(oldId).takeIf { it.state == "DONE" } }
        val later = System.currentTimeMillis() / 1000 + 7200

        // No room even without the old one: refused, and the old recording stays.
        limit(1L)
        val refused = runBlocking { manager.startRecording(channelId, later, later + 600, "Later") } as ErrorResult<*>
        val need = Regex("need (\\d+)").find((refused.error as NoSpaceError).technical!!)!!.groupValues[1].toLong()
        assertTrue(File(old.filePath).exists())

        // Room once the old one goes: it is deleted and the new one queued.
        limit(need + File(old.filePath).length() - 1)
        assertTrue(runBlocking { manager.startRecording(channelId, later, later + 600, "Later") } is BackupSuccess<*>)
        assertFalse(File(old.filePath).exists())
    }

    // The recordings limit, with the oldest finished recordings deleted to make room.
    private fun limit(bytes: Long) = runBlocking {
        graph.profileRepository().runInStore { s ->
            GpSettings.copy(s, null, null, null, null, null, RecordingSettings.copy(s.recordings, null, bytes, true, 0, false, null, 0x39),
                null, null, null, null, null, null, null, null, null, 0x17FDF)
        }
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(read).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing after 15 s")
    }

    companion object {
        private var servers: LocalServers? = null

        @BeforeClass @JvmStatic
        fun startServers() {
            LocalServers.liveSeconds = 10
            servers = LocalServers.start(LocalServers.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            servers?.close()
            LocalServers.liveSeconds = 0
        }
    }
}
