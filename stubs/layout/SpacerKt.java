package layout;

// Stands in for Compose's Spacer under the name layout.SpacerKt.
public class SpacerKt {
    public SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer) {
        b0.b_2.d(modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a, (y0.q_2) composer);
    }

    // members below are generated from their callers

}
