package pb;

import kotlin.coroutines.Continuation;

// Stands in for a focus effect (shrunk name): moves focus to the requester when it is asked for and not yet there.
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean first;
    public final boolean second;
    public final p1.s_2 requester;

    public a_2(boolean first, boolean second, p1.s_2 requester, Continuation<?> completion) {
        this.first = first;
        this.second = second;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (first && !second) requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
