package s;

// Stands in for Compose animation's animateColorAsState (shrunk name s.m0_2): the headless stand-in shows the target colour at once.
public final class m0_2 {
    private m0_2() {
    }

    /** The remembered state of this call site, holding the target colour (an r1.s_2). */
    public static y0.m2 a(long target, Object animationSpec, String label, y0.q_2 composer) {
        Object state = composer.O();
        if (state == y0.m_2.a) {
            state = y0.b_2.v(new r1.s_2(target));
            composer.k0(state);
        } else if (((r1.s_2) ((y0.m2) state).getValue()).a != target) {
            ((y0.w0_2) state).setValue(new r1.s_2(target));
        }
        return (y0.m2) state;
    }
}
