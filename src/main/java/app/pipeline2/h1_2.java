package app.pipeline2;

/**
 * rememberOverscrollEffect: one effect kept by the composition.
 */
public final class h1_2 {
    /** LocalOverscrollConfiguration: the composition local an overscroll node reads (nothing provides it headless) */
    public static final Object a = new Object();

    private h1_2() {
    }

    public static v.i_2 a(y0.q_2 composer) {
        Object effect = composer.O();
        if (effect == y0.m_2.a) {
            effect = new v.i_2();
            composer.k0(effect);
        }
        return (v.i_2) effect;
    }
}
