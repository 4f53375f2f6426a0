/*
 * Continuation for calls into t0.n_2.a: u stores the resume value in result, sets the top bit of
 * stateBits, then calls t0.n_2.a again with null arguments and itself.
 */
package app.live;

public final class ContinuationImpl extends be.c_2 {
    public CharSequence text;
    public Object savedValue;
    public ef.c_2 lock;
    public long selection;
    public Object result;
    public int stateBits;
    public final t0.n_2 owner;

    public ContinuationImpl(t0.n_2 owner, be.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return t0.n_2.a(this.owner, null, 0L, null, this);
    }
}
