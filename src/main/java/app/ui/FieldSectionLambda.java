package app.ui;

import app.ui.helpers.UiHelpers;

/** Restart lambda of UiHelpers.tabItem: calls it again with its arguments, bit 0 of changed forced on. */
public final class FieldSectionLambda implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final x1.e_2 icon;
    private final boolean selected;
    private final je.a_2 action;
    private final k1.p_2 modifier;
    private final int changed;

    public FieldSectionLambda(String label, x1.e_2 icon, boolean selected, je.a_2 action, k1.p_2 modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.tabItem(label, icon, selected, action, modifier, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
