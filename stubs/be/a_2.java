// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name be.a_2 (h completion, u() invokeSuspend, q() create, v() releaseIntercepted).
package be;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements zd.c_2 {
    public final zd.c_2 h;

    public a_2(Continuation completion) {
        super(completion);
        this.h = zd.c_2.of(completion);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public zd.c_2 q(Object value, zd.c_2 completion) {
        return zd.c_2.of(create(value, completion));
    }

    /**
     * Stdlib create throws UnsupportedOperationException unless overridden; here it hands on to q,
     * so either may be overridden.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(value, zd.c_2.of(completion));
    }

    public void v() {
    }

    @Override
    protected void releaseIntercepted() {
        v();
    }

    @Override
    public CoroutineContext getContext() {
        return i();
    }
}
