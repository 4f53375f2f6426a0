/*
 * Continuation frame for the suspend method ChannelRepository.updateEpgSourceKeys. The saved
 * fields keep that method's locals across suspension points. invokeSuspend stores the resumed
 * value and calls the method again with this frame so it can continue where it stopped.
 */
package app.db.queries;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unchecked*/
public final class ProgramDaoContinuation
        extends ContinuationImpl {
    public ChannelRepository
            savedDao;
    public HashMap savedMap;
    public Iterator savedIterator;
    public long savedLong;
    public Object savedResult;
    public int labelState;
    public final ChannelRepository owner;

    public ProgramDaoContinuation(ChannelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of labelState marks this frame as resuming, so the suspend method
        // restores its state from the frame rather than starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateEpgSourceKeys(0L, null, this);
    }
}
