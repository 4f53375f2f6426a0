package i0;

import kotlin.coroutines.Continuation;

// Stands in for a merged flow collector (shrunk name): kinds other than 0 count what the node's interaction source emits;
// kind 0 (built with a text field's state) restarts the field's input with each new value while it has focus.
public class b0_2 implements ye.k {
    public final ke.s_2 first;
    public final ke.s_2 second;
    public final ke.s_2 third;
    public final Object node;
    public final int kind;
    private w0_2 state;
    private z2.y input;
    private Object options;

    /** kind 0: the field's state, its text input service, its selection manager and its IME options */
    public b0_2(w0_2 state, z2.y input, t0.r0_2 manager, z2.k options, int kind) {
        this(null, null, null, manager, kind);
        this.state = state;
        this.input = input;
        this.options = options;
    }

    public b0_2(ke.s_2 first, ke.s_2 second, ke.s_2 third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (state != null) {
            if (state.b() && input.a != null) {
                input.a.a(value, options, null, null);
                state.e = new z2.b0_2(input, input.a);
            }
            return kotlin.Unit.INSTANCE;
        }
        first.h++;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object p(Object value, zd.c_2 continuation) {
        return emit(value, continuation);
    }
}
