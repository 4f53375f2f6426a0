package app.player2;

/** The remembered scroll state of a lazy row (the guide's day row). */
public final class RailTargetAll {
    private RailTargetAll() {
    }

    /** The row's list state, made on the first pass and kept after. */
    public static Counter rememberCounter(y0.q_2 composer) {
        Object remembered = composer.O();
        if (remembered == y0.m_2.a) {
            remembered = new Counter();
            composer.k0(remembered);
        }
        return (Counter) remembered;
    }
}
