/*
 * Continuation for ChannelPickerViewModel.findKidsChannelId: on resume it records the result in
 * value, sets the top bit of state, and calls findKidsChannelId again on the same owner, passing
 * itself.
 */
package app.player5;

import app.coroutines.SuspendLambdaImpl;

public final class GetContinuation extends SuspendLambdaImpl {
    public Object value;
    public int state;
    public final ChannelPickerViewModel owner;

    public GetContinuation(ChannelPickerViewModel channelPickerViewModel, SuspendLambdaImpl suspendLambdaImpl) {
        super(suspendLambdaImpl);
        this.owner = channelPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        ChannelPickerViewModel channelPickerViewModel = this.owner;
        return channelPickerViewModel.findKidsChannelId(this);
    }
}
