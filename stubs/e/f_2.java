// Stands in for BackHandler's restart lambda under its shrunk name (kind 0): composes BackHandler again
// with the same arguments.
package e;

public final class f_2 implements je.e_2 {
    public final boolean a;
    public final je.a_2 b;
    public final int c;
    public final int d;

    public f_2(boolean enabled, je.a_2 action, int changed, int kind) {
        this.a = enabled;
        this.b = action;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        i_2.a(a, b, (y0.q_2) composer, y0.b_2.C(c | 1));
        return vd.z_2.a;
    }
}
