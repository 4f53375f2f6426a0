// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.SuspendLambda; joined to be.j_2.
package app.coroutines;

public abstract class SuspendLambda extends be.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
