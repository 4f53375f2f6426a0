package app.settings;

import app.search.FlowMapper;

/**
 * Saved state of FlowMapper.invokeSuspend across suspensions. Each resume stores the result and
 * re-enters it with this same object.
 */
public final class StateFlowContinuation extends be.c_2 {
    public final FlowMapper flow;
    public int labelState;
    public Object result;

    public StateFlowContinuation(FlowMapper flowMapper, zd.c_2 continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function picks up its saved state.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.invokeSuspend(null, this);
    }
}
