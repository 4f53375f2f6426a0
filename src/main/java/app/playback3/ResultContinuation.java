/*
 * Continuation frame for ProfileLookupFlow.emit: u saves the resumed value, sets the top bit of
 * state and re-enters localSource.emit passing this frame.
 */
package app.playback3;

import app.epg2.ProfileLookupFlow;

public final class ResultContinuation extends be.c_2 {
    public Object result;
    public int state;
    public final ProfileLookupFlow localSource;

    public ResultContinuation(ProfileLookupFlow localSource, zd.c_2 completion) {
        super(completion);
        this.localSource = localSource;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return localSource.emit(null, this);
    }
}
