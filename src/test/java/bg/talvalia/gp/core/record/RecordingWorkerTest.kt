package bg.talvalia.gp.core.record

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.model.SourceProfile
import app.recording.RecordingStore
import app.recording.StoredRecording
import bg.talvalia.gp.R
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.LocalServers

/** A recording through the app's worker: an archived programme of the local server lands in its .ts file. */
@RunWith(RobolectricTestRunner::class)
class RecordingWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as td.b_2).generatedComponent() as RecordingWorker.RecordingWorkerEntryPoint
    /**
     * Epoch seconds of one hour ago. The recording spans start to start + 600, so ten minutes that
     * are already over and can be read from the archive.
     */
    private val start = System.currentTimeMillis() / 1000 - 3600
    private val file = File(app.getExternalFilesDir(null), "recordings/rec-1.ts")

    // Queues recording 1: ten minutes of a stream's archive an hour ago, from the given stream id, with the given network failures, into the given file.
    private fun queue(servers: LocalServers, stream: Int, networkFailures: Int, path: String = file.path): RecordingStore = runBlocking {
        val profiles = graph.profileRepository()
        profiles.readLongValue(SourceProfile("Sample", servers.baseUrl(), app.getString(R.string.debug_test_user), app.getString(R.string.debug_test_pass)))
        val profile = profiles.profiles.first { it.isNotEmpty() }.first()
        // The timeshift path carries the start as UTC yyyy-MM-dd:HH-mm. For example, epoch second
        // 0 gives 1970-01-01:00-00.
        val url = servers.baseUrl() + "/timeshift/${profile.username}/${profile.password}/10/" +
            DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(start)) + "/$stream.ts"
        graph.recordingStore().apply {
            ensureLoaded()
            // Assigning the list replaces whatever the store held. A second call to queue
            // therefore resets recording 1 with a new stream and failure count.
            recordings.value = listOf(StoredRecording(1L, "101", profile.id, "News", start, start + 600, url, path, 0L, "QUEUED", 0, null, null, 0L, 0L, 0, networkFailures, null, false))
        }
    }

    private fun work() = runBlocking {
        // The input data names recording 1, and the worker's Result is returned to the caller.
        RecordingWorker(app, WorkerParameters(UUID.randomUUID(), workDataOf("recordingId" to 1L, "maxParallel" to 1), emptySet(), 0)).doWork()
    }

    @Test
    fun anArchiveRecordingWritesTheStreamToItsTsFile() {
        LocalServers.start(0).use { servers ->
            val store = queue(servers, 101, 0)

            assertTrue(work() is ListenableWorker.Result.Success)
            // A non-empty length that is a whole multiple of 188 bytes means the file holds only
            // complete MPEG transport-stream packets.
            assertTrue(file.length() > 0L && file.length() % 188 == 0L)
            assertEquals("DONE", store.findRecording(1L).state)
        }
    }

    @Test
    fun aMissingStreamCountsAsANetworkFailureAndIsRetriedUpToTheTenth() {
        LocalServers.start(0).use { servers ->
            val store = queue(servers, 999, 0)
            // With no prior failures, an unknown stream id yields Retry. The store marks the
            // recording FAILED and counts one network failure.
            assertTrue(work() is ListenableWorker.Result.Retry)
            assertEquals("FAILED", store.findRecording(1L).state)
            assertEquals(1, store.findRecording(1L).networkFailures)

            // Starting from nine failures, the next one is the tenth, and the worker then returns
            // Success instead of Retry.
            queue(servers, 999, 9)
            assertTrue(work() is ListenableWorker.Result.Success)
            assertEquals(10, store.findRecording(1L).networkFailures)
        }
    }

    @Test
    fun aRecordingWhoseStorageIsUnavailableEndsFailedInsteadOfStayingRunning() {
        LocalServers.start(0).use { servers ->
            // the recordings folder's place is taken by a file, as when the storage is not there
            val blocked = File(app.getExternalFilesDir(null), "blocked").apply { writeText("") }
            val store = queue(servers, 101, 0, File(blocked, "rec-1.ts").path)

            // Success here only means the work is not retried; the outcome shows in the FAILED
            // state.
            assertTrue(work() is ListenableWorker.Result.Success)
            assertEquals("FAILED", store.findRecording(1L).state)
        }
    }
}
