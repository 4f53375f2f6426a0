/*
 * Value tying a calendar date to an int index, with equals, hashCode and toString over both
 * fields.
 */
package app.feed;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaDay {
    public final LocalDate date;
    public final int index;

    public AgendaDay(LocalDate date, int index) {
        this.date = date;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaDay)) {
            return false;
        }
        AgendaDay agendaDay = (AgendaDay) obj;
        if (!Intrinsics.areEqual(this.date, agendaDay.date)) {
            return false;
        }
        return this.index == agendaDay.index;
    }

    @Override
    public final int hashCode() {
        // Date hash times 31, plus the index hash. Integer.hashCode returns the value itself, so
        // an index of 2 simply adds 2.
        return Integer.hashCode(this.index) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaDay(date=" + this.date + ", index=" + this.index + ")";
    }
}
