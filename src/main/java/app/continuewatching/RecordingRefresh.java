/*
 * Builds two dashboard sections from already loaded data, chosen by label. Label 0 logs recordings
 * picked out by two filters, drops tracked ids that no longer exist, recomputes progress for
 * running recordings and returns them sorted inside Loaded with the storage info. Any other label
 * splits reminders at the current time into upcoming and past lists, attaches a title map built
 * from the facts and hands them to HistoryViewModel.buildRow. invoke always builds a fresh
 * instance holding the list, the second input and the time, then runs u with Unit.
 */
package app.continuewatching;

import app.core.LambdaCallback;
import app.history.ArchiveFacts;
import app.model.EmptyState;
import app.model.Loaded;
import app.model.Recording;
import app.model.Reminder;
import app.model.StorageInfo;
import app.model.TaskState;
import app.search.RowComparator;
import app.ui.MappingLambda;
import app.logging.Logger2;
import app.coroutines.SuspendLambda;
import je.Function4;
import ke.Intrinsics;
import re.FilteringSequence;
import re.Sequence;
import vd.ResultKt;
import vd.Unit;
import zd.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordingRefresh extends SuspendLambda implements Function4 {
    public List L$0;
    /**
     * Current time, compared directly with startUtc and endUtc, so it must use their units.
     */
    public long J$0;
    public Object L$1;
    /**
     * Supplies the logger, the tracked recording ids and buildRow.
     */
    public final HistoryViewModel repository;
    public final int label;

    public RecordingRefresh(int label, HistoryViewModel repository, Continuation completion) {
        super(4, completion);
        this.label = label;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        int label = this.label;
        List list = (List) first;
        switch (label) {
            case 0: {
                StorageInfo storageInfo = (StorageInfo) second;
                long now = ((Number) third).longValue();
                RecordingRefresh continuation = new RecordingRefresh(0, this.repository, (Continuation) completion);
                continuation.L$0 = list;
                continuation.L$1 = storageInfo;
                continuation.J$0 = now;
                return continuation.u(Unit.INSTANCE);
            }
            // Label 1 and any other non-zero value are handled here as the reminders step.
            default: {
                Map map = (Map) second;
                long now = ((Number) third).longValue();
                RecordingRefresh continuation = new RecordingRefresh(1, this.repository, (Continuation) completion);
                continuation.L$0 = list;
                continuation.L$1 = map;
                continuation.J$0 = now;
                return continuation.u(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.label) {
            case 0: {
                Iterable recordings = this.L$0;
                StorageInfo storage = (StorageInfo) this.L$1;
                long now = this.J$0;
                ResultKt.throwOnFailure(result);
                // report the recordings picked out by both filters
                Sequence sequence = wd.m_2.B(recordings);
                MappingLambda failedFilter = new MappingLambda(2);
                FilteringSequence failed = new FilteringSequence(sequence, true, failedFilter);
                HistoryViewModel viewModel;
                // The second filter wraps the first, so a recording is logged only when it passes
                // both in turn.
                LambdaCallback callback = new LambdaCallback(4, viewModel = this.repository);
                FilteringSequence toReport = new FilteringSequence(failed, true, callback);
                re.f_2 iterator = new re.f_2(toReport);
                while (iterator.hasNext()) {
                    Recording recording = (Recording) iterator.next();
                    Logger2.log(viewModel.logger, "mine", "recording " + recording.id + " failed: " + recording.errorMessage);
                }
                // trackedIds is the view model's own set and is changed in place: ids not in the
                // current list are removed. Example: tracked {1, 2, 5} with current ids {2, 5, 7}
                // leaves {2, 5}.
                Set trackedIds = viewModel.trackedRecordingIds;
                Collection currentIds = new LinkedHashSet<>();
                for (Recording recording : (Iterable<Recording>) recordings) {
                    currentIds.add(recording.id);
                }
                trackedIds.retainAll(currentIds);
                ArrayList updated = new ArrayList<>(wd.n_2.u(recordings, 10));
                for (Recording recording : (Iterable<Recording>) recordings) {
                    // Only RUNNING recordings are rebuilt; all others are added unchanged.
                    if (recording.state == TaskState.RUNNING) {
                        long start = recording.startUtc;
                        long end = recording.endUtc;
                        int progress = 0;
                        // Progress is 0 until now passes start, 100 once now reaches end, and in
                        // between (now minus start) times 100 over the length, truncated. Example:
                        // start 1000, end 2000, now 1250 gives 25 before it goes to b_2.z with
                        // bounds 0 and 100.
                        if (now > start) {
                            if (now < end) {
                                long duration = end - start;
                                if (duration > 0L) {
                                    progress = android.support.v4.media.session.b_2.z((int) ((now - start) * 100 / duration), 0, 100);
                                } else {
                                    progress = 100;
                                }
                            } else {
                                progress = 100;
                            }
                        }
                        long id = recording.id;
                        String channelId = recording.channel;
                        String title = recording.title;
                        long startUtc = recording.startUtc;
                        long endUtc = recording.endUtc;
                        String filePath = recording.filePath;
                        long bytes = recording.bytes;
                        TaskState state = recording.state;
                        String posterUrl = recording.posterUrl;
                        String errorMessage = recording.errorMessage;
                        Intrinsics.e(channelId, "$v$c$com-example-tv-core-model-ChannelId$-channel$0");
                        Intrinsics.e(title, "title");
                        Intrinsics.e(filePath, "filePath");
                        Intrinsics.e(state, "state");
                        // The copy changes only progress; every other field is taken from the old
                        // recording.
                        recording = new Recording(id, channelId, title, startUtc, endUtc, filePath, bytes, state, progress, posterUrl, errorMessage);
                    }
                    updated.add(recording);
                }
                // The final list is ordered by RowComparator variant 3 and wrapped in Loaded
                // together with the storage info.
                return new Loaded(new Recordings(wd.m_2.Z(updated, new RowComparator(3)), storage));
            }
            default: {
                List reminders = this.L$0;
                Map facts = (Map) this.L$1;
                long now = this.J$0;
                ResultKt.throwOnFailure(result);
                // Each facts entry contributes its title under the same key, in the facts' order.
                LinkedHashMap channelTitles = new LinkedHashMap<>(wd.y.h(facts.size()));
                for (Map.Entry entry : (Set<Map.Entry>) facts.entrySet()) {
                    channelTitles.put(entry.getKey(), ((ArchiveFacts) entry.getValue()).title);
                }
                ArrayList upcoming = new ArrayList<>();
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // A reminder starting exactly at now counts as upcoming; the two passes split
                    // the list so each reminder lands in exactly one part.
                    if (((Reminder) item).startUtc >= now) {
                        upcoming.add(item);
                    }
                }
                List sortedUpcoming = wd.m_2.Z(upcoming, new RowComparator(4));
                ArrayList past = new ArrayList<>();
                Iterator pastIterator = reminders.iterator();
                while (pastIterator.hasNext()) {
                    Object item = pastIterator.next();
                    if (((Reminder) item).startUtc < now) {
                        past.add(item);
                    }
                }
                // Past reminders use RowComparator variant 5, upcoming ones variant 4.
                List sortedPast = wd.m_2.Z(past, new RowComparator(5));
                Reminders section = new Reminders(sortedUpcoming, sortedPast, channelTitles);
                EmptyState nothingHere = EmptyState.NOTHING_HERE;
                // buildRow receives the full, unsplit reminder list with the section and the
                // NOTHING_HERE state.
                return HistoryViewModel.buildRow(this.repository, reminders, section, nothingHere);
            }
        }
    }
}
