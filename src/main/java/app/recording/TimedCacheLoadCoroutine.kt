package app.recording

import app.db.queries.SuspendQueryContinuation
import app.diagnostics.TransactionJob
import app.model.ChannelRecording
import app.player6.StartRecordingJob
import app.time.Clock

class TimedCacheLoadCoroutine(
    private val store: RecordingManager,
    private val key: String,
) {
    suspend fun load(): Any? {
        val now = Clock.now()
        val cached = ve.x_2.H(java.util.concurrent.TimeUnit.SECONDS.toMillis(3L), TransactionJob(SuspendQueryContinuation(store, key, now, null), null, 4))
        val start = if (cached != null) cached.startTime else now

        // With no cached entry, the range starts now and ends 3600 units later, for example 1000
        // to 4600.
        var end = if (cached != null) cached.endTime else (now + 3600)
        // A cached name wins; otherwise use the channel's resolved name, or an empty string when
        // there is none.
        val name = cached?.userName ?: run {
            val pair = RecordingManager.findRecordingEntry(store, key)
            val channel = pair?.h as ChannelRecording?
            channel?.resolvedUserName ?: ""
        }

        return ve.x_2.F(store.dispatcher, StartRecordingJob(store, key, start, end, name, null))
    }
}
