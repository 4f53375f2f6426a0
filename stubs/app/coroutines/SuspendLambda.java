// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.SuspendLambda; joined to be.j_2.
package app.coroutines;

public abstract class SuspendLambda extends be.j_2 implements zd.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create in the form the code writes against the invented name zd.Continuation. */
    public zd.Continuation create(Object value, zd.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, zd.Continuation.of(completion));
    }
}
