/*
 * No-argument counterpart of ChannelActionHandler: mode picks one of four actions on a fixed
 * channel. Each action hands a task to ve.x_2.w with androidx.lifecycle.q0_2.h(viewModel) and
 * returns Unit. Modes 0 to 2 build RecordingTask variants 1, 0 and 2, and the default builds
 * FetchContinuation variant 2 from the selected filter id. No Job handle is kept, so later calls
 * here never cancel an earlier task.
 */
package app.feed;

import app.model.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ChannelFocusHandler implements Function0, je.Function0 {
    public final int mode;
    public final LivePlayerViewModel viewModel;
    public final Channel channel;

    public ChannelFocusHandler(LivePlayerViewModel livePlayerViewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = livePlayerViewModel;
        this.channel = channel;
    }

    /** invoke under the shrunk name the channel sheet calls it by */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LivePlayerViewModel livePlayerViewModel = this.viewModel;
                // Mode 0 also writes this channel into viewModel.selectedChannel before building
                // the task, so readers of that field already see the new channel.
                Channel channel = livePlayerViewModel.selectedChannel = this.channel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel), null, null, new RecordingTask(livePlayerViewModel, channel, (Continuation) null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                LivePlayerViewModel livePlayerViewModel2 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel2), null, null, new RecordingTask(livePlayerViewModel2, this.channel, (Continuation) null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                LivePlayerViewModel livePlayerViewModel3 = this.viewModel;
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel3), null, null, new RecordingTask(livePlayerViewModel3, this.channel, (Continuation) null, 2), 3);
                return Unit.INSTANCE;
            default:
                LivePlayerViewModel livePlayerViewModel4 = this.viewModel;
                Long selectedFilterId = ((LiveUiState) livePlayerViewModel4.uiState.h.getValue()).getSelectedFilterId();
                // If the current UI state has no selected filter, the default branch does nothing
                // and still returns Unit.
                if (selectedFilterId == null) {
                    return Unit.INSTANCE;
                }
                ve.x_2.w(androidx.lifecycle.q0_2.h(livePlayerViewModel4), null, null, new FetchContinuation(livePlayerViewModel4, selectedFilterId.longValue(), this.channel, (Continuation) null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
