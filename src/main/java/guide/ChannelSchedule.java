/*
 * Holds one channel's programmes with a loaded flag and finds the programme covering an instant.
 * The constructor replaces the list through a RowComparator call when any programme starts after
 * its successor; programmeIndexAt's binary search relies on ascending starts.
 */
package guide;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.search.RowComparator;
import java.util.List;

/** One row's schedule: the channel plus its programmes, ordered by start. */
public final class ChannelSchedule {
    public final Channel channel;
    public final List programmes;
    public final boolean loaded;

    public ChannelSchedule(Channel channel, List list, boolean loaded) {
        this.channel = channel;
        this.loaded = loaded;
        
        // A list of zero or one programme, or one already in start order, is kept as passed.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            if (((ArchiveWindow) list.get(i - 1)).startUtc > ((ArchiveWindow) list.get(i)).startUtc) {
                list = wd.m_2.Z(list, new RowComparator(18));
                break;
            }
        }
        this.programmes = list;
    }

    /** Index of the programme covering [epochSeconds], or -1. Only
     * programmes starting at most 12 hours earlier are considered. */
    public final int programmeIndexAt(long epochSeconds) {
        List list = programmes;
        if (list.isEmpty()) {
            return -1;
        }
        int high = list.size() - 1;
        int low = 0;
        int upperBound = -1;
        while (low <= high) {
            int mid = low + high >>> 1;
            if (((ArchiveWindow) list.get(mid)).startUtc <= epochSeconds) {
                upperBound = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Walking back lets an earlier, longer programme cover the instant; the end is exclusive.
        // With starts 0 and 3600 ending at 3600 and 7200, instant 5000 returns 1 and instant 7200
        // returns -1.
        while (upperBound >= 0 && epochSeconds - ((ArchiveWindow) list.get(upperBound)).startUtc <= 43200) {
            int candidate = upperBound;
            upperBound--;
            if (((ArchiveWindow) list.get(candidate)).endUtc > epochSeconds) {
                return candidate;
            }
        }
        return -1;
    }
}
