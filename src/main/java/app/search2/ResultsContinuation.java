/*
 * Suspension frame for MappingCollector.emit that keeps the value it was resumed with and a step
 * counter; resuming re-enters emit with this frame.
 */
package app.search2;

import app.feed.MappingCollector;

public final class ResultsContinuation extends be.c_2 {
    /**
     * Value the frame was last resumed with.
     */
    public Object result;
    /**
     * Step counter; u sets its sign bit before calling emit.
     */
    public int state;
    public final MappingCollector owner;

    public ResultsContinuation(MappingCollector mappingcollector, zd.c_2 continuation) {
        super(continuation);
        this.owner = mappingcollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
