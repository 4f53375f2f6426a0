// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name app.coroutines.ContinuationImpl; joined to be.c_2.
package app.coroutines;

public abstract class ContinuationImpl extends be.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
