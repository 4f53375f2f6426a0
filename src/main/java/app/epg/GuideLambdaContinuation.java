/*
 * Carries a suspended call of GuideViewModel.play. On resumption it stores the result in state,
 * flags index, and calls play again with null and this object.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideLambdaContinuation extends ContinuationImpl {
    public Object state;
    public int index;
    public final GuideViewModel owner;
    public GuideLambdaContinuation(GuideViewModel guideViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guideViewModel;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.play(null, this);
    }
}
