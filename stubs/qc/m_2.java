package qc;

// Stands in for Coil 3 compose's AsyncImage (shrunk name qc.m_2): the headless tree records an image node showing the model; nothing is fetched or drawn, so no state is reported.
public final class m_2 {
    /** The default equality: models are the same image when they are equal. */
    public static final s_2 b = (first, second) -> java.util.Objects.equals(first, second);

    private m_2() {
    }

    public static void a(n_2 state, k1.p_2 modifier, Object transform, Object onState, Object alignment, Object contentScale,
            y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.leaf("Image");
        node.value = state.a instanceof zc.i_2 ? ((zc.i_2) state.a).b : state.a;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
    }
}
