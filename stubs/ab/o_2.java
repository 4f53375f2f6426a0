package ab;

// Stands in for a merged lambda (shrunk name): kind 11 is a tap handler that hands the tap position on to the
// handler the state holds.
public class o_2 implements je.c_2 {
    public final Object state;
    public final int kind;

    public o_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** kind 11: (tap position) */
    @Override
    public Object b(Object position) {
        if (kind != 11) {
            throw new IllegalStateException("ab.o_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) ((y0.w0_2) state).getValue()).invoke(position);
        return kotlin.Unit.INSTANCE;
    }
}
