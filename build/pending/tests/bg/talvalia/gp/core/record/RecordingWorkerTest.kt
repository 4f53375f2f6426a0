package bg.talvalia.gp.core.record

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.recording.StoredRecording
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.LocalServers

/** A recording through the app's worker: an archived programme of the local server lands in its .ts file. */
@RunWith(RobolectricTestRunner::class)
class RecordingWorkerTest {
    @Test
    fun anArchiveRecordingWritesTheStreamToItsTsFile() = runBlocking {
        LocalServers.start(0).use { servers ->
            val app = ApplicationProvider.getApplicationContext<Context>()
            val graph = (app as td.b_2).generatedComponent() as RecordingWorker.RecordingWorkerEntryPoint
            val profile = graph.profileRepository().profiles.first().first()
            val now = System.currentTimeMillis() / 1000
            val start = now - 3600
            val file = File(app.getExternalFilesDir(null), "recordings/rec-1.ts")
            val url = servers.baseUrl() + "/timeshift/${profile.username}/${profile.password}/10/" +
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(java.time.ZoneOffset.UTC)
                    .format(java.time.Instant.ofEpochSecond(start)) + "/101.ts"
            val store = graph.recordingStore()
            store.recordings.value = listOf(
                StoredRecording(1L, "101", profile.id, "News", start, start + 600, url, file.path, 0L, "QUEUED", 0, null, null, 0L, 0L, 0, 0, null, false),
            )
            val worker = RecordingWorker(app, WorkerParameters(UUID.randomUUID(), workDataOf("recordingId" to 1L, "maxParallel" to 1), emptySet(), 0))

            val result = worker.doWork()

            assertTrue(result is ListenableWorker.Result.Success)
            assertTrue(file.length() > 0L && file.length() % 188 == 0L)
            assertEquals("DONE", store.findRecording(1L).state)
        }
    }
}
