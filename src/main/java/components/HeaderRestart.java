/*
 * Recomposes a settings section header: each invoke with a composer calls SectionHeader again with
 * the text, modifier and change flags kept when this restart was built.
 */
package components;

import app.settings.ui.SettingsScreensKt;

/** Restarts a settings section header (kind 2). */
public final class HeaderRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final k1.p_2 modifier;
    private final int changed;

    public HeaderRestart(String text, k1.p_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kept change flags are handed on with their lowest bit set.
        SettingsScreensKt.SectionHeader(text, modifier, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
