/*
 * Carries a suspended call of GuideViewModel.isLocked, with fields for two channels and parental
 * settings kept between resumptions. invokeSuspend stores the result, flags index and re-enters
 * isLocked with null and this object.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Channel;
import app.model.ParentalSettings;

public final class GuideBlockContinuation extends ContinuationImpl {
    public Channel channel;
    public Channel otherChannel;
    public ParentalSettings parental;
    /**
     * Value or failure that the suspended call resumed with.
     */
    public Object state;
    public int index;
    public final GuideViewModel owner;
    public GuideBlockContinuation(GuideViewModel guideViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guideViewModel;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // sign bit marks this call as a resumption
        this.index |= Integer.MIN_VALUE;
        return this.owner.isLocked(null, this);
    }
}
