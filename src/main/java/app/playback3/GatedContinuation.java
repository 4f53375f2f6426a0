/*
 * Continuation frame for a suspending call to PlaybackContinuation.emit: u stores the resumed
 * value, sets the top bit of state and re-enters gate.emit with this frame.
 */
package app.playback3;

import app.parental.PlaybackContinuation;

public final class GatedContinuation extends be.c_2 {
    public Object result;
    public int state;
    public final PlaybackContinuation gate;

    public GatedContinuation(PlaybackContinuation gate, zd.c_2 completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return gate.emit(null, this);
    }
}
