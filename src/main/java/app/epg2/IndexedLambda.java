/*
 * Suspend function of an int that returns whether the int is positive, as a boxed Boolean.
 */
package app.epg2;

import app.coroutines.SuspendLambda;
import je.Function2;
import vd.ResultKt;
import vd.Unit;
import zd.Continuation;

public final class IndexedLambda extends SuspendLambda implements Function2 {
    public int I$0;
    /**
     * Holds the selector passed to the constructor, not an arity; both selector values behave the
     * same in every method.
     */
    public final int $arity;

    public IndexedLambda(int arity, Continuation continuation, int selector) {
        super(arity, continuation);
        this.$arity = selector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh instance carrying the int through create and runs it at once with
        // Unit as the resumed value.
        int selector = this.$arity;
        int value = ((Number) obj).intValue();
        Continuation continuation2 = (Continuation) continuation;
        switch (selector) {
            case 0:
                return ((IndexedLambda) create(value, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IndexedLambda) create(value, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$arity) {
            case 0: {
                IndexedLambda lambda = new IndexedLambda(2, continuation, 0);
                lambda.I$0 = ((Number) obj).intValue();
                return lambda;
            }
            default: {
                IndexedLambda lambda2 = new IndexedLambda(2, continuation, 1);
                lambda2.I$0 = ((Number) obj).intValue();
                return lambda2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$arity) {
            case 0: {
                int value = this.I$0;
                // throwOnFailure rethrows if the resumed value is a failure; otherwise the result
                // is value > 0, so 3 gives true and 0 or -1 give false.
                ResultKt.throwOnFailure($result);
                return value > 0;
            }
            default:
                ResultKt.throwOnFailure($result);
                return this.I$0 > 0;
        }
    }
}
