package k1;

// Stands in for Compose's composed-modifier functions.
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier as given */
    public static AllModifiers c(Object modifier, y0.q_2 composer) {
        return (AllModifiers) modifier;
    }

    /** composed(factory) */
    public static AllModifiers a(Object modifier, Object factory) {
        return ((p_2) modifier).with(factory.getClass().getSimpleName(), factory);
    }

    /** Alignment.TopStart and Alignment.TopEnd */
    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();
}
