/*
 * Five counts from one mergeChannels run, with field-by-field equality, a hash combining all five,
 * and a labeled toString.
 */
package app.channels2;

import app.player.Messages;

public final class MergeStats {
    public final int added;
    public final int missing;
    public final int returned;
    public final int total;
    /**
     * Counts channels that already had a stored row, whether matched directly or through an
     * inherited id.
     */
    public final int unchangedOrder;

    /**
     * The argument order is total, added, missing, returned, unchangedOrder. mergeChannels passes
     * the rows built, the new channels, the newly missing ids, the returning channels, and the
     * rows minus new.
     */
    public MergeStats(int total, int added, int missing, int returned, int unchangedOrder) {
        this.total = total;
        this.added = added;
        this.missing = missing;
        this.returned = returned;
        this.unchangedOrder = unchangedOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeStats)) {
            return false;
        }
        MergeStats stats = (MergeStats) other;
        if (total != stats.total) {
            return false;
        }
        if (added != stats.added) {
            return false;
        }
        if (missing != stats.missing) {
            return false;
        }
        if (returned != stats.returned) {
            return false;
        }
        if (unchangedOrder != stats.unchangedOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(unchangedOrder) + l3.a_2.b(returned, l3.a_2.b(missing, l3.a_2.b(added, Integer.hashCode(total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginFields = l3.a_2.o("MergeStats(total=", total, ", added=", added, ", missing=");
        Messages.appendFields(sbBeginFields, missing, ", returned=", returned, ", unchangedOrder=");
        return l3.a_2.m(sbBeginFields, unchangedOrder, ")");
    }
}
