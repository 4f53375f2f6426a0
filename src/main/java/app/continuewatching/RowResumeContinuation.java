package app.continuewatching;

import app.search.FlowMapper;

/**
 * Continuation frame for FlowMapper.p. On resume it records the value and calls p again with
 * itself.
 */
public final class RowResumeContinuation extends be.c_2 {
    public final FlowMapper flow;
    public Object result;

    public int label;

    public RowResumeContinuation(FlowMapper flowMapper, zd.c_2 continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object u(Object obj) {
        // Stored before re-entry so that p can read the resumed value.
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.p(null, this);
    }
}
