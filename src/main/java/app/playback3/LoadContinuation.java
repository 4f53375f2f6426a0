/*
 * Continuation frame for LruCache2.load: u records the resumed value, sets the top bit of state
 * and calls source.load again, passing itself.
 */
package app.playback3;

import app.support.LruCache2;

public final class LoadContinuation extends be.c_2 {
    public long profileId;
    public ef.c_2 flowCollector;
    public Object result;
    public int state;
    public final LruCache2 source;

    public LoadContinuation(LruCache2 source, be.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return source.load(0L, this);
    }
}
