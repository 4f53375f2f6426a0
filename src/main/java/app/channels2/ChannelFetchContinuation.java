/*
 * Resume record for a suspended MappingFlow.emit call. u keeps the delivered value in L$0, sets
 * the top bit of label, and then re-enters emit with itself.
 */
package app.channels2;

import app.library.MappingFlow;

public final class ChannelFetchContinuation extends be.c_2 {
    public Object L$0;
    public int label;
    public final MappingFlow this$0;

    public ChannelFetchContinuation(MappingFlow flow, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object u(Object obj) {
        this.L$0 = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
