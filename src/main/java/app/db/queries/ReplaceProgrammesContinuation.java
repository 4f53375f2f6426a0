/*
 * Continuation frame for the suspend method ChannelRepository.markChannelsMissing. Its four saved
 * lists, iterator, element, long and int keep that method's locals across suspensions, and
 * invokeSuspend resumes the method by calling it with this frame.
 */
package app.db.queries;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unchecked*/
public final class ReplaceProgrammesContinuation extends ContinuationImpl {
    public ChannelRepository savedDao;
    public List savedList1, savedList2, savedList3, savedList4;
    public Iterator savedIterator;
    public Object savedElement;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int labelState;
    public final ChannelRepository owner;

    public ReplaceProgrammesContinuation(ChannelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit tells markChannelsMissing it is being resumed, so it reloads state
        // from this frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.markChannelsMissing(0L, null, null, null, null, null, this);
    }
}
