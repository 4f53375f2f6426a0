/*
 * Builds one home-screen row from a list and a lookup map, with $kind choosing the row: 0 turns
 * watch entries into a continue-watching row, 1 turns recordings into a recordings row, and any
 * other kind turns reminders into a reminders row. invoke copies the two inputs into a fresh
 * instance and runs its invokeSuspend straight away. invokeSuspend reads them back from L$0 and
 * L$1, builds a HomeTile per usable item and hands the tiles to HomeViewModel.makeRow with the
 * row's category and title resource.
 */
package app.home;

import bg.talvalia.gp.R;

import app.home.rows.ChannelArchiveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.model.Archive;
import app.model.PlaybackRequest;
import app.model.Radio;
import app.model.Recording;
import app.model.Recording2;
import app.model.Reminder;
import app.model.RowCategory;
import app.model.TaskState;
import app.model.Vod;
import app.model.WatchEntry;
import app.model.WatchKind;

import app.player.Messages;
import app.player.PlayerException;

import app.util.Clock;

/**
 * One instance per row build: kind and view model are fixed, and L$0 and L$1 are filled by invoke
 * before invokeSuspend reads them.
 */
public final class HomeRowsLoader2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    /**
     * Kinds 0 and 2 resolve channels in this map through Messages.lookup and cast the result to
     * ChannelArchiveInfo, while kind 1 reads it by Long recording id and casts to WatchEntry, so
     * each kind needs a map of the matching shape.
     */
    public Map L$1;
    public final int $kind;
    public final HomeViewModel this$0;

    public HomeRowsLoader2(int kind, HomeViewModel homeViewModel, Continuation continuation) {
        super(3, continuation);
        this.$kind = kind;
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.$kind;
        List list = (List) object;
        Map map = (Map) object2;
        Continuation continuation = (Continuation) object3;
        // Kinds 0 and 1 are kept and any other becomes 2; a fresh instance per call keeps L$0 and
        // L$1 from being shared between invocations.
        switch (kind) {
            case 0:
                {
                    HomeRowsLoader2 loaderLambda = new HomeRowsLoader2(0, this.this$0, continuation);
                    loaderLambda.L$0 = list;
                    loaderLambda.L$1 = map;
                    return loaderLambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    HomeRowsLoader2 loaderLambda = new HomeRowsLoader2(1, this.this$0, continuation);
                    loaderLambda.L$0 = list;
                    loaderLambda.L$1 = map;
                    return loaderLambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    HomeRowsLoader2 loaderLambda = new HomeRowsLoader2(2, this.this$0, continuation);
                    loaderLambda.L$0 = list;
                    loaderLambda.L$1 = map;
                    return loaderLambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$kind) {
            case 0:
                {
                    Iterable wrapper = this.L$0;
                    Map lookup = this.L$1;
                    // Rethrows if the resumed value is a failed Result; invoke passes Unit, so the
                    // first run does not throw here.
                    ResultKt.throwOnFailure(result);
                    long currentTime = Clock.nowSeconds();
                    ArrayList tiles = new ArrayList<>();
                    for (WatchEntry watchEntry : (Iterable<WatchEntry>) wrapper) {
                        String channel = watchEntry.channel;
                        long position = watchEntry.positionMs;
                        String channelName = null;
                        Object tile = null;
                        ChannelArchiveInfo epgShift;
                        if (channel != null) {
                            epgShift = (ChannelArchiveInfo) Messages.lookup(channel, lookup);
                        } else {
                            epgShift = null;
                        }
                        Number refId = watchEntry.refId;
                        int ordinal = watchEntry.kind.ordinal();
                        PlaybackRequest request;
                        // Ordinals 0 and 1 start with no request and get an Archive only when the
                        // window test below passes; a null channel or missing map entry leaves the
                        // entry without a tile.
                        if (ordinal == 0 || ordinal == 1) {
                            request = null;

                            // only entries still inside the channel's catch-up window (days in seconds)
                            if (channel != null && epgShift != null && epgShift.hasArchive && epgShift.archiveDays > 0) {
                                long startedAt = watchEntry.startedAt;
                                // Example: archiveDays 3 and currentTime 1,000,000 give a lower
                                // bound of 740,800; startedAt 800,000 qualifies, while startedAt
                                // equal to currentTime fails the strict check.
                                if (startedAt < currentTime && startedAt >= currentTime - (((long) epgShift.archiveDays) * 86400L)) {
                                    request = new Archive(channel, startedAt, null, 12);
                                }
                            }
                        } else if (ordinal == 2 || ordinal == 3) {
                            // Ordinals 2 and 3, and 4 on the next branch, need a refId; without
                            // one no request is made and the entry is dropped.
                            request = refId != null ? new Vod(watchEntry.profileId, refId.longValue(), watchEntry.positionMs) : null;
                        } else if (ordinal == 4) {
                            request = refId != null ? new Recording2(refId.longValue(), position) : null;
                        } else if (ordinal == 5) {
                            request = channel != null ? new Radio(channel) : null;
                        } else {
                            // Any ordinal above 5 throws PlayerException(0), which ends the whole
                            // row build rather than skipping the entry.
                            throw new PlayerException(0);
                        }
                        if (request != null) {
                            String key = Messages.makeKey("cw", watchEntry.id);
                            String title = watchEntry.title;
                            ChannelArchiveInfo epgShift2;
                            // The channel name comes from the same map entry as the archive check
                            // and stays null when the channel is null or not in the map.
                            if (!(channel == null || (epgShift2 = (ChannelArchiveInfo) Messages.lookup(channel, lookup)) == null)) {
                                channelName = epgShift2.name;
                            }
                            String posterUrl = watchEntry.posterUrl;
                            Long value = watchEntry.durationMs;
                            // Progress is position×100/duration, passed with bounds 0 and 100; for
                            // example 30,000 of 120,000 gives 25, while a null or non-positive
                            // duration gives 0 without dividing.
                            int progress = value != null && value.longValue() > 0L
                                    ? (int) android.support.v4.media.session.b_2.B(position * 100 / value.longValue(), 0L, 100L)
                                    : 0;
                            Long durationMs = watchEntry.durationMs;
                            PlayAction playAction = new PlayAction(request);
                            tile = new HomeTile(key, title, channelName, posterUrl, progress, null, null, durationMs, null, playAction, 3524);
                        }
                        // tile is only set when a request exists, so entries without one add
                        // nothing to the row.
                        if (tile != null) {
                            tiles.add(tile);
                        }
                    }
                    return HomeViewModel.makeRow(RowCategory.CONTINUE_WATCHING, R.string.home_continue, tiles);
                }
            case 1:
                {
                    List recordings = this.L$0;
                    Map lookup = this.L$1;
                    ResultKt.throwOnFailure(result);
                    // The recordings are passed with RowSortComparator(0) and then with 20; only
                    // the resulting iterable is turned into tiles.
                    Iterable wrapper = wd.m_2.a0(wd.m_2.Z(recordings, new RowSortComparator(0)), 20);
                    ArrayList tiles = new ArrayList<>(wd.n_2.u(wrapper, 10));
                    for (Recording recording : (Iterable<Recording>) wrapper) {
                        long id = recording.id;
                        TaskState status = recording.state;
                        String key = Messages.makeKey("rec-file", id);
                        String title = recording.title;
                        String posterUrl = recording.posterUrl;
                        TaskState running = TaskState.RUNNING;
                        // Progress and the running status text are filled only for RUNNING
                        // recordings; every other state shows 0 and no status text.
                        int progress = status == running ? recording.progressPercent : 0;
                        Integer statusText = status == running ? Integer.valueOf(R.string.home_recording_running) : null;
                        HomeTileAction action;
                        // States other than DONE and RUNNING get NoTileAction, so their tiles
                        // carry no playback request.
                        if (status != TaskState.DONE && status != running) {
                            action = NoTileAction.INSTANCE;
                        } else {
                            long resumePosition = 0L;
                            // A running recording plays from 0; a DONE one resumes from its watch
                            // entry, found by recording id, only when that entry exists, is
                            // unfinished and has a positive position. Example: an unfinished entry
                            // at 45,000 gives Recording2(id, 45000), a finished one gives 0.
                            if (status != running) {
                                WatchEntry entry = (WatchEntry) lookup.get(Long.valueOf(id));
                                if (entry != null && !entry.finished) {
                                    long entryPosition = entry.positionMs;
                                    if (entryPosition > 0L) {
                                        resumePosition = entryPosition;
                                    }
                                }
                            }
                            Recording2 recording2 = new Recording2(id, resumePosition);
                            action = new PlayAction(recording2);
                        }
                        WatchKind watch = WatchKind.RECORDING;
                        tiles.add(new HomeTile(key, title, null, posterUrl, progress, statusText, watch, null, null, action, 1676));
                    }
                    return HomeViewModel.makeRow(RowCategory.RECORDINGS, R.string.home_recordings, tiles);
                }
            default:
                {
                    List reminders = this.L$0;
                    Map lookup = this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Reminders go through RowSortComparator(1) and 20 in the same way as
                    // recordings above.
                    Iterable wrapper = wd.m_2.a0(wd.m_2.Z(reminders, new RowSortComparator(1)), 20);
                    ArrayList tiles = new ArrayList<>(wd.n_2.u(wrapper, 10));
                    for (Reminder reminder : (Iterable<Reminder>) wrapper) {
                        String key = Messages.makeKey("rem", reminder.id);
                        String title = reminder.title;
                        // A channel missing from the map leaves the name null; reminder tiles
                        // carry startUtc, no action and zero progress.
                        ChannelArchiveInfo epgShift3 = (ChannelArchiveInfo) Messages.lookup(reminder.channel, lookup);
                        String channelName = epgShift3 != null ? epgShift3.name : null;
                        Long startUtc = Long.valueOf(reminder.startUtc);
                        tiles.add(new HomeTile(key, title, channelName, null, 0, null, null, null, startUtc, null, 5108));
                    }
                    return HomeViewModel.makeRow(RowCategory.REMINDERS, R.string.home_reminders, tiles);
                }
        }
    }
}
