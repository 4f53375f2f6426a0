/*
 * Dashboard section value holding watch statistics, a map of channel titles and a date, with
 * equality and hashing over all three.
 */
package app.continuewatching;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import app.model.WatchStats;

public final class Stats implements DashboardSection {
    public final WatchStats stats;

    public final LinkedHashMap channelTitles;

    public final LocalDate today;

    /**
     * Only watchStats is passed to ke.k.e; channelTitles and today are stored as given, yet equals
     * and hashCode call methods on them directly, so both must be non-null for those methods to
     * work.
     */
    public Stats(WatchStats watchStats, LinkedHashMap linkedHashMap, LocalDate localDate) {
        ke.k.e(watchStats, "stats");
        this.stats = watchStats;
        this.channelTitles = linkedHashMap;
        this.today = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Stats) {
                Stats stats2 = (Stats) obj;
                return ke.k.a(this.stats, stats2.stats) && this.channelTitles.equals(stats2.channelTitles) && this.today.equals(stats2.today);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.today.hashCode() + ((this.channelTitles.hashCode() + (this.stats.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Stats(stats=" + this.stats + ", channelTitles=" + this.channelTitles + ", today=" + this.today + ")";
    }
}
