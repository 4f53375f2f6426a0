/*
 * A resumption record for MappingFlow.p: u keeps the resumed value, sets the sign bit of label and
 * returns the result of p(null, this).
 */
package app.channels2;

import app.library.MappingFlow;

public final class StepContinuationN extends be.c_2 {
    public Object result;
    public int label;
    public final MappingFlow this$0;

    public StepContinuationN(MappingFlow mappingFlow, zd.c_2 continuation) {
        super(continuation);
        this.this$0 = mappingFlow;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.p(null, this);
    }
}
