/*
 * State object that SyncContinuation.p gets back on resume: the resumed value, a label, a
 * collector and a saved int.
 */
package app.accounts;

import app.continuewatching.SyncContinuation;

public final class ChannelContinuation extends be.c_2 {
    public Object result;
    public int label;
    public ye.k collector;
    public int savedInt;
    public final SyncContinuation owner;

    public ChannelContinuation(SyncContinuation owner, zd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // старший бит метки: повторный вход после приостановки
        this.label |= 0x80000000;
        // Hands itself back to owner.p, which reads result and the marked label from it.
        return this.owner.p(null, this);
    }
}
