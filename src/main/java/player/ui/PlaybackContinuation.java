/*
 * Suspension frame for PlayerViewModel.fadeOutAndStop: it stores the resumed result, flags its
 * label, and re-enters fadeOutAndStop with itself and the owning view model.
 */
package player.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public int label;
    public int tag;
    public Object result;
    public final PlayerViewModel owner;

    public PlaybackContinuation(PlayerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return PlayerViewModel.fadeOutAndStop(this.owner, this);
    }
}
