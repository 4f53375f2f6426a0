/*
 * Frame for LivePlayerViewModel.playAndMarkWatched. channel, request and flag are left for that
 * method to hold across a suspension. invokeSuspend stores the result, sets label's sign bit and
 * re-enters the method with null placeholders and itself.
 */
package app.feed;

import app.model.Channel;
import app.model.PlaybackRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChannelContinuation extends ContinuationImpl {
    public Channel channel;
    public PlaybackRequest request;
    public boolean flag;
    public final LivePlayerViewModel viewModel;
    public int label;
    public Object result;

    public LoadChannelContinuation(LivePlayerViewModel livePlayerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = livePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.playAndMarkWatched(null, null, false, this);
    }
}
