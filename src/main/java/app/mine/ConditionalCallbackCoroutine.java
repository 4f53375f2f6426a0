/*
 * A suspend lambda that, when run, calls a captured callback only if the captured enabled flag is
 * true, then returns Unit. invoke builds a fresh instance through create and calls invokeSuspend
 * on it directly, returning Unit itself rather than the body's result. The kind field picks a
 * branch in each method, but in every method both branches do the same work.
 */
package app.mine;

import kotlin.Unit;

import ve.CoroutineScope;

public final class ConditionalCallbackCoroutine extends app.coroutines.SuspendLambda implements je.Function2 {
    public final int kind;
    public final boolean enabled;
    public final je.a_2 callback;

    public ConditionalCallbackCoroutine(boolean enabled, je.a_2 callback, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Copies enabled, callback and kind into a new instance bound to the given completion. The
     * scope argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ConditionalCallbackCoroutine(this.enabled, this.callback, completion, 0);
            default:
                return new ConditionalCallbackCoroutine(this.enabled, this.callback, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConditionalCallbackCoroutine coroutine = (ConditionalCallbackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                ConditionalCallbackCoroutine coroutine2 = (ConditionalCallbackCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        je.a_2 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                vd.a_2.f(obj);
                // When enabled is false the body returns Unit without touching the callback.
                if (enabled) {
                    callback.invoke();
                }
                return unit;
            default:
                vd.a_2.f(obj);
                if (enabled) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
