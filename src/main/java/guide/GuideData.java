/*
 * Holds one guide dataset and builds each row's ChannelSchedule on demand in scheduleAt, caching
 * it by row index. For rows inside loadedRows with fillGaps set, the parts of the window from
 * windowStartUtc to windowEndUtc that no programme covers are filled with
 * PlayerUiUtils.buildHourlySlots in the timeline's zone.
 */
package guide;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.player.Messages;
import app.player.ui.PlayerUiUtils;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One guide dataset. [loadedRows] are the rows whose programmes have been
 * loaded; rows outside it are marked as not loaded.
 */
public final class GuideData {
    public final List channels;
    public final Map programmes;
    public final pe.e_2 loadedRows;
    public final long windowStartUtc;
    public final long windowEndUtc;
    public final GuideTimeline timeline;
    public final boolean compact;
    public final boolean fillGaps;
    public final boolean showFavorites;
    public final GuideFilter filter;
    public final List favoriteGroups;
    public final List categories;
    /** Schedules built so far, keyed by row index. */
    public final HashMap windowCache = new HashMap();

    public GuideData(
        List channels,
        Map programmes,
        pe.e_2 loadedRows,
        long windowStartUtc,
        long windowEndUtc,
        GuideTimeline timeline,
        boolean compact,
        boolean fillGaps,
        boolean showFavorites,
        GuideFilter filter,
        List favoriteGroups,
        List categories
    ) {
        this.channels = channels;
        this.programmes = programmes;
        this.loadedRows = loadedRows;
        this.windowStartUtc = windowStartUtc;
        this.windowEndUtc = windowEndUtc;
        this.timeline = timeline;
        this.compact = compact;
        this.fillGaps = fillGaps;
        this.showFavorites = showFavorites;
        this.filter = filter;
        this.favoriteGroups = favoriteGroups;
        this.categories = categories;
        // Longest archive depth among the channels; the value is not kept.
        Iterator it = channels.iterator();
        if (it.hasNext()) {
            Channel firstChannel = (Channel) it.next();
            Integer maxArchiveDays = firstChannel.hasArchive ? firstChannel.archiveDays : 0;
            while (it.hasNext()) {
                Channel next = (Channel) it.next();
                Integer archiveDays = next.hasArchive ? next.archiveDays : 0;
                if (maxArchiveDays.compareTo(archiveDays) < 0) {
                    maxArchiveDays = archiveDays;
                }
            }
        }
    }

    /** The channel at [rowIndex] paired with its window programmes, or null. */
    public final ChannelSchedule scheduleAt(int rowIndex) {
        wd.t_2 emptyList = wd.t_2.h;
        Channel channel = (Channel) wd.m_2.L(rowIndex, channels);
        // A row with no channel returns null and leaves the cache untouched.
        if (channel == null) {
            return null;
        }
        String channelKey = channel.id;
        Integer key = Integer.valueOf(rowIndex);
        HashMap cache = windowCache;
        ChannelSchedule cached = (ChannelSchedule) cache.get(key);
        // A cached schedule is reused only while its channel id equals the row's current one.
        if (cached != null && Intrinsics.areEqual(cached.channel.id, channelKey)) {
            return cached;
        }
        pe.c_2 rows = loadedRows;
        int first = rows.h;
        int last = rows.i;
        // Both bounds are inclusive: with a range from 10 to 20, rows 10 and 20 are loaded and row
        // 21 is not.
        boolean loaded = rowIndex <= last && first <= rowIndex;
        List list = (List) Messages.lookup(new app.model.ChannelId(channelKey), programmes);
        if (list == null) {
            list = emptyList;
        }
        // Rows outside the loaded range, or with fillGaps off, keep the raw list.
        if (loaded && fillGaps) {
            ArchiveWindow firstProgramme = (ArchiveWindow) wd.m_2.K(list);
            if (firstProgramme != null) {
                // The first programme's own key replaces the channel id for the generated slots
                // unless the same check that guards the exception below rejects it.
                String programmeKey = firstProgramme.channelKey;
                if (programmeKey != null) {
                    if (se.m_2.w0(programmeKey)) {
                        programmeKey = null;
                    }
                    channelKey = programmeKey == null ? channelKey : programmeKey;
                }
            }
            ZoneId zone = timeline.zone;
            if (se.m_2.w0(channelKey)) {
                // Thrown before any slot is built, so nothing is cached for this row.
                throw new IllegalArgumentException("channelKey must not be blank");
            }
            // Fill the parts of the window no programme covers with generated slots.
            long end = windowEndUtc;
            long cursor = windowStartUtc;
            // An empty or inverted window leaves the list unchanged.
            if (end > cursor) {
                if (list.isEmpty()) {
                    list = PlayerUiUtils.buildHourlySlots(channelKey, cursor, end, zone);
                } else {
                    ArrayList filled = new ArrayList(list.size() + 8);
                    for (ArchiveWindow programme : (List<ArchiveWindow>) list) {
                        long start = programme.startUtc;
                        // Example: a window from 0 to 10800 with one programme from 3600 to 7200
                        // yields slots for 0 to 3600, the programme, then slots for 7200 to 10800
                        // after the loop.
                        if (start > cursor) {
                            // Math.min stops the slots at the window end when a programme starts
                            // after it.
                            wd.r_2.y(filled, PlayerUiUtils.buildHourlySlots(channelKey, cursor, Math.min(start, end), zone));
                        }
                        filled.add(programme);
                        // Math.max keeps the cursor from moving back, so overlapping or nested
                        // programmes and programmes starting before the cursor add no slots.
                        cursor = Math.max(cursor, programme.endUtc);
                    }
                    if (cursor < end) {
                        wd.r_2.y(filled, PlayerUiUtils.buildHourlySlots(channelKey, cursor, end, zone));
                    }
                    list = filled;
                }
            }
        }
        // The constructor may reorder the filled list if it is not in start order.
        ChannelSchedule schedule = new ChannelSchedule(channel, list, loaded);
        cache.put(key, schedule);
        return schedule;
    }
}
