/*
 * Packs three small suspend lambdas into one class, chosen by variant. Variants 0 and 2 return
 * their first argument, a MineSection or a HomeSettings, and ignore the number; variant 1 sets the
 * captured BooleanRef to true and returns Unit. Each invoke builds a fresh instance carrying the
 * captured value and runs invokeSuspend at once, so none of them suspends.
 */
package app.continuewatching;

import app.model.HomeSettings;
import app.coroutines.SuspendLambda;
import je.Function3;
import ke.Ref;
import vd.ResultKt;
import kotlin.Unit;
import ye.FlowCollector;
import zd.Continuation;

public final class ContinuationLambda extends SuspendLambda implements Function3 {

    /**
     * 0 passes a MineSection through, 1 sets a flag, and any other value passes a HomeSettings
     * through.
     */
    public final int variant;

    /**
     * For variant 1 this must hold a Ref.BooleanRef before invoke, since the new instance is built
     * from it; for the other variants invoke fills it.
     */
    public Object captured;

    public ContinuationLambda(int i10, Continuation continuation, int i11) {
        super(i10, continuation);
        this.variant = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MineSection rowMapper = (MineSection) obj;
                ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                ContinuationLambda continuationLambda = new ContinuationLambda(3, continuation, 0);
                continuationLambda.captured = rowMapper;
                continuationLambda.invokeSuspend(unit);
                // invokeSuspend's result is discarded; the argument itself is returned.
                return rowMapper;
            case 1:
                FlowCollector flowCollector = (FlowCollector) obj;
                // The collector and the throwable are cast but play no part in the result.
                Throwable th = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ContinuationLambda continuationLambda2 = new ContinuationLambda((Ref.BooleanRef) this.captured, continuation2);
                continuationLambda2.invokeSuspend(unit);
                return unit;
            default:
                HomeSettings homeSettings = (HomeSettings) obj;
                ((Number) obj2).intValue();
                Continuation continuation3 = (Continuation) obj3;
                ContinuationLambda continuationLambda3 = new ContinuationLambda(3, continuation3, 2);
                continuationLambda3.captured = homeSettings;
                continuationLambda3.invokeSuspend(unit);
                return homeSettings;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                MineSection rowMapper = (MineSection) this.captured;
                ResultKt.throwOnFailure(obj);
                return rowMapper;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Ref.BooleanRef) this.captured).element = true;
                return Unit.INSTANCE;
            default:
                HomeSettings homeSettings = (HomeSettings) this.captured;
                ResultKt.throwOnFailure(obj);
                return homeSettings;
        }
    }

    /**
     * Variant 1 constructor: fixes arity 3 and takes the ref to set.
     */
    public ContinuationLambda(Ref.BooleanRef booleanRef, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.captured = booleanRef;
    }
}
