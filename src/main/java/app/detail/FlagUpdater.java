package app.detail;

import kotlin.Unit;

/**
 * Effects that put screen flags back when their key changes. Kind 0 (keyed on the film shown)
 * closes the trailer player and leaves its full-screen mode; kind 1 (keyed on whether the library
 * is at its hub) lets the hub's first entry take the focus again.
 */
public final class FlagUpdater extends app.coroutines.SuspendLambda implements je.Function2 {
    public final int kind;
    public final Object first;
    public final y0.w0_2 flag;

    public FlagUpdater(Object first, y0.w0_2 flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FlagUpdater(first, flag, completion, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdater) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2.f(obj);
        switch (kind) {
            case 0:
                ((y0.w0_2) first).setValue(Boolean.FALSE);
                flag.setValue(Boolean.FALSE);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
