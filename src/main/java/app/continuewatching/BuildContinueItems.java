/*
 * Builds the continue-watching rows from the watch history, a map of archive facts keyed by
 * channel, and a completion threshold in percent. invoke copies its three arguments into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend filters the history, turns each kept
 * entry into a ContinueItem with its progress and a replay flag, and hands the list to
 * HistoryViewModel.buildState with the NO_HISTORY empty state.
 */
package app.continuewatching;

import app.history.ArchiveFacts;
import app.history.FilterFactory;
import app.model.EmptyState;
import app.model.WatchEntry;
import app.player.Messages;
import app.time.Clock;
import app.coroutines.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import je.Function4;
import vd.ResultKt;
import vd.Unit;
import zd.Continuation;

public final class BuildContinueItems extends SuspendLambda implements Function4 {

    public final HistoryViewModel viewModel;

    /**
     * Threshold from invoke: entries at or above this percentage count as finished and are left
     * out.
     */
    public int completionPercent;

    public List history;

    /**
     * Archive facts, looked up with an entry's channel key through Messages.lookup.
     */
    public Map archives;

    public BuildContinueItems(HistoryViewModel historyViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.history;
        Map map = this.archives;
        int i10 = this.completionPercent;
        ResultKt.throwOnFailure(obj);
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.clock.getClass();
        // Read once for the whole pass, so every entry is checked for replay against the same
        // moment.
        long jNow = Clock.now();
        ArrayList arrayList = new ArrayList();
        // Keep entries that were started but not yet watched up to the completion percentage
        for (Object obj2 : list) {
            WatchEntry watchEntry = (WatchEntry) obj2;
            long j10 = watchEntry.position;
            Long l10 = watchEntry.duration;
            // Hidden entries never appear, whatever their progress.
            if (watchEntry.hidden) {
                continue;
            }
            if (l10 != null && l10.longValue() > 0) {
                int iClamp;
                if (l10.longValue() <= 0) {
                    iClamp = 0;
                } else {
                    // Progress is position*100/duration in integer division, handed to b_2.B with
                    // the bounds 0 and 100; a position of 30 in a duration of 120 gives 25.
                    iClamp = (int) android.support.v4.media.session.b_2.B((j10 * 100) / l10.longValue(), 0L, 100L);
                }
                // Only progress from 2 up to one below the threshold passes: with a threshold of
                // 90, 25 is kept while 1 and 90 are skipped.
                if (2 > iClamp || iClamp >= i10) {
                    continue;
                }
            } else if (j10 <= 0) {
                continue;
            }
            arrayList.add(obj2);
        }
        ArrayList arrayList2 = new ArrayList(wd.n_2.u(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WatchEntry watchEntry2 = (WatchEntry) it.next();
            long j11 = watchEntry2.position;
            Long l11 = watchEntry2.duration;
            int iClamp2 = 0;
            if (l11 != null && l11.longValue() > 0) {
                // Recomputed for each kept entry; an entry kept by position alone has no usable
                // duration and shows 0 percent.
                iClamp2 = (int) android.support.v4.media.session.b_2.B((j11 * 100) / l11.longValue(), 0L, 100L);
            }
            String str = watchEntry2.channelKey;
            // Entries without a channel key get null facts; an entry is replayable only when
            // FilterFactory.findReplay returns non-null for it at the shared time.
            ArchiveFacts archiveFacts = str != null ? (ArchiveFacts) Messages.lookup(str, map) : null;
            arrayList2.add(new ContinueItem(watchEntry2, iClamp2, FilterFactory.findReplay(watchEntry2, archiveFacts, jNow) != null));
        }
        // The same list goes in both as the items and wrapped in a Continuing section.
        return HistoryViewModel.buildState(historyViewModel, arrayList2, new Continuing(arrayList2), EmptyState.NO_HISTORY);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Map map = (Map) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        BuildContinueItems buildContinueItems = new BuildContinueItems(this.viewModel, continuation);
        buildContinueItems.history = list;
        buildContinueItems.archives = map;
        buildContinueItems.completionPercent = iIntValue;
        // Runs the body directly with Unit as the prior result, so throwOnFailure passes and the
        // state is returned from this call.
        return buildContinueItems.invokeSuspend(Unit.INSTANCE);
    }
}
