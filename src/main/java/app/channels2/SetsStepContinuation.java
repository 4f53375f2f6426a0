/*
 * Holds three sets, an object, an int and a long for a suspended ChannelRepository.cleanupOrphans
 * call. u saves the resumed value, sets the sign bit of label and calls cleanupOrphans with null
 * and this object.
 */
package app.channels2;

import java.util.Set;

public final class SetsStepContinuation extends be.c_2 {
    public Set L$0;
    public Set L$1;
    public Set L$2;
    public Object L$3;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final ChannelRepository this$0;

    public SetsStepContinuation(ChannelRepository channelRepository, be.c_2 continuation) {
        super(continuation);
        this.this$0 = channelRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cleanupOrphans(null, this);
    }
}
