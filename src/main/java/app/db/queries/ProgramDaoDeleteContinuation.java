/*
 * Continuation frame for the suspend method ChannelRepository.applyKeyedValues. The fields hold
 * its iterator, a counter and the resumed result between suspensions, and invokeSuspend re-enters
 * the method with this frame.
 */
package app.db.queries;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unchecked*/
public final class ProgramDaoDeleteContinuation extends ContinuationImpl {
    public ChannelRepository savedDao;
    public Iterator savedIterator;
    public int savedInt;
    public Object result;
    public int labelState;
    public final ChannelRepository owner;

    public ProgramDaoDeleteContinuation(ChannelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so applyKeyedValues continues from the saved label instead
        // of treating the call as new.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.applyKeyedValues(null, this);
    }
}
