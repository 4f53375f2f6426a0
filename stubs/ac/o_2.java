package ac;

// Stands in for a merged lambda (shrunk name): kind 28 is a drag gesture's start callback, which resets the velocity
// tracker and hands the start position on to the handler the state holds.
public class o_2 implements je.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** kind 28: (start position) */
    @Override
    public Object b(Object position) {
        if (kind != 28) {
            throw new IllegalStateException("ac.o_2 kind " + kind);
        }
        ((e2.e_2) first).c();
        ((kotlin.jvm.functions.Function1) ((y0.w0_2) second).getValue()).invoke(position);
        return kotlin.Unit.INSTANCE;
    }
}
