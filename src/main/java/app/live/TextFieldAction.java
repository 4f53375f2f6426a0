/*
 * A callback whose kind, fixed at construction, picks one of three actions on an r0_2: return the
 * negation of its B flag, select the whole text, or run its g callback when that is set.
 */
package app.live;

import t0.r0_2;

public final class TextFieldAction implements je.a_2 {
    public final int kind;
    public final r0_2 state;

    public TextFieldAction(r0_2 manager, int kind) {
        this.kind = kind;
        this.state = manager;
    }

    @Override // je.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.state.B);
            // The selection spans 0 to the text length. It is passed to c.b and then stored in w
            // and u before h(true) is called.
            case 1: {
                r0_2 manager = this.state;
                z2.x_2 selectAllValue = r0_2.e(manager.m().a, u2.e0_2.b(0, manager.m().a.i.length()));
                manager.c.b(selectAllValue);
                long selection = selectAllValue.b;
                manager.w = new u2.n0_2(selection);
                manager.u = z2.x_2.a(manager.u, null, selection, 5);
                manager.h(true);
                return vd.z_2.a;
            }
            default:
                je.a_2 callback = this.state.g;
                if (callback != null) {
                    callback.a();
                }
                return vd.z_2.a;
        }
    }
}
