/*
 * Runs one of six data-shaping steps chosen by label: grouping watch entries into history days,
 * building a watch-stats screen, turning channel rows into playable radio stations, mapping
 * channels to home tiles, sorting library items, and filtering and scoring movies. Each invoke
 * call creates a fresh LoadStep with the same label and context, stores its two inputs in L$0 and
 * L$1, then runs u with Unit, so the result comes back in that same call. context2 carries the
 * object a step needs: the history view model, the VOD repository, the tile mapper, the library
 * view model or the movie query.
 */
package app.continuewatching;

import app.data.entity.ChannelEntity;
import app.data.entity.ChannelVariantEntity;
import app.db.queries.ChannelRow;
import app.history.ArchiveFacts;
import app.history.FilterFactory;
import app.history.HistoryDay;
import app.home.HomeTile;
import app.library.FilterKind;
import app.library.ItemComparator;
import app.library.LibraryViewModel;
import app.library.MovieItem;
import app.library.Query;
import app.library.SortOrder;
import app.model.Channel;
import app.model.ChannelId;
import app.model.Empty;
import app.model.EmptyState;
import app.model.Loaded;
import app.model.Movie;
import app.model.RadioStation;
import app.model.SourceProfile;
import app.model.WatchEntry;
import app.model.WatchStats;
import app.movies.VodRepository;
import app.search.RowComparator;
import app.util.Clock;
import app.logging.Logger2;
import app.xtream.XtreamUrlUtils;
import app.coroutines.SuspendLambda;
import je.Function2;
import je.Function3;
import ke.Intrinsics;
import vd.Pair;
import vd.ResultKt;
import vd.Unit;
import zd.Continuation;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadStep extends SuspendLambda implements Function3 {
    /**
     * First input of the current run; for label 3 it is the channel list given to the constructor
     * and carried into every fresh instance.
     */
    public Object L$0;
    /**
     * Second input of the current run, set by invoke before u reads it.
     */
    public Object L$1;
    public final Object context2;
    /**
     * Fixed per instance: 0 history days, 1 stats, 2 radio stations, 3 home tiles, 4 sorting, any
     * other value the movie filter.
     */
    public final int label;

    public LoadStep(int label, Object context2, Continuation completion) {
        super(3, completion);
        this.label = label;
        this.context2 = context2;
    }

    /**
     * Label is always 3 here; the channel list is kept in L$0 because invoke for that label
     * receives only the values map and a number, not the channels.
     */
    public LoadStep(List channels, je.e_2 mapper, Continuation completion) {
        super(3, completion);
        this.label = 3;
        this.L$0 = channels;
        this.context2 = mapper;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Every branch follows the same pattern, so adding a step means a new label here and a
        // matching branch in u.
        switch (this.label) {
            case 0: {
                List entries = (List) first;
                Map facts = (Map) second;
                LoadStep continuation = new LoadStep(0, (HistoryViewModel) this.context2, (Continuation) completion);
                continuation.L$0 = entries;
                continuation.L$1 = facts;
                return continuation.u(Unit.INSTANCE);
            }
            case 1: {
                WatchStats stats = (WatchStats) first;
                Map facts = (Map) second;
                LoadStep continuation = new LoadStep(1, (HistoryViewModel) this.context2, (Continuation) completion);
                continuation.L$0 = stats;
                continuation.L$1 = facts;
                return continuation.u(Unit.INSTANCE);
            }
            case 2: {
                List channelRows = (List) first;
                List variants = (List) second;
                LoadStep continuation = new LoadStep(2, (VodRepository) this.context2, (Continuation) completion);
                continuation.L$0 = channelRows;
                continuation.L$1 = variants;
                return continuation.u(Unit.INSTANCE);
            }
            case 3: {
                // Only the map is kept as input; the channel list comes from this instance's L$0
                // rather than from the arguments.
                Map values = (Map) first;
                ((Number) second).longValue();
                LoadStep continuation = new LoadStep((List) this.L$0, (Function2) this.context2, (Continuation) completion);
                continuation.L$1 = values;
                return continuation.u(Unit.INSTANCE);
            }
            case 4: {
                List items = (List) first;
                SortOrder order = (SortOrder) second;
                LoadStep continuation = new LoadStep(4, (LibraryViewModel) this.context2, (Continuation) completion);
                continuation.L$0 = items;
                continuation.L$1 = order;
                return continuation.u(Unit.INSTANCE);
            }
            // Label 5 and any other unlisted value land here and are rebuilt with label 5.
            default: {
                List movies = (List) first;
                Map watchMap = (Map) second;
                LoadStep continuation = new LoadStep(5, (Query) this.context2, (Continuation) completion);
                continuation.L$0 = movies;
                continuation.L$1 = watchMap;
                return continuation.u(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        // Each branch reads its inputs back from the fields and calls ResultKt.throwOnFailure on
        // result before building anything.
        int label = this.label;
        // Shared by the history and stats branches as their empty-state marker.
        EmptyState noHistory = EmptyState.NO_HISTORY;
        Object context2 = this.context2;
        switch (label) {
            case 0: {
                Iterable entries = (List) this.L$0;
                Map facts = (Map) this.L$1;
                ResultKt.throwOnFailure(result);
                HistoryViewModel historyViewModel = (HistoryViewModel) context2;
                app.base.Clock clock = historyViewModel.clock;
                clock.getClass();
                // now is read once and reused for every filter check and for today, so the filter
                // flags and the today date refer to the same instant.
                long now = Clock.nowEpochSeconds();
                clock.getClass();
                ZoneId zoneId = Clock.zone();
                Intrinsics.e(entries, "entries");
                // group the entries by the local day on which they were started
                LinkedHashMap byDate = new LinkedHashMap<>();
                // LinkedHashMap keeps days in the order their first entry appears. Example: in a
                // zone two hours ahead of UTC, an entry started at 23:30 UTC on one date falls
                // into the next local day.
                for (Object entry : entries) {
                    LocalDate date = Instant.ofEpochSecond(((WatchEntry) entry).startedAt).atZone(zoneId).toLocalDate();
                    Object group = byDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDate.put(date, group);
                    }
                    ((List) group).add(entry);
                }
                ArrayList days = new ArrayList<>(byDate.size());
                for (Map.Entry dayEntry : (Set<Map.Entry>) byDate.entrySet()) {
                    LocalDate day = (LocalDate) dayEntry.getKey();
                    List dayEntries = (List) dayEntry.getValue();
                    Intrinsics.checkNotNull(day);
                    // dayStart is the epoch second of local midnight of that day in the same zone,
                    // so it shifts with the zone.
                    long dayStart = day.atStartOfDay(zoneId).toEpochSecond();
                    List sortedEntries = wd.m_2.Z(dayEntries, new RowComparator(9));
                    days.add(new HistoryDay(day, dayStart, sortedEntries));
                }
                // Entries inside each day and then the days themselves are reordered with
                // RowComparator variants 9 and 8 before the items are built.
                Iterable sortedDays = wd.m_2.Z(days, new RowComparator(8));
                ArrayList dayItems = new ArrayList<>(wd.n_2.u(sortedDays, 10));
                for (HistoryDay historyDay : (Iterable<HistoryDay>) sortedDays) {
                    Iterable dayEntries = historyDay.entries;
                    ArrayList items = new ArrayList<>(wd.n_2.u(dayEntries, 10));
                    for (WatchEntry watchEntry : (Iterable<WatchEntry>) dayEntries) {
                        String programId = watchEntry.programId;
                        ArchiveFacts archiveFacts;
                        // Entries without a programId get no facts, so their title is null and the
                        // filter check runs on the entry alone.
                        if (programId != null) {
                            archiveFacts = (ArchiveFacts) a5.i_2.c(programId, facts);
                        } else {
                            archiveFacts = null;
                        }
                        String title = archiveFacts != null ? archiveFacts.title : null;
                        // hasFilter records only whether FilterFactory.buildFilter returns a
                        // non-null value for this entry, its facts and now; the filter itself is
                        // not kept.
                        boolean hasFilter = FilterFactory.buildFilter(watchEntry, archiveFacts, now) != null;
                        items.add(new HistoryItem(watchEntry, title, hasFilter));
                    }
                    dayItems.add(new HistoryDayItem(historyDay, items));
                }
                Instant instant = Instant.ofEpochSecond(now);
                clock.getClass();
                // today comes from the same now, placed in the clock's zone, so it matches the
                // instant used for the filter flags.
                LocalDate today = instant.atZone(Clock.zone()).toLocalDate();
                Intrinsics.d(today, "toLocalDate(...)");
                // The plain day list and the History section are both passed to
                // HistoryViewModel.buildRow with the NO_HISTORY state; buildRow's result is this
                // branch's result.
                return HistoryViewModel.buildRow(historyViewModel, dayItems, new History(dayItems, today), noHistory);
            }
            case 1: {
                app.base.Clock clock = ((HistoryViewModel) context2).clock;
                WatchStats watchStats = (WatchStats) this.L$0;
                Map facts = (Map) this.L$1;
                ResultKt.throwOnFailure(result);
                // The titles map is sized from the facts count and keeps the facts' key order,
                // holding just each entry's title.
                int capacity = wd.y.h(facts.size());
                LinkedHashMap titles = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) facts.entrySet()) {
                    titles.put(entry.getKey(), ((ArchiveFacts) entry.getValue()).title);
                }
                Object statsScreen;
                // A total of zero or less yields Empty with NO_HISTORY without asking the clock
                // for the time; otherwise Loaded wraps Stats built from the stats, titles and
                // today's local date. Example: totalSeconds 0 gives Empty, 1 gives Loaded.
                if (watchStats.totalSeconds <= 0) {
                    statsScreen = new Empty(noHistory);
                } else {
                    clock.getClass();
                    Instant instant = Instant.ofEpochSecond(Clock.nowEpochSeconds());
                    clock.getClass();
                    LocalDate today = instant.atZone(Clock.zone()).toLocalDate();
                    Intrinsics.d(today, "toLocalDate(...)");
                    Stats stats = new Stats(watchStats, titles, today);
                    statsScreen = new Loaded(stats);
                }
                return statsScreen;
            }
            case 2: {
                VodRepository repository = (VodRepository) context2;
                Iterable channelRows = (List) this.L$0;
                Iterable variants = (List) this.L$1;
                ResultKt.throwOnFailure(result);
                // Variants are grouped by channel id in first-seen order, so each channel's
                // variants are found with one map lookup.
                LinkedHashMap variantsByChannel = new LinkedHashMap<>();
                for (Object variant : variants) {
                    String channelId = ((ChannelVariantEntity) variant).channelId;
                    Object group = variantsByChannel.get(channelId);
                    if (group == null) {
                        group = new ArrayList<>();
                        variantsByChannel.put(channelId, group);
                    }
                    ((List) group).add(variant);
                }
                ArrayList radioRows = new ArrayList<>();
                // Only rows whose channel is marked as radio become stations; all other rows are
                // dropped here.
                for (Object row : channelRows) {
                    if (((ChannelRow) row).channel.isRadio) {
                        radioRows.add(row);
                    }
                }
                ArrayList stations = new ArrayList<>(wd.n_2.u(radioRows, 10));
                int size = radioRows.size();
                int i = 0;
                while (i < size) {
                    Object next = radioRows.get(i);
                    i++;
                    ChannelRow channelRow = (ChannelRow) next;
                    ChannelEntity channel = channelRow.channel;
                    List channelVariants = (List) variantsByChannel.get(channel.channelId);
                    ChannelVariantEntity variantEntity;
                    if (channelVariants != null) {
                        // A channel with no variants gets a null variant and so ends with an empty
                        // URL.
                        variantEntity = (ChannelVariantEntity) wd.m_2.K(channelVariants);
                    } else {
                        variantEntity = null;
                    }
                    // Profiles are read from the profile repository's current value and searched
                    // in order for the first id equal to the channel's profileId; no match gives
                    // null.
                    Iterator profiles = ((Iterable) repository.getProfileRepository().getProfiles().getValue()).iterator();
                    Object candidate;
                    do {
                        if (!profiles.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = profiles.next();
                    } while (((SourceProfile) candidate).id != channel.profileId);
                    SourceProfile profile = (SourceProfile) candidate;
                    String url;
                    // With a variant and a matching profile, a live URL is built from the profile
                    // and the stream id, and the variant's stored url replaces it if se.m_2.w0
                    // returns true for it or it is null; with a variant but no profile the stored
                    // url is used; with no variant the URL stays null.
                    if (variantEntity != null) {
                        if (profile != null) {
                            Set registry = XtreamUrlUtils.streamTypes;
                            url = XtreamUrlUtils.buildLiveUrl(profile, variantEntity.streamId);
                            if (se.m_2.w0(url)) {
                                url = null;
                            }
                            if (url == null) {
                                url = variantEntity.url;
                            }
                        } else {
                            url = variantEntity.url;
                        }
                    } else {
                        url = null;
                    }
                    String channelId = channel.channelId;
                    Intrinsics.e(channelId, "value");
                    long profileId = channel.profileId;
                    // A user-given name wins over the channel's display name.
                    String name = channelRow.userName;
                    if (name == null) {
                        name = channel.displayName;
                    }
                    String logoUrl = channel.logoUrl;
                    // A missing URL becomes the empty string, which the next loop filters out.
                    if (url == null) {
                        url = "";
                    }
                    stations.add(new RadioStation(profileId, channelId, name, logoUrl, url));
                }
                ArrayList visibleStations = new ArrayList<>();
                int stationCount = stations.size();
                int j = 0;
                // Stations with an empty URL are dropped. Example: 5 radio rows of which 2 end
                // with no URL return 3 stations and log the difference 2.
                while (j < stationCount) {
                    Object station = stations.get(j);
                    j++;
                    if (((RadioStation) station).url.length() > 0) {
                        visibleStations.add(station);
                    }
                }
                // The log line is written only when at least one station was dropped, and it
                // carries the dropped count.
                if (visibleStations.size() != stations.size()) {
                    Logger2.log(repository.logger, "Vod",
                            "\u0440\u0430\u0434\u0438\u043e \u0431\u0435\u0437 \u0430\u0434\u0440\u0435\u0441: "
                            + (stations.size() - visibleStations.size())
                            + " \u0441\u0442\u0430\u043d\u0446\u0438\u0438 \u043d\u0435 \u0441\u0435 \u043f\u043e\u043a\u0430\u0437\u0432\u0430\u0442");
                }
                return visibleStations;
            }
            case 3: {
                Map values = (Map) this.L$1;
                ResultKt.throwOnFailure(result);
                Iterable channels = (List) this.L$0;
                je.e_2 mapper = (je.e_2) context2;
                // Keeps the input channel order. Values are looked up by the channel id. A null
                // tile drops that channel.
                ArrayList tiles = new ArrayList<>();
                for (Channel channel : (Iterable<Channel>) channels) {
                    String id = channel.id;
                    // A channel missing from values passes null to the mapper, which still decides
                    // whether a tile appears.
                    HomeTile tile = (HomeTile) mapper.invoke(channel, values.get(id));
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                return tiles;
            }
            case 4: {
                List items = (List) this.L$0;
                SortOrder sortOrder = (SortOrder) this.L$1;
                ResultKt.throwOnFailure(result);
                List sorted;
                // Ordinals map to comparators as 0 to variant 2, 1 to 3, 2 to 1 and 3 to 4; any
                // other ordinal throws, so a new SortOrder constant needs a case here.
                switch (sortOrder.ordinal()) {
                    case 0:
                        sorted = wd.m_2.Z(items, new ItemComparator(2));
                        break;
                    case 1:
                        sorted = wd.m_2.Z(items, new ItemComparator(3));
                        break;
                    case 2:
                        sorted = wd.m_2.Z(items, new ItemComparator(1));
                        break;
                    case 3:
                        sorted = wd.m_2.Z(items, new ItemComparator(4));
                        break;
                    default:
                        throw new a5.a1_2(0);
                }
                return sorted;
            }
            default: {
                Iterable movies = (List) this.L$0;
                Map watchMap = (Map) this.L$1;
                ResultKt.throwOnFailure(result);
                Query query = (Query) context2;
                ArrayList inProfile = new ArrayList<>();
                for (Object item : movies) {
                    Movie movie = (Movie) item;
                    // A null profileId in the query keeps movies from every profile; otherwise
                    // only movies with that exact profile id pass.
                    Long profileId = query.profileId;
                    if (profileId != null && movie.profileId != profileId.longValue()) {
                        continue;
                    }
                    inProfile.add(item);
                }
                ArrayList allowed = new ArrayList<>();
                int size = inProfile.size();
                int i = 0;
                movieLoop:
                while (i < size) {
                    Object item = inProfile.get(i);
                    i++;
                    List categoryIds = ((Movie) item).categoryIds;
                    Set blockedIds = query.blockedCategories;
                    Intrinsics.e(categoryIds, "categoryIds");
                    Intrinsics.e(blockedIds, "blockedIds");
                    // A movie is dropped as soon as any of its category ids is in the blocked set;
                    // a movie with no categories is always kept.
                    if (!categoryIds.isEmpty()) {
                        Iterator iterator = categoryIds.iterator();
                        while (iterator.hasNext()) {
                            if (blockedIds.contains((String) iterator.next())) {
                                continue movieLoop;
                            }
                        }
                    }
                    allowed.add(item);
                }
                ArrayList movieItems = new ArrayList<>(wd.n_2.u(allowed, 10));
                int allowedCount = allowed.size();
                int j = 0;
                while (j < allowedCount) {
                    Object item = allowed.get(j);
                    j++;
                    Movie movie = (Movie) item;
                    Long profileId = Long.valueOf(movie.profileId);
                    Long streamId = Long.valueOf(movie.streamId);
                    // Watch entries are keyed by the pair of profile id and stream id, both boxed
                    // as Long, so keys must be built the same way to match.
                    WatchEntry watch = (WatchEntry) watchMap.get(new Pair(profileId, streamId));
                    int watchPct;
                    // No entry gives 0, a finished entry gives 100, and an unfinished one gives
                    // position times 100 divided by duration, truncated, or 0 when duration is
                    // missing or not positive. Example: 30000 ms of 120000 ms gives 25 before it
                    // goes to b_2.B with bounds 0 and 100.
                    if (watch != null) {
                        watchPct = 100;
                        if (!watch.finished) {
                            long positionMs = watch.positionMs;
                            Long durationMs = watch.durationMs;
                            if (durationMs != null && durationMs > 0L) {
                                watchPct = (int) android.support.v4.media.session.b_2.B(positionMs * 100 / durationMs, 0L, 100L);
                            } else {
                                watchPct = 0;
                            }
                        }
                    } else {
                        watchPct = 0;
                    }
                    // watched compares against the query's threshold inclusively, so with a
                    // threshold of 90 exactly 90 counts as watched.
                    boolean watched = watchPct >= query.watchedAtPercent;
                    movieItems.add(new MovieItem(movie, watchPct, watched));
                }
                ArrayList filtered = new ArrayList<>();
                int itemCount = movieItems.size();
                int k = 0;
                while (k < itemCount) {
                    Object item = movieItems.get(k);
                    k++;
                    MovieItem movieItem = (MovieItem) item;
                    // Only when the query's filter equals FilterKind.INSTANCE are unwatched items
                    // removed; any other filter keeps every item.
                    if (Intrinsics.areEqual(query.filter, FilterKind.INSTANCE) && !movieItem.watched) {
                        continue;
                    }
                    filtered.add(item);
                }
                return filtered;
            }
        }
    }
}
