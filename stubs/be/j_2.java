// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name be.j_2 (u() is invokeSuspend, q() is create).
package be;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(value, zd.c_2.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
