/*
 * Suspension frame for SyncContinuation.emit: channel, pendingItems and index keep emit's working
 * state between resumptions, and u stores the resumed value before re-entering emit with this
 * frame.
 */
package app.recording;

import app.continuewatching.SyncContinuation;

import java.util.List;

public final class ChannelSyncContinuation extends be.c_2 {
    public Object result;
    public int label;
    public ye.k channel;
    public List pendingItems;
    public int index;

    public final SyncContinuation syncer;

    public ChannelSyncContinuation(SyncContinuation syncer, zd.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next emit call as a resumption, in the usual
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return syncer.emit(null, this);
    }
}
