/*
 * Runs one of six actions on a programme detail, chosen by the variant given at construction, each
 * using the captured GuideViewModel and GuideDetail. Variant 0 passes a g0_2 task to x_2.w and
 * then hands null to mutableReminderState.i. Variants 1 and 2 first replace mutableReminderState's
 * current value with a copy, then pass a ReminderSyncCoroutine or a ResumableTask to x_2.w.
 * Variants 3 and 4 call playArchive with the programme's window. Any other variant passes a g0_2
 * task for a Live of the channel.
 */
package guide2;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;

import app.model.ArchiveWindow;
import app.model.Live;
import app.search.ResumableTask;
import app.epg.GuideViewModel;
import app.epg.ReminderSyncCoroutine;

import guide.GuideDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ve.x_2;

import ye.g1_2;

public final class ChannelActions implements functions.Action {
    /**
     * Selects the branch in invoke; values above 4 and negative values all reach the default
     * branch.
     */
    public final int variant;
    public final GuideViewModel viewModel;
    public final GuideDetail detail;

    public ChannelActions(GuideViewModel guideViewModel, GuideDetail guideDetail, int variant) {
        this.variant = variant;
        this.viewModel = guideViewModel;
        this.detail = guideDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                GuideViewModel guideViewModel = this.viewModel;
                // The task receives the detail and 13, and mutableReminderState.i gets null only
                // after x_2.w has returned.
                x_2.w(q0_2.h(guideViewModel), null, null, new g0_2(guideViewModel, this.detail, null, 13), 3);
                guideViewModel.mutableReminderState.i(null);
                break;
            }
            case 1: {
                GuideDetail guideDetail = this.detail;
                // z is the inverse of the captured detail's followed flag, so it comes from the
                // detail given at construction, not from the value the state holds now.
                boolean z = !guideDetail.followed;
                GuideViewModel guideViewModel2 = this.viewModel;
                g1_2 mutableStateFlow = guideViewModel2.mutableReminderState;
                GuideDetail value = (GuideDetail) mutableStateFlow.getValue();
                // If the state holds null, i receives null and only the coroutine below carries z,
                // because the copy step never creates a value.
                mutableStateFlow.i(value != null ? GuideDetail.copy$default(value, false, z, null, false, false, false, 495) : null);
                x_2.w(q0_2.h(guideViewModel2), null, null, new ReminderSyncCoroutine(guideViewModel2, guideDetail, z, null), 3);
                break;
            }
            case 2: {
                GuideViewModel guideViewModel3 = this.viewModel;
                g1_2 mutableStateFlow2 = guideViewModel3.mutableReminderState;
                GuideDetail value2 = (GuideDetail) mutableStateFlow2.getValue();
                // As in variant 1, the copy is handed to i before x_2.w is called with the
                // ResumableTask.
                mutableStateFlow2.i(value2 != null ? GuideDetail.copy$default(value2, false, false, null, true, false, false, 447) : null);
                x_2.w(q0_2.h(guideViewModel3), null, null, new ResumableTask(guideViewModel3, this.detail, null, 10), 3);
                break;
            }
            case 3: {
                GuideDetail guideDetail3 = this.detail;
                String channelId = guideDetail3.channel.id;
                ArchiveWindow programme = guideDetail3.programme;
                long start = programme.start;
                Long end = programme.end;
                // end is a nullable Long from the programme window and is passed on unchanged,
                // null included. Variant 4 makes the same call.
                this.viewModel.playArchive(new app.model.ChannelId(channelId), start, end);
                break;
            }
            case 4: {
                GuideDetail guideDetail4 = this.detail;
                String channelId2 = guideDetail4.channel.id;
                ArchiveWindow programme2 = guideDetail4.programme;
                long start2 = programme2.start;
                Long end2 = programme2.end;
                this.viewModel.playArchive(new app.model.ChannelId(channelId2), start2, end2);
                break;
            }
            default: {
                String channelId3 = this.detail.channel.id;
                // The Live is built from the channel id alone, with null as its second argument.
                Live live = new Live(channelId3, null);
                GuideViewModel guideViewModel6 = this.viewModel;
                x_2.w(q0_2.h(guideViewModel6), null, null, new g0_2(guideViewModel6, live, null, 12), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
