/*
 * Resume state for ChannelFilterModel.syncChannel. The two strings, the ChannelRow and the long
 * keep values across a suspension. u stores the result, flags label and re-enters syncChannel with
 * itself and a null argument.
 */
package app.channels2;

import app.db.queries.ChannelRow;

public final class ProviderCallContinuation extends be.c_2 {
    public String L$0;
    public ChannelRow L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ChannelFilterModel this$0;

    public ProviderCallContinuation(ChannelFilterModel channelFilterModel, be.c_2 continuation) {
        super(continuation);
        this.this$0 = channelFilterModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return ChannelFilterModel.syncChannel(this.this$0, null, this);
    }
}
