/*
 * Continuation frame for LruCache2.refresh: u stores the resumed value, sets the top bit of state
 * and calls source.refresh again with itself as the last argument.
 */
package app.playback3;

import app.support.LruCache2;

public final class RefreshContinuation extends be.c_2 {
    public long profileId;
    public je.c_2 stateCollector;
    public ef.a_2 flowCollector;
    public int sequence;
    public Object result;
    public int state;
    public final LruCache2 source;

    public RefreshContinuation(LruCache2 source, be.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return source.refresh(0L, null, this);
    }
}
