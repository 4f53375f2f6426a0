/*
 * Same shape as FetchContinuation, but for PlaybackController.runAttempt, with an int attempt kept
 * beside source; u stores its argument in result, sets the sign bit of state and calls runAttempt
 * again with this object.
 */
package app.player6;

import app.model.PlaybackRequest;

/** Continuation of {@link PlaybackController#runAttempt}. */
public final class LoadContinuation2 extends be.c_2 {
    public final PlaybackController owner;
    public int state;
    public PlaybackRequest source;
    public int attempt;
    public Object result;

    public LoadContinuation2(final PlaybackController owner, final zd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.runAttempt(null, this);
    }
}
