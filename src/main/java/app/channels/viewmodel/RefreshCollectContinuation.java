/*
 * Holds the saved locals of a suspended collectCounts call in its I$ and L$ fields. When resumed,
 * it hands the result back to collectCounts along with this object.
 */
package app.channels.viewmodel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of ChannelListViewModel.collectCounts. */
public final class RefreshCollectContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public RefreshSource L$0;
    public List L$1;
    public Iterator L$2;
    public ChannelListViewModel L$3;
    public Object result;
    public int label;
    public final ChannelListViewModel this$0;

    public RefreshCollectContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume. The list argument is null
        // because the real inputs are carried in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.collectCounts(this.this$0, (List) null, this);
    }
}
