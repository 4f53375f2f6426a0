// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.j_2; joined to be.j_2.
package app.coroutines;

public abstract class j_2 extends be.j_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
