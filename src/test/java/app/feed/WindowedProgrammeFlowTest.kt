package app.feed

import app.model.ArchiveWindow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The agenda window of a channel: what airs now with a few programmes before and after it. */
class WindowedProgrammeFlowTest {
    private fun programme(start: Long, end: Long, title: String = "P$start") =
        ArchiveWindow("ch1", start, end, title, null, null, null, null, null, false, false)

    private fun window(list: List<ArchiveWindow>, time: Long, before: Int, after: Int): List<String> {
        var out: List<ArchiveWindow> = emptyList()
        runBlocking {
            WindowedProgrammeFlow(FlowCollector { out = it }, time, before, after).emit(list)
        }
        return out.map { it.title ?: "" }
    }

    @Test
    fun keepsTheAiringOneWithItsNeighboursInTimeOrder() {
        val day = listOf(programme(300, 400), programme(100, 200), programme(200, 300), programme(400, 500), programme(0, 100))
        assertEquals(listOf("P0", "P100", "P200", "P300"), window(day, 250, 2, 1))
        // a programme ending exactly at the time counts as earlier; negative counts are zero
        assertEquals(listOf("P200"), window(day, 200, -1, -3))
    }

    @Test
    fun dropsInvalidRowsAndWorksWithNothingAiring() {
        val rows = listOf(programme(100, 100), programme(0, 50, title = " "), programme(200, 300), programme(400, 500))
        assertEquals(listOf("P400"), window(rows, 350, 0, 5))
        assertEquals(emptyList<String>(), window(listOf(programme(5, 1)), 3, 1, 1))
    }
}
