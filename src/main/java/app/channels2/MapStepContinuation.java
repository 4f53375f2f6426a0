/*
 * Holds two maps and an iterator for a suspended SyncContinuation.syncChannelMap call. u saves the
 * resumed value, sets the sign bit of label and re-enters syncChannelMap with null and this
 * object.
 */
package app.channels2;

import app.continuewatching.SyncContinuation;
import java.util.Iterator;
import java.util.Map;

public final class MapStepContinuation extends be.c_2 {
    public Map L$0;
    public Map L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final SyncContinuation this$0;

    public MapStepContinuation(SyncContinuation syncContinuation, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = syncContinuation;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChannelMap(null, this);
    }
}
