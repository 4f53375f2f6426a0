package app.ui;

import app.design.GpSpacing;
import app.theme.GpColors;

/**
 * Content of one tab of the player panel's tab row (UiHelpers.tabItem): the tab's icon and label,
 * in the primary text colour while selected or focused and the secondary one otherwise.
 */
public final class TabItemContent implements kotlin.jvm.functions.Function3 {
    private final GpSpacing spacing;
    private final x1.e_2 icon;
    private final boolean selected;
    private final GpColors colors;
    private final String label;

    public TabItemContent(GpSpacing spacing, x1.e_2 icon, boolean selected, GpColors colors, String label) {
        this.spacing = spacing;
        this.icon = icon;
        this.selected = selected;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object focused, Object composerArg, Object changed) {
        y0.q_2 composer = (y0.q_2) composerArg;
        long color = selected || (Boolean) focused ? colors.textPrimary : colors.textSecondary;
        v0.j_2.a(0, 0, color, null, null, icon, composer);
        v0.v_2.b(label, k1.m_2.a, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
