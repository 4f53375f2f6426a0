package app.epg2

import app.model.ArchiveWindow
import app.model.ChannelId
import app.model.NowNext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The guide's now and next per channel, worked out by the app's suspend lambda as schedule and clock flow in. */
class NowNextTest {

    private fun window(channel: String, start: Long, end: Long, title: String) =
        ArchiveWindow(channel, start, end, title, null, null, null, null, null, false, false)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun nowHoldsTheClockAndNextIsTheFirstWindowStartingAfterIt() = runBlocking {
        val schedules = MutableStateFlow<Any?>(mapOf(
            ChannelId("news") to listOf(window("news", 90, 150, "Morning"), window("news", 150, 200, "Noon")),
            ChannelId("film") to listOf(window("film", 200, 300, "Late"))))
        val clock = MutableStateFlow<Any?>(100L)
        val nowNext = combine(schedules, clock, TimeWindowMapper(3, null, 0) as suspend (Any?, Any?) -> Any?)

        val atHundred = nowNext.first() as Map<ChannelId, NowNext>
        assertEquals("Morning", atHundred[ChannelId("news")]!!.now!!.title)
        assertEquals("Noon", atHundred[ChannelId("news")]!!.next!!.title)
        assertNull(atHundred[ChannelId("film")]!!.now)

        // a window ends where the next one starts: at 150 the noon programme is on
        clock.value = 150L
        val atHundredFifty = nowNext.first() as Map<ChannelId, NowNext>
        assertEquals("Noon", atHundredFifty[ChannelId("news")]!!.now!!.title)
        assertNull(atHundredFifty[ChannelId("news")]!!.next)
        assertEquals("Late", atHundredFifty[ChannelId("film")]!!.next!!.title)
    }
}
