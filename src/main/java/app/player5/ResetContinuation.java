/*
 * Continuation for the static ChannelPickerViewModel.runSelection: resuming stores the result in
 * value, sets the top bit of state, and calls runSelection(owner, null, this), handing the owner
 * and this record back to that method.
 */
package app.player5;

import app.coroutines.SuspendLambdaImpl;

public final class ResetContinuation extends SuspendLambdaImpl {
    public Object value;
    public int state;
    public final ChannelPickerViewModel owner;

    public ResetContinuation(ChannelPickerViewModel channelPickerViewModel, SuspendLambdaImpl suspendLambdaImpl) {
        super(suspendLambdaImpl);
        this.owner = channelPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        ChannelPickerViewModel channelPickerViewModel = this.owner;
        return ChannelPickerViewModel.runSelection(channelPickerViewModel, null, this);
    }
}
