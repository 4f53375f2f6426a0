package i1;

// Stands in for a merged frame callback (shrunk name): hands the frame time to the callback it wraps.
public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object callback;

    public a_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (callback instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) callback).invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
