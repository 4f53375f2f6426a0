// Stands in for BackHandler's side effect under its shrunk name: keeps the callback's enabled flag current.
package e;

public final class d_2 implements je.a_2 {
    public final g_2 a;
    public final boolean b;

    public d_2(g_2 callback, boolean enabled) {
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public Object a() {
        a.setEnabled(b);
        return vd.z_2.a;
    }
}
