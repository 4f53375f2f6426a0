/*
 * Holds a recording worker and a start time. Invoking an instance forwards a tick value to
 * RecordingWorker.onTick. measure chains connection calls, feeding each result's a field into the
 * next step.
 */
package app.recording

import bg.talvalia.gp.core.record.RecordingWorker
import x.h1_2

class ClockSyncCoroutine(
    private val worker: RecordingWorker,
    private val startTime: Long,
) {
    suspend operator fun invoke(value: Long) = RecordingWorker.onTick(worker, startTime, value)

    /**
     * The returned value is built from sentUptime and the final difference between two results' a
     * fields.
     */
    suspend fun measure(connection: h1_2, sentUptime: Long): g3.q_2 {
        val offerResponse1 = connection.f.b(sentUptime)
        val serverUptime1 = g3.q_2.d(sentUptime, offerResponse1.a)
        val roundTripUptime2 = connection.a(serverUptime1)
        val serverUptime2 = g3.q_2.d(serverUptime1, roundTripUptime2.a)
        val offerResponse2 = connection.f.a(serverUptime2, roundTripUptime2.a)
        val halfDelay = g3.q_2.d(roundTripUptime2.a, offerResponse2.a)
        return g3.q_2(g3.q_2.d(sentUptime, halfDelay))
    }

}
