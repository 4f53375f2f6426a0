/*
 * Carries a suspended call of GuideViewModel.enabledSourceChannelIds. On resumption it stores the
 * result in state, flags index, and calls that method again with this object.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidePhaseDbContinuation extends ContinuationImpl {
    public Object state;
    public int index;
    public final GuideViewModel owner;
    public GuidePhaseDbContinuation(GuideViewModel guideViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guideViewModel;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.enabledSourceChannelIds(this);
    }
}
