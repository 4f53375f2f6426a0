/*
 * Three-argument suspend lambda that pairs a List and a Set into a kotlin Pair, list first. Each
 * invoke makes a new instance with arity 3 and the same index, stores the two arguments, and runs
 * invokeSuspend at once with Unit.
 */
package app.movies;

import app.coroutines.ArityLambdaImpl;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SetFunction extends ArityLambdaImpl implements Function3 {
    public List items;
    public Set keys;
    /**
     * Selects a branch in invokeSuspend. Every branch, default included, returns Pair(items,
     * keys), so the index never changes the result.
     */
    public final int index;

    public SetFunction(int i, Continuation continuation, int index) {
        super(i, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Set set = (Set) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps items and keys from carrying over between calls that
        // share this lambda.
        SetFunction function = new SetFunction(3, continuation, index);
        function.items = list;
        function.keys = set;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (index) {
            case 0:
                List list = this.items;
                Set set = this.keys;
                // Rethrows a failed Result before building the pair. Null list or set values are
                // paired as they are, with no check.
                ResultKt.throwOnFailure(obj);
                return new Pair(list, set);
            case 1:
                List list2 = this.items;
                Set set2 = this.keys;
                ResultKt.throwOnFailure(obj);
                return new Pair(list2, set2);
            case 2:
                List list3 = this.items;
                Set set3 = this.keys;
                ResultKt.throwOnFailure(obj);
                return new Pair(list3, set3);
            case 3:
                List list4 = this.items;
                Set set4 = this.keys;
                ResultKt.throwOnFailure(obj);
                return new Pair(list4, set4);
            default:
                List list5 = this.items;
                Set set5 = this.keys;
                ResultKt.throwOnFailure(obj);
                return new Pair(list5, set5);
        }
    }
}
