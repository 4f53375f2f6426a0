/*
 * Four-argument callable that turns three lists into channel items through
 * ChannelRepository.toChannelItems, passing false and true as its flags. o builds a fresh instance
 * with the same lambdaArity and the fourth argument as continuation, stores the three lists in
 * L$0, L$1 and L$2, and runs u at once. Both switch branches in o and u do the same work and
 * differ only in the lambdaArity they keep.
 */
package app.channels2;

import java.util.List;

public final class MergeChannelsContinuation extends be.j_2 implements je.g_2 {
    public List L$0;
    public List L$1;
    public List L$2;
    public final int lambdaArity;
    public final ChannelRepository this$0;

    public MergeChannelsContinuation(int i, ChannelRepository channelRepository, zd.c_2 continuation) {
        super(4, continuation);
        this.lambdaArity = i;
        this.this$0 = channelRepository;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        int i = this.lambdaArity;
        List firstList = (List) first;
        List secondList = (List) second;
        List thirdList = (List) third;
        zd.c_2 continuation = (zd.c_2) fourth;
        switch (i) {
            case 0:
                // A new instance per call keeps each call's lists apart, since o never writes this
                // object's own L$ fields.
                MergeChannelsContinuation mergeChannelsContinuation = new MergeChannelsContinuation(0, this.this$0, continuation);
                mergeChannelsContinuation.L$0 = firstList;
                mergeChannelsContinuation.L$1 = secondList;
                mergeChannelsContinuation.L$2 = thirdList;
                return mergeChannelsContinuation.u(vd.z_2.a);
            default:
                MergeChannelsContinuation otherContinuation = new MergeChannelsContinuation(1, this.this$0, continuation);
                otherContinuation.L$0 = firstList;
                otherContinuation.L$1 = secondList;
                otherContinuation.L$2 = thirdList;
                return otherContinuation.u(vd.z_2.a);
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.lambdaArity) {
            case 0:
                vd.a_2.f(obj);
                return this.this$0.toChannelItems(this.L$0, this.L$1, this.L$2, false, true);
            default:
                vd.a_2.f(obj);
                return this.this$0.toChannelItems(this.L$0, this.L$1, this.L$2, false, true);
        }
    }
}
