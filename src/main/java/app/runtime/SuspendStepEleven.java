/*
 * Resumption frame for MappingFlow.p: u keeps the delivered value in result, sets the top bit of
 * label and calls p again with null and this frame.
 */
package app.runtime;

import app.library.MappingFlow;

public final class SuspendStepEleven extends be.c_2 {
    public Object result;
    public int label;
    public final MappingFlow owner;

    public SuspendStepEleven(MappingFlow owner, zd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
