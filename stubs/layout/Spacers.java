package layout;

// Stands in for Compose's Spacer under the name layout.Spacers.
public class Spacers {
    public Spacers() {
    }

    public static void spacer(Object modifier, Object composer) {
        b0.b_2.d(modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a, (y0.q_2) composer);
    }

    // members below are generated from their callers

}
