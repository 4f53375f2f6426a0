/*
 * Gathers start, end and title for one key and then starts a recording job on the store's
 * dispatcher. It uses a looked-up archive window when there is one and fills in defaults when
 * there is not.
 */
package app.recording

import app.db.queries.SuspendQueryContinuation
import app.diagnostics.TransactionJob
import app.model.Channel as ChannelRecording
import app.player6.StartRecordingJob
import app.time.Clock

class TimedCacheLoadCoroutine(
    private val store: RecordingManager,
    private val key: String,
) {
    suspend fun load(): Any? {
        val now = Clock.now()
        // The three-second value and the lookup job go to ve.x_2.H, and the result is cast to
        // ArchiveWindow.
        val cached = ve.x_2.H(java.util.concurrent.TimeUnit.SECONDS.toMillis(3L), TransactionJob(SuspendQueryContinuation(store, key, now), null, 4)) as app.model.ArchiveWindow?
        val start = if (cached != null) cached.start else now

        // With no window, the end is now + 3600 in Clock.now() units: now = 1000 gives end = 4600.
        var end = if (cached != null) cached.end else (now + 3600)
        // With no cached title, the channel's resolvedUserName is used, and an empty string if no
        // entry or channel exists.
        val name = cached?.title ?: run {
            val pair = with(RecordingManager) { store.findRecordingEntry(key) }
            val channel = pair?.first as ChannelRecording?
            channel?.resolvedUserName ?: ""
        }

        return ve.x_2.F(store.dispatcher, StartRecordingJob(store, key, start, end, name, null))
    }
}
