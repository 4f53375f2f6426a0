/*
 * Keeps ProgrammeStore.countStale's state across a suspension in four long slots, an int slot and
 * a store slot; u stores the resumed result, sets state's sign bit and calls countStale again.
 */
package app.db.queries;

public final class LongArgsContinuation extends be.c_2 {
    public ProgrammeStore L$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public Object result;
    public int state;
    public final ProgrammeStore target;

    public LongArgsContinuation(ProgrammeStore programmeStore, be.c_2 continuation) {
        super(continuation);
        this.target = programmeStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.countStale(0L, 0L, 0L, 0L, this);
    }
}
