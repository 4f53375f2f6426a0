package h1;

// Stands in for the library class h1.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 {
    public n_2() {
    }
    // rememberSaveable(inputs, saver, init): as e below; the saver has nothing to save to here.
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return e(p0, p2, p3); }
    // rememberSaveable(inputs, init): the remembered value, made by init at first and again when an input changes.
    // The stand-in host is not recreated, so nothing is written to a saved-state registry.
    public static Object e(Object p0, Object p1, Object p2) {
        y0.q_2 composer = (y0.q_2) p2;
        boolean changed = false;
        for (Object input : (Object[]) p0) {
            changed |= composer.f(input);
        }
        Object value = composer.O();
        if (changed || value == y0.m_2.a) {
            value = ((je.a_2) p1).a();
            composer.k0(value);
        }
        return value;
    }
    public static h1.f_2 f(Object p0) { return new h1.f_2(); }
}
