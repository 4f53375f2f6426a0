/*
 * Agenda item marking a calendar date; two Days are equal exactly when their dates are equal.
 */
package app.feed;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Day implements AgendaItem {
    public final LocalDate date;

    public Day(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((Day) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the date's hash, so the date must not be null when a Day is hashed.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
