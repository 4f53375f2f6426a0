/*
 * Keeps ProgrammeStore.deleteBefore's state across a suspension; u stores the resumed result, sets
 * the sign bit of state and calls deleteBefore again with itself.
 */
package app.db.queries;

public final class CallbackContinuation extends be.c_2 {
    public ProgrammeStore L$0;
    public long J$0;
    public Object result;
    public int state;
    public final ProgrammeStore target;

    public CallbackContinuation(ProgrammeStore programmeStore, be.c_2 continuation) {
        super(continuation);
        this.target = programmeStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.deleteBefore(0L, this);
    }
}
