/*
 * Continuation frame for StepRunner.run: u stores the resumed value, sets the top bit of state and
 * calls owner.run again with itself as the last argument.
 */
package app.playback3;

public final class StepContinuation extends be.c_2 {
    public be.j_2 scope;
    public ef.a_2 flowCollector;
    public int sequence;
    public Object result;
    public int state;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, be.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.run(null, null, this);
    }
}
