/*
 * Immutable value holding an items list and a days list, compared, hashed and printed field by
 * field.
 */
package app.feed;

import java.util.List;

public final class Agenda {
    /**
     * Both fields are typed Object, though the constructor takes Lists. equals and hashCode call
     * them directly, so both must be non-null.
     */
    public final Object items;
    public final Object days;

    public Agenda(List items, List days) {
        this.items = items;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agenda)) {
            return false;
        }
        Agenda agenda = (Agenda) obj;
        return this.items.equals(agenda.items) && this.days.equals(agenda.days);
    }

    @Override
    public final int hashCode() {
        // Items hash times 31, plus the days hash.
        return this.days.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Agenda(items=" + this.items + ", days=" + this.days + ")";
    }
}
