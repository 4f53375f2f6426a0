package components;

import app.settings.ui.SettingsScreensKt;

/** Restarts the settings screen with the arguments and defaults it was first called with. */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    private final app.settings.SettingsViewModel viewModel;
    private final k1.p_2 modifier;
    private final je.c_2 onOpenScreen;
    private final boolean handleBack, focusable;
    private final int changed, defaults;

    public ScreenRestart(app.settings.SettingsViewModel viewModel, k1.p_2 modifier, je.c_2 onOpenScreen, boolean handleBack, boolean focusable,
            int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onOpenScreen = onOpenScreen;
        this.handleBack = handleBack;
        this.focusable = focusable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SettingsScreen(viewModel, modifier, onOpenScreen, handleBack, focusable, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
