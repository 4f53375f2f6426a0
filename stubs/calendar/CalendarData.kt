// Stands in for the date strip's model (invented package calendar) that the date scroller reads:
// its items, some of them time ranges, and the item index recorded for each date.
package calendar

import java.time.LocalDate

class CalendarData(val items: List<Any?>, val dateIndices: List<DateIndex>)

class DateIndex(val date: LocalDate, val index: Int?)

class RangeItem(val range: TimeRange)

/** Inclusive bounds, in the units of the clock that the scroller reads. */
class TimeRange(val start: Long, val end: Long) {
    operator fun contains(value: Long): Boolean = value in start..end
}
