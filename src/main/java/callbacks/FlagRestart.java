package callbacks;

import app.settings.ui.SettingsScreensKt;

/** The restart of the low-end explanation dialog (kind 4): composes it again with the same flag and dismiss. */
public final class FlagRestart implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final je.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean active, je.a_2 onDismiss, int changed, int kind) {
        this.active = active;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.LowEndInfoDialog(active, onDismiss, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
