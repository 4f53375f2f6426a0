/*
 * Builds a per-channel schedule of ArchiveWindow entries for a time range from stored
 * ProgrammeEntity rows. Rows are grouped by profile id and channel key, and each requested channel
 * is matched to a group through its EpgSourceRow. Within a group the rows are trimmed so
 * neighbours do not overlap, then converted with repaired text and a retention flag. When the EPG
 * filler setting is on, uncovered stretches of rangeStart to rangeEnd are padded with one-hour
 * placeholder windows. The result maps every ChannelId in channels, in list order, to its window
 * list, and invoke runs each call on a fresh instance with items, settings and continuation bound.
 */
package app.epg2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.entity.ProgrammeEntity;
import app.db.queries.EpgSourceRow;
import app.model.ArchiveWindow;
import app.model.ChannelId;
import app.model.GpSettings;
import app.model.HourUtils;
import app.model.ProgramGenre;
import app.platform.Clock;
import app.processtext.ProcessTextSelector;
import app.util.SelectorComparator;
import app.coroutines.SuspendLambda;
import je.Function1;
import je.Function3;
import ke.Intrinsics;
import text.cp1251.TextEncodingFixer;
import vd.Pair;
import vd.Unit;
import zd.Continuation;

public final class ScheduleBuilderCoroutine extends SuspendLambda implements Function3 {
    /**
     * Set by invoke from its first argument; every element must be a ProgrammeEntity.
     */
    public List items;
    public GpSettings settings;
    public final EpgSyncService repo;
    public final List channels;
    public final List channelMeta;
    /**
     * rangeStart and rangeEnd bound only the gap filling; programmes outside them are kept. Slot
     * times go to Instant.ofEpochSecond, so the range is in epoch seconds.
     */
    public final long rangeStart;
    public final long rangeEnd;

    public ScheduleBuilderCoroutine(EpgSyncService epgSyncService, List channels, List channelMeta, long rangeStart, long rangeEnd, Continuation continuation) {
        super(3, continuation);
        this.repo = epgSyncService;
        this.channels = channels;
        this.channelMeta = channelMeta;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        ScheduleBuilderCoroutine suspendLambdaImpl = new ScheduleBuilderCoroutine(this.repo, this.channels, this.channelMeta, rangeStart, rangeEnd, (Continuation) obj3);
        suspendLambdaImpl.items = (List) obj;
        suspendLambdaImpl.settings = (GpSettings) obj2;
        return suspendLambdaImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list3 = this.items;
        GpSettings gpSettings = this.settings;
        vd.a_2.f(obj);
        // programmes grouped by (profile id, channel key)
        Map linkedHashMap = new LinkedHashMap();
        // Grouping keeps first-seen order within each key.
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ProgrammeEntity it3 = (ProgrammeEntity) next;
            Long valueOf = Long.valueOf(it3.profileId);
            String str = it3.channelKey;
            Pair pair = new Pair(valueOf, str);

            Object channelId = linkedHashMap.get(pair);
            if (channelId == null) {
                channelId = new ArrayList();
                linkedHashMap.put(pair, channelId);
            }
            ((List) channelId).add(next);
        }
        // One timestamp serves every retention check in this build, for real programmes and
        // placeholders alike.
        long now = Clock.nowEpochSeconds();
        boolean fillGaps = gpSettings.epg.fillerProgrammes;

        Iterable iterable2 = this.channels;
        int capacity = wd.y.h(wd.n_2.u(iterable2, 10));
        Map linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next5 : iterable2) {
            ChannelId channel = (ChannelId) next5;
            String str2 = channel.value;

            // The first EpgSourceRow whose channelId equals the channel value wins; later matching
            // rows are ignored, and this linear scan repeats for every channel.
            Iterator it5 = this.channelMeta.iterator();
            EpgSourceRow source;
            while (true) {
                if (!it5.hasNext()) {
                    source = null;
                    break;
                }
                EpgSourceRow candidate = (EpgSourceRow) it5.next();
                if (Intrinsics.areEqual(candidate.channelId, str2)) {
                    source = candidate;
                    break;
                }
            }

            String epgSourceKey;
            List programmes;
            // Without a matching row, or with a null epgSourceKey, the channel gets no stored
            // programmes, though gap filling can still give it placeholders.
            if (source != null && (epgSourceKey = source.epgSourceKey) != null) {
                // Looked up by the row's profileId and epgSourceKey, not by the channel value, so
                // several channels pointing at the same source key share one programme list.
                programmes = (List) linkedHashMap.get(new Pair(Long.valueOf(source.profileId), epgSourceKey));
            } else {
                programmes = null;
            }

            List empty = wd.t_2.h;
            if (programmes == null) {
                programmes = empty;
            }

            // Trimming needs a successor, so lists of zero or one item skip this step and keep any
            // item whose end is not after its start.
            if (programmes.size() >= 2) {
                je.c_2[] comparators = {new ProcessTextSelector(8), new ProcessTextSelector(9)};
                // Z receives a SelectorComparator over ProcessTextSelector 8 and 9, and the trim
                // compares each item only with the one directly after it in that result.
                List sorted = wd.m_2.Z(programmes, new SelectorComparator(2, comparators));
                ArrayList arrayList = new ArrayList(sorted.size());
                int count = sorted.size();
                int i = 0;
                while (i < count) {
                    ProgrammeEntity currentItem = (ProgrammeEntity) sorted.get(i);
                    i++;
                    ProgrammeEntity next = (ProgrammeEntity) wd.m_2.L(i, sorted);

                    Long nextStart = next != null ? Long.valueOf(next.startUtc) : null;

                    // a programme overlapping the next one is cut at the next start
                    if (nextStart != null && currentItem.endUtc > nextStart) {
                        // Only endUtc changes; every other field, including id and loadedAtUtc, is
                        // copied into the new entity.
                        long endUtc = nextStart;

                        long id = currentItem.id;
                        long profileId = currentItem.profileId;
                        String channelKey = currentItem.channelKey;
                        long startUtc = currentItem.startUtc;
                        String title = currentItem.title;
                        String subtitle = currentItem.subtitle;
                        String description = currentItem.description;
                        String genre = currentItem.genre;
                        String iconUrl = currentItem.iconUrl;
                        String seriesKey = currentItem.seriesKey;
                        boolean hasArchive = currentItem.hasArchive;
                        long loadedAtUtc = currentItem.loadedAtUtc;

                        currentItem = new ProgrammeEntity(id, profileId, channelKey, startUtc, endUtc, title, subtitle, description, genre, iconUrl, seriesKey, hasArchive, loadedAtUtc);
                    }
                    // Example: A 100–300 followed by B 200–400 becomes 100–200; if B also starts
                    // at 100, A is cut to 100–100 and dropped here. The cut always uses the
                    // successor's untrimmed start.
                    if (currentItem.endUtc > currentItem.startUtc) {
                        arrayList.add(currentItem);
                    }
                }
                programmes = arrayList;
            }

            ArrayList arrayList2 = new ArrayList(wd.n_2.u(programmes, 10));
            List windows = arrayList2;
            Iterator it7 = programmes.iterator();
            while (it7.hasNext()) {
                ProgrammeEntity entity = (ProgrammeEntity) it7.next();
                String channelId2 = entity.channelKey;
                long start = entity.startUtc;
                long end = entity.endUtc;
                // fixMojibake runs on title, subtitle and description of every row here, whatever
                // was done to them when they were stored.
                String title2 = TextEncodingFixer.fixMojibake(entity.title);
                String subtitle2 = entity.subtitle;
                String fixedSubtitle = subtitle2 != null ? TextEncodingFixer.fixMojibake(subtitle2) : null;
                String description2 = entity.description;
                String fixedDescription = description2 != null ? TextEncodingFixer.fixMojibake(description2) : null;
                // valueOf throws for a null or unknown genre name; genre2 starts at OTHER and is
                // replaced only when parsed is not a vd.l_2.
                ProgramGenre genre2 = ProgramGenre.OTHER;
                Object parsed;
                try {
                    parsed = ProgramGenre.valueOf(entity.genre);
                } catch (Throwable th) {
                    parsed = vd.a_2.b(th);
                }
                if (!(parsed instanceof vd.l_2)) {
                    genre2 = (ProgramGenre) parsed;
                }
                String iconUrl2 = entity.iconUrl;
                String seriesKey2 = entity.seriesKey;
                // Without a source row nothing counts as within retention; otherwise
                // isWithinRetention judges the programme's span against now.
                boolean hasRetention = source != null && EpgSyncService.isWithinRetention(source, entity.startUtc, entity.endUtc, now);
                arrayList2.add(new ArchiveWindow(channelId2, start, end, title2, fixedSubtitle, fixedDescription, genre2, iconUrl2, seriesKey2, hasRetention, 1024));
            }

            if (fillGaps) {
                // uncovered gaps of at least 900 s inside the range are filled with hourly placeholders
                List gaps = empty;
                long rangeEnd = this.rangeEnd;
                long start2 = this.rangeStart;
                if (rangeEnd > start2) {
                    // The cursor walk below assumes windows in ascending start order, the order
                    // EventComparator mode 1 defines.
                    List sorted2 = wd.m_2.Z(windows, new EventComparator(1));
                    ArrayList found = new ArrayList();
                    Iterator it8 = sorted2.iterator();
                    while (it8.hasNext()) {
                        ArchiveWindow archiveWindow = (ArchiveWindow) it8.next();
                        // Windows ending at or before the cursor add no gap and leave the cursor
                        // where it is.
                        if (archiveWindow.end <= start2) {
                            continue;
                        }
                        // A window starting before the cursor gives a negative difference, so
                        // overlapping windows never produce a gap.
                        if (Math.min(archiveWindow.start, rangeEnd) - start2 >= 900L) {
                            found.add(new Pair(Long.valueOf(start2), Long.valueOf(Math.min(archiveWindow.start, rangeEnd))));
                        }
                        // Example: range 0–7200 with windows 0–1800 and 2400–3600; the first gives
                        // no gap and cursor 1800, the second a 600 s gap that is too short and
                        // cursor 3600, and the tail check adds 3600–7200.
                        start2 = Math.max(start2, archiveWindow.end);
                        if (start2 >= rangeEnd) {
                            break;
                        }
                    }
                    // The tail from the cursor to rangeEnd needs the same 900 s minimum.
                    if (rangeEnd - start2 >= 900L) {
                        found.add(new Pair(Long.valueOf(start2), Long.valueOf(rangeEnd)));
                    }
                    gaps = found;
                }

                ArrayList arrayList3 = new ArrayList();
                for (Pair range : (List<Pair>) gaps) {
                    long gapStart = ((Number) range.getFirst()).longValue();
                    long gapEnd = ((Number) range.getSecond()).longValue();
                    ZoneId zone = Clock.zone();
                    // Checked once per gap, so a channel value that fails w0 throws
                    // IllegalArgumentException only when at least one gap exists, and that aborts
                    // the whole build.
                    if (se.m_2.w0(str2)) {
                        throw new IllegalArgumentException("channelKey must not be blank");
                    }
                    ArrayList slots = new ArrayList();
                    long slotEnd;
                    // Slots start at what HourUtils.startOfHour returns for gapStart and continue
                    // until one reaches gapEnd, so the first may begin before the gap and the last
                    // may run past it, overlapping real programmes.
                    for (long slotStart = HourUtils.startOfHour(gapStart, zone); slotStart < gapEnd; slotStart = slotEnd) {
                        // ZonedDateTime.plusHours works on the instant time-line, so every slot
                        // lasts exactly 3600 s even across a daylight-saving change; the zone only
                        // affects where the first slot starts.
                        slotEnd = Instant.ofEpochSecond(slotStart).atZone(zone).plusHours(1L).toEpochSecond();
                        // Placeholders have an empty title, no subtitle or description, and genre
                        // OTHER.
                        slots.add(new ArchiveWindow(str2, slotStart, slotEnd, "", null, null, ProgramGenre.OTHER, null, null, true, 432));
                    }

                    ArrayList arrayList4 = new ArrayList(wd.n_2.u(slots, 10));
                    int size = slots.size();
                    int i = 0;
                    while (i < size) {
                        ArchiveWindow slot = (ArchiveWindow) slots.get(i);
                        i++;
                        boolean withinRetention = source != null && EpgSyncService.isWithinRetention(source, slot.start, slot.end, now);
                        // Each slot is copied with a retention flag computed the same way as for
                        // real programmes.
                        arrayList4.add(ArchiveWindow.copy(slot, null, withinRetention, 1535));
                    }
                    wd.r_2.y(arrayList3, arrayList4);
                }

                if (!arrayList3.isEmpty()) {
                    // Placeholders and real windows are combined and ordered with EventComparator
                    // mode 0, by start; when no gap produced a slot, windows stays as built above.
                    windows = wd.m_2.Z(wd.m_2.V(windows, arrayList3), new EventComparator(0));
                }
            }
            linkedHashMap2.put(next5, windows);
        }
        return linkedHashMap2;
    }
}
