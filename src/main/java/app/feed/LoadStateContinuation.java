/*
 * Frame for the static LivePlayerViewModel.jumpToChannelNumber. It stores the resumed value, sets
 * label's sign bit and calls the method again with its view model and itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object result;
    public final LivePlayerViewModel viewModel;
    public int label;

    public LoadStateContinuation(LivePlayerViewModel livePlayerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = livePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return LivePlayerViewModel.jumpToChannelNumber(this.viewModel, this);
    }
}
