package app.common;

import app.inbox.AppScreensKt;
import app.settings.SettingsViewModel;

import kotlin.Unit;

/**
 * Recomposes one of the settings sub-screens with the arguments it was first composed with: kind 1
 * the background picker, kind 2 the detail screen, any other kind the extra screen. The caller's flags go on with bit 0 set.
 */
public final class ScreenRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel viewModel;
    public final k1.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRecomposeAction(SettingsViewModel viewModel, k1.p_2 modifier, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = y0.b_2.C(this.changed | 1);
        if (this.kind == 1) {
            app.inbox.BackgroundPickerUi.BackgroundScreen(flags, this.viewModel, this.onBack, this.modifier, (y0.q_2) composer);
        } else if (this.kind == 2) {
            AppScreensKt.SettingsDetailScreen(flags, this.viewModel, (je.a_2) this.onBack, this.modifier, (y0.q_2) composer);
        } else {
            AppScreensKt.SettingsExtraScreen(flags, this.viewModel, (je.a_2) this.onBack, this.modifier, (y0.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
