// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name be.c_2; u() is invokeSuspend (either name may be implemented).
package be;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2 {
    /** The intercepted continuation, once asked for (intercepted()). */
    public zd.c_2 j;

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
