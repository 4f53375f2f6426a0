// Stands in for a shrunk merged callback of Compose UI (c2.b_2): a() runs its kind's work; kind 11 ends a view's text-input session (the running session is cleared).
package c2;

public class b_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object a() {
        if (kind == 11) {
            ((k2.r0_2) target).i.b.set(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("c2.b_2 kind " + kind);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
