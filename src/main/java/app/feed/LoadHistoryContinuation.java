/*
 * Frame for LivePlayerViewModel.loadHistory. It records the resumed value, sets label's sign bit
 * and re-enters loadHistory with a null argument and itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {
    public Object result;
    public final LivePlayerViewModel viewModel;
    public int label;

    public LoadHistoryContinuation(LivePlayerViewModel livePlayerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = livePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadHistory(null, this);
    }
}
