/*
 * Immutable value for one day of history: its LocalDate, the day's start instant as a long, and a
 * raw list of entries. Equality and hash cover all three.
 */
package app.history;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/** Один день истории: дата, начало дня (UTC) и записи. */
public final class HistoryDay {
    public final LocalDate date;
    public final long startUtc;
    public final List entries;

    public HistoryDay(LocalDate date, long startUtc, List entries) {
        this.date = date;
        this.startUtc = startUtc;
        this.entries = entries;
    }

    /**
     * Entries compare through the list's own equals, so both order and each element's equality
     * matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryDay)) return false;
        HistoryDay day = (HistoryDay) other;
        if (!Objects.equals(date, day.date)) return false;
        if (startUtc != day.startUtc) return false;
        if (!Objects.equals(entries, day.entries)) return false;
        return true;
    }

    /**
     * Combines the date hash times 31 with startUtc through l3.a_2.c, then adds the entries list
     * hash. Date and entries must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = l3.a_2.c(date.hashCode() * 31, 31, startUtc);
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HistoryDay(date=" + date + ", startUtc=" + startUtc + ", entries=" + entries + ")";
    }
}
