/*
 * Single callback type serving ten channel-sheet actions for one channel, with mode choosing the
 * branch in invoke. Mode 0 is a lookup that returns a conflicting channel or null. Each other
 * branch reads its argument, builds a task object from the view model and channel, passes it to
 * ve.x_2.w with androidx.lifecycle.q0_2.h(viewModel), and returns Unit; the default branch does so
 * only for a non-empty Q0 result. Modes 1 and 2 cancel the view model's channelJob first and store
 * the new one there, so only the latest playback request is tracked. The argument type depends on
 * mode, and a mismatch fails at the cast.
 */
package app.feed;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.ChannelId;
import app.model.NowNext;
import app.model.QualityLevel;
import app.playback.PlaybackLambda;
import app.player.Messages;
import app.tasks.CoroutineBody;
import app.time.Clock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.Map;

public final class ChannelActionHandler implements Function1, je.c_2 {
    /**
     * Branch selector: 0 is the number-conflict lookup, 1 quality, 2 archive jump, and 3 a number
     * passed to CoroutineBody. 4, 5 and the default are ChannelEditTask edits, 6 and 7 are
     * SourceRefresher, and 8 is FetchContinuation with a long.
     */
    public final int mode;
    public final LivePlayerViewModel viewModel;
    public final Channel channel;

    public ChannelActionHandler(LivePlayerViewModel livePlayerViewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = livePlayerViewModel;
        this.channel = channel;
    }

    /** invoke under the shrunk name the channel sheet calls it by */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // finds another channel that already uses the given number
                int iIntValue = (Integer) obj;
                // Reads the current channel list from uiState. The channel itself is skipped by
                // id, so keeping its own number is no conflict, and the first match in list order
                // wins.
                Iterator it2 = ((LiveUiState) this.viewModel.uiState.h.getValue()).getChannelList().iterator();
                while (it2.hasNext()) {
                    Channel other = (Channel) it2.next();
                    if (!Intrinsics.areEqual(other.id, this.channel.id) && other.getResolvedUserNumber() == iIntValue) {
                        return other;
                    }
                }
                return null;
            case 1:
                QualityLevel quality2 = (QualityLevel) obj;
                LivePlayerViewModel livePlayerViewModel = this.viewModel;
                // Cancelling before starting a new job means a quality change replaces any
                // playback started earlier instead of running beside it.
                Job job = livePlayerViewModel.channelJob;
                if (job != null) {
                    job.cancel(null);
                }
                ye.g1_2 selectedChannelRef = livePlayerViewModel.selectedChannelRef;
                Channel channel = this.channel;
                // selectedChannelRef receives this channel's id before the new job is started.
                selectedChannelRef.j(null, new ChannelId(channel.id));
                // CoroutineBody variant 27 gets the view model, the channel and the chosen
                // quality. The returned Job is kept so the next playback request can cancel it.
                livePlayerViewModel.channelJob = ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel), null, null, new CoroutineBody(livePlayerViewModel, channel, quality2, (Continuation) null, 27), 3);
                return Unit.INSTANCE;
            case 2:
                ArchiveJump jump = (ArchiveJump) obj;
                Intrinsics.checkNotNullParameter(jump, "jump");
                boolean fromStart = jump.fromProgrammeStart;
                LivePlayerViewModel livePlayerViewModel2 = this.viewModel;
                Map epg = (Map) livePlayerViewModel2.epgState.h.getValue();
                Channel channel2 = this.channel;
                // Looks up now/next data for this channel in the EPG map. aired stays set only
                // when a current programme exists and has an archive.
                NowNext nowNext = (NowNext) Messages.lookup(channel2.id, epg);
                ArchiveWindow aired;
                if (nowNext == null || (aired = nowNext.now) == null || !aired.hasArchive) {
                    aired = null;
                }
                long startTime;
                // With fromStart and an archived programme, playback runs from aired.start to
                // aired.end. Otherwise start is now minus minutesBack * 60 and endTime is null;
                // for example, minutesBack 15 starts 900 before now with no end.
                if (fromStart && aired != null) {
                    startTime = aired.start;
                } else {
                    startTime = Clock.now() - jump.minutesBack * 60L;
                }
                Long endTime;
                if (aired != null) {
                    endTime = aired.end;
                    if (!fromStart) {
                        endTime = null;
                    }
                } else {
                    endTime = null;
                }
                // As in mode 1, the previous channel job is cancelled and replaced by the
                // PlaybackLambda job.
                Job job2 = livePlayerViewModel2.channelJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                livePlayerViewModel2.channelJob = ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel2), null, null, new PlaybackLambda(livePlayerViewModel2, channel2, startTime, endTime, null), 3);
                return Unit.INSTANCE;
            case 3:
                // The number may be null; it goes to CoroutineBody variant 29 unchecked.
                Integer number = (Integer) obj;
                LivePlayerViewModel livePlayerViewModel3 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel3), null, null, new CoroutineBody(livePlayerViewModel3, this.channel, number, (Continuation) null, 29), 3);
                return Unit.INSTANCE;
            case 4:
                String categoryId = (String) obj;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                LivePlayerViewModel livePlayerViewModel4 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel4), null, null, new ChannelEditTask(livePlayerViewModel4, this.channel, categoryId, (Continuation) null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                String category = str != null ? se.m_2.Q0(str).toString() : null;
                // A null argument stays null, and an empty Q0 result is also mapped to null. Both
                // cases reach ChannelEditTask variant 2 the same way.
                if (str != null && category.length() <= 0) {
                    category = null;
                }
                LivePlayerViewModel livePlayerViewModel5 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel5), null, null, new ChannelEditTask(livePlayerViewModel5, this.channel, category, (Continuation) null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                // Modes 6 and 7 differ only in the SourceRefresher variant, 0 or 1; the boolean is
                // passed through as given.
                boolean enabled = (Boolean) obj;
                LivePlayerViewModel livePlayerViewModel6 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel6), null, null, new SourceRefresher(livePlayerViewModel6, this.channel, enabled, (Continuation) null, 0), 3);
                return Unit.INSTANCE;
            case 7:
                boolean enabled2 = (Boolean) obj;
                LivePlayerViewModel livePlayerViewModel7 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel7), null, null, new SourceRefresher(livePlayerViewModel7, this.channel, enabled2, (Continuation) null, 1), 3);
                return Unit.INSTANCE;
            case 8:
                // The long argument goes to FetchContinuation variant 0 together with this
                // channel.
                long longValue = (Long) obj;
                LivePlayerViewModel livePlayerViewModel8 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel8), null, null, new FetchContinuation(livePlayerViewModel8, longValue, this.channel, (Continuation) null, 0), 3);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                String strTrim = se.m_2.Q0(str2).toString();
                // Nothing is started when the Q0 result is empty, but Unit is still returned.
                if (strTrim.length() != 0) {
                    LivePlayerViewModel livePlayerViewModel9 = this.viewModel;
                    ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel9), null, null, new ChannelEditTask(livePlayerViewModel9, strTrim, this.channel, (Continuation) null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
