/*
 * Continuation for ChannelPickerViewModel.pickChannel. When resumed, it stores the result in
 * value, sets the sign bit of state and re-enters pickChannel on the same owner with null, false,
 * false and itself, so the call proceeds with this record as its continuation.
 */
package app.player5;

import app.coroutines.SuspendLambdaImpl;

import java.util.List;

public final class ListContinuation extends SuspendLambdaImpl {
    public List items;
    public boolean loading;
    public boolean refreshing;
    public Object value;
    public int state;
    public final ChannelPickerViewModel owner;

    public ListContinuation(ChannelPickerViewModel channelPickerViewModel, SuspendLambdaImpl suspendLambdaImpl) {
        super(suspendLambdaImpl);
        this.owner = channelPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        ChannelPickerViewModel channelPickerViewModel = this.owner;
        return channelPickerViewModel.pickChannel(null, false, false, this);
    }
}
