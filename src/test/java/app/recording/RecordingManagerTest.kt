/*
 * Runs recording end to end in the app under Robolectric. MainActivity is started so the start-up
 * sync fills the channels table, then the manager from the app's graph records the first channel
 * from the local live server into a file. The tests set the free space the manager sees through
 * ShadowStatFs and the stream's length through LocalServers.liveSeconds. They then poll the
 * recording store's state, the file and the notifications. The servers start once before all
 * tests, and liveSeconds is static, so a test that changes it sets it back.
 */
package app.recording

import android.app.Notification
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import app.di.AppComponent
import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.NoSpaceError
import bg.talvalia.gp.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Recording a running channel: the manager queues it, its work writes the stream to the file, the list shows it, delete removes both. */
@RunWith(RobolectricTestRunner::class)
class RecordingManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the component of the current application.
     */
    private val graph get() = (app as td.b_2).generatedComponent() as AppComponent

    // Starts the app and waits for the start-up sync's first channel.
    private fun firstChannel(): String {
        // Only setup is needed; the activity itself is not kept.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The database is reopened on each poll. A missing database throws and an empty table
        // yields null, and waitFor treats both as not ready yet.
        return waitFor {
            SQLiteDatabase.openDatabase(app.getDatabasePath("gp.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT channelId FROM channels LIMIT 1", null).use { if (it.moveToFirst()) it.getString(0) else null }
            }
        }
    }

    @Test
    fun aRunningChannelIsRecordedListedAndDeleted() {
        // The notification permission lets the manager's notification be posted so it can be found
        // below.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val channelId = firstChannel()
        val manager = graph.favoritesStore.get() as RecordingManager
        val store = graph.recordingStore()
        // The device has 4 GiB free (Robolectric reports 0 unless told).
        ShadowStatFs.registerStats(manager.resolveRecordingsDir(null), 1 shl 20, 1 shl 20, 1 shl 20)

        val started = runBlocking { manager.startRecording(channelId) }
        // A successful start carries the new recording's id as a Long; the casts fail the test on
        // any other result.
        val id = (started as BackupSuccess<*>).value as Long
        val file = File(store.findRecording(id).filePath)
        // The live stream ends after its ten seconds: the recording is kept as done.
        waitFor { store.findRecording(id).takeIf { it.state == "DONE" } }
        // A non-empty length that is a multiple of 188 shows that only whole transport-stream
        // packets were written.
        assertTrue(file.length() > 0L && file.length() % 188 == 0L)
        val title = store.findRecording(id).title
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is matched by the recording's title in its EXTRA_TITLE.
        waitFor { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains(title) } }
        // The first list from the flow must hold exactly this recording.
        assertEquals(listOf(id), runBlocking { manager.recordingsFlow().first() }.map { it.id })

        runBlocking { manager.removeRecording(id) }
        assertFalse(file.exists())
        assertTrue(store.getRecordings().isEmpty())
    }

    @Test
    fun aRunningRecordingCancelledIsMarkedCancelledAndItsFileRemoved() {
        // The endless live stream, so the recording still runs when it is cancelled.
        LocalServers.liveSeconds = 0
        val channelId = firstChannel()
        val manager = graph.favoritesStore.get() as RecordingManager
        val store = graph.recordingStore()
        ShadowStatFs.registerStats(manager.resolveRecordingsDir(null), 1 shl 20, 1 shl 20, 1 shl 20)
        val id = (runBlocking { manager.startRecording(channelId) } as BackupSuccess<*>).value as Long
        val file = File(store.findRecording(id).filePath)
        // Waits until the recording is running and its file exists, so the cancel reaches a
        // recording in progress.
        waitFor { store.findRecording(id).takeIf { it.state == "RUNNING" && file.exists() } }

        // refreshRecording on a running recording is expected to cancel it, as the state and file
        // checks below show.
        runBlocking { manager.refreshRecording(id) }

        assertEquals("CANCELLED", store.findRecording(id).state)
        assertFalse(file.exists())
        // Puts back the ten seconds set for the class.
        LocalServers.liveSeconds = 10
    }

    @Test
    fun withoutFreeSpaceForTheHourTheRecordingIsRefusedAndNothingIsQueued() {
        val channelId = firstChannel()
        val manager = graph.favoritesStore.get() as RecordingManager
        // 60 000 available blocks of 4 096 bytes, about 245 MB, are less than the manager asks for
        // an hour.
        ShadowStatFs.registerStats(manager.resolveRecordingsDir(null), 1 shl 20, 60_000, 60_000)

        val refused = runBlocking { manager.startRecording(channelId) }

        // The refusal comes back as an ErrorResult holding NoSpaceError.
        assertTrue((refused as ErrorResult<*>).error is NoSpaceError)
        assertTrue(graph.recordingStore().getRecordings().isEmpty())
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s. A read that throws counts as null, and
     * the first non-null value is returned.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(read).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing after 10 s")
    }

    companion object {
        private var servers: LocalServers? = null

        @BeforeClass @JvmStatic
        fun startServers() {
            // A live stream of ten seconds, so the recording ends as done.
            LocalServers.liveSeconds = 10
            servers = LocalServers.start(LocalServers.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            servers?.close()
            // Leaves the static length at zero, the endless stream, for classes run later.
            LocalServers.liveSeconds = 0
        }
    }
}
