/*
 * Agenda item wrapping one ArchiveWindow programme; equality and hash come from the programme
 * alone.
 */
package app.feed;

import app.model.ArchiveWindow;
import kotlin.jvm.internal.Intrinsics;

public final class Slot implements AgendaItem {
    public final ArchiveWindow programme;

    public Slot(ArchiveWindow programme) {
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programme, ((Slot) obj).programme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // As with Day, the hash delegates to the wrapped value, so the programme must not be null
        // when a Slot is hashed.
        return this.programme.hashCode();
    }

    @Override
    public final String toString() {
        return "Slot(programme=" + this.programme + ")";
    }
}
