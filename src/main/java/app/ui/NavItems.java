package app.ui;

/** The navigation entries of the menus. */
public final class NavItems {
    private NavItems() {
    }

    /** One entry: its icon and label in a row that is clicked when enabled; the selected entry is marked so. */
    public static void NavItem(GpNavItem item, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            y0.q_2 composer, int changed) {
        k1.p_2 modifier = enabled ? androidx.compose.foundation.a_2.g(k1.m_2.a, null, onClick) : k1.m_2.a;
        if (selected) {
            modifier = modifier.with("selected", Boolean.TRUE);
        }
        j2.UiNode row = composer.openNode("Row");
        row.modifier = modifier;
        v0.j_2.a(0, 0, 0L, null, null, item.icon, composer);
        v0.v_2.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        composer.closeNode();
    }
}
