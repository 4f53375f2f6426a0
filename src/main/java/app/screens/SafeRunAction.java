/*
 * Both kinds call p1.s_2.b on holder inside a try block. Kind 0 discards any outcome and returns
 * vd.z_2.a, while any other kind returns a Boolean. The scope argument is not kept.
 */
package app.screens;

/** Requests focus; a thrown failure is caught and, for the default kind, reported as false. */
public final class SafeRunAction implements je.a_2 {
    public final p1.s_2 holder;
    public final int kind;

    public SafeRunAction(final b0.x_2 scope, final p1.s_2 holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                p1.s_2 fs = holder;
                Object fd = null;
                try {
                    fd = p1.s_2.b(fs);
                } catch (Throwable th) {
                    fd = vd.a_2.b(th);
                }
                // Returns false only when fd is a vd.l_2, whether the call returned one or
                // vd.a_2.b built it from the caught throwable; otherwise it returns true.
                return Boolean.valueOf(!(fd instanceof vd.l_2));
            case 0:
                p1.s_2 fs2 = this.holder;
                try {
                    p1.s_2.b(fs2);
                } catch (Throwable th) {
                    vd.a_2.b(th);
                }
                return vd.z_2.a;
        }
    }
}
