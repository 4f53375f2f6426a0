/*
 * Filters or passes on a list as a coroutine lambda that takes three arguments: the list, a number
 * and the completion continuation. invoke builds a fresh instance bound to that continuation and
 * stores the list in its items. For ids 0 and 2 it then runs invokeSuspend at once, which does the
 * work and returns without suspending; for id 1 it returns the list directly.
 */
package app.inbox;

import app.model.SourceProfile;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Ids 0 and 2 keep only the enabled profiles; id 1 passes the list through unchanged. */
public final class FilterItems extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int id;
    /**
     * Set by invoke on the fresh instance just before that instance reads it; invoke never reads
     * the items of the instance it is called on.
     */
    public List items;

    public FilterItems(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object source, Object count, Object completion) {
        List list = (List) source;
        switch (this.id) {
            case 0: {
                ((Number) count).intValue();
                FilterItems lambda = new FilterItems(3, (Continuation) completion, 0);
                lambda.items = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((Number) count).longValue();
                FilterItems lambda = new FilterItems(3, (Continuation) completion, 1);
                lambda.items = list;
                // throwOnFailure on Unit does not throw, because Unit is not a failed Result, so
                // this branch does inline what invokeSuspend case 1 would do.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return list;
            }
            default: {
                ((Number) count).intValue();
                FilterItems lambda = new FilterItems(3, (Continuation) completion, 2);
                lambda.items = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                Iterable iterable = this.items;
                // A failed result is rethrown before any filtering. The output is a new ArrayList
                // kept in input order, so items itself is left as it was; [A enabled, B disabled,
                // C enabled] gives [A, C], an empty list gives an empty list, and a
                // non-SourceProfile element makes the cast throw.
                ResultKt.throwOnFailure(result);
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((SourceProfile) next).enabled) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 1: {
                List list = this.items;
                ResultKt.throwOnFailure(result);
                return list;
            }
            default: {
                Iterable iterable = this.items;
                ResultKt.throwOnFailure(result);
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((SourceProfile) next).enabled) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
        }
    }
}
