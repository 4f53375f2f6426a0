/*
 * Suspension state for EpgSyncer.recordLoadFailure, keeping a source profile and a PlaybackError
 * in fields alongside the resume value and step label. On resume it sets the label's sign bit and
 * re-enters recordLoadFailure with null and zero arguments followed by itself.
 */
package app.epg2;

import app.model.PlaybackError;
import app.model.SourceProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
    public SourceProfile   L$0;
    public PlaybackError   L$1;
    public Object result;
    public int label;
    public final EpgSyncer owner;

    public MappingContinuation(EpgSyncer epgSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return this.owner.recordLoadFailure(
            null,
            0L,
            0L,
            null,
            this);
    }
}
