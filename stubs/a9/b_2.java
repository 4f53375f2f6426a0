package a9;

// Stands in for a shrunk merged coroutine body of Compose foundation; kind 28 brings a focused node into view.
// The headless tree has no scrolling viewport, so the request ends at once.
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object node;

    public b_2(int kind, Object node, Object completion) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
