/*
 * Keeps Pipeline.runSteps's state across a suspension; u stores the resumed result, sets state's
 * sign bit and calls the static runSteps again with the pipeline and itself.
 */
package app.db.queries;

public final class StateMachineContinuation extends be.c_2 {
    public Pipeline L$0;
    public long J$0;
    public Object result;
    public int state;
    public final Pipeline target;

    public StateMachineContinuation(Pipeline pipeline, be.c_2 continuation) {
        super(continuation);
        this.target = pipeline;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Pipeline.runSteps(this.target, 0L, this);
    }
}
