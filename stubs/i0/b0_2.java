package i0;

import kotlin.coroutines.Continuation;

// Stands in for a merged interaction counter (shrunk name): counts what the node's interaction source emits.
public class b0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ke.s_2 first;
    public final ke.s_2 second;
    public final ke.s_2 third;
    public final Object node;
    public final int kind;

    public b0_2(ke.s_2 first, ke.s_2 second, ke.s_2 third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        first.h++;
        return kotlin.Unit.INSTANCE;
    }
}
