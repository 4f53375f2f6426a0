/*
 * Saves resume state for FlowMapper.emit. u stores the result, sets the sign bit of label and
 * calls emit again with a null value and this continuation.
 */
package app.settings;

import app.coroutines.SuspendLambdaImpl;
import app.search.FlowMapper;

public final class PollingContinuation extends SuspendLambdaImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public PollingContinuation(FlowMapper mapper, zd.c_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
