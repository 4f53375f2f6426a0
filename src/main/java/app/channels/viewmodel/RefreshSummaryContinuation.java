/*
 * Holds the saved locals of a suspended formatCounts call, including a refresh target, a
 * collection and an iterator over it. When resumed, it passes the result back into formatCounts.
 */
package app.channels.viewmodel;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of ChannelListViewModel.formatCounts. */
public final class RefreshSummaryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public refresh.RefreshTarget L$0;
    public Collection L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final ChannelListViewModel this$0;

    public RefreshSummaryContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume. The null and zero arguments
        // carry nothing, since the real inputs are held in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.formatCounts((Collection) null, null, 0, this);
    }
}
