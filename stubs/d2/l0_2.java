package d2;

// Stands in for a merged suspend block (shrunk name); kind 6 animates an animatable (a) to a target offset (b).
// The headless renderer has no frames, so the value reaches its target at once.
public class l0_2 implements kotlin.jvm.functions.Function2 {
    private final Object a;
    private final Object b;
    private final int kind;

    public l0_2(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public l0_2(Object a, long target, Object completion, int kind) {
        this(a, (Object) new q1.b_2(target), completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            ((t.c_2) a).e(b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
