/*
 * Carries what a PlaybackController.resolveStream call keeps between steps; u saves its argument
 * in result, sets the sign bit of state, then calls resolveStream again with a null request and
 * this object.
 */
package app.player6;

import app.model.PlaybackRequest;

/** Continuation of {@link PlaybackController#resolveStream}. */
public final class FetchContinuation extends be.c_2 {
    public final PlaybackController owner;
    public int state;
    public PlaybackRequest source;
    public PlaybackController service;
    public Object result;

    public FetchContinuation(final PlaybackController owner, final be.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveStream(null, this);
    }
}
