package v0;

// Stands in for Material 3's Icon: an icon node shown as a word.
public final class j_2 {
    private j_2() {
    }

    public static void a(int changed, int defaults, long tint, Object contentDescription, Object modifier, Object icon,
            y0.q_2 composer) {
        j2.UiNode node = composer.leaf("Icon");
        node.text = contentDescription != null ? (String) contentDescription : null;
        node.kind = "Icon(" + icon + ")";
        node.modifier = modifier == null ? k1.m_2.a : (k1.p_2) modifier;
    }
}
