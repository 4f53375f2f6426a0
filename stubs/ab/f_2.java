// Stands in for a shrunk lazy initializer of Compose foundation's selection (ab.f_2): kind 5 is the line of an offset in the selectable's text.
package ab;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    private final q.g_2 info;
    private final int offset;
    private final int kind;

    public f_2(q.g_2 info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((u2.k0_2) info.e).b.d(offset);
    }
}
