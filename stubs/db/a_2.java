package db;

import kotlin.coroutines.Continuation;

// Stands in for a view-model effect (shrunk name): hands the view model to the latest callback.
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewModel;
    public final y0.m2 callback;

    public a_2(Object viewModel, y0.m2 callback, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object current = callback.getValue();
        if (current instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) current).invoke(viewModel);
        else if (current instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) current).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
