/*
 * Runs a composable that draws the settings scaffold for a view model, navigation value, action
 * and screen type, in one of two modes. Kind 0 calls SettingsScaffold straight away with flags
 * from y0.b_2.C(1). Kind 1 first asks the composer whether it should run. If so, it builds or
 * reuses a remembered ActionFactory for the view model, passes it to y0.b_2.h, and draws the
 * scaffold.
 */
package app.settings.ui;

import app.diagnostics.ActionFactory;
import app.settings.SettingsViewModel;
import app.settings2.ScreenType;
import je.Function0;
import je.Function2;
import vd.Unit;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final SettingsViewModel screenState;
    public final k1.p_2 navigation;
    public final je.a_2 onAction;
    public final ScreenType settings;

    public ScreenAction(SettingsViewModel screenState, k1.p_2 navigation, je.a_2 onAction, ScreenType settings) {
        this.kind = 1;
        this.screenState = screenState;
        this.navigation = navigation;
        this.onAction = onAction;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                y0.q_2 composer = (y0.q_2) p1;
                ((Integer) p2).getClass();
                int flags = y0.b_2.C(1);
                SettingsScreensKt.SettingsScaffold(this.screenState, this.navigation, this.onAction, this.settings, composer, flags);
                return Unit.a;
            }
            default: {
                y0.q_2 composer = (y0.q_2) p1;
                int changedFlags = ((Integer) p2).intValue();
                // When composer.R returns false, nothing is drawn and composer.U is called
                // instead.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.f(null);
                    SettingsViewModel settingsViewModel = this.screenState;
                    boolean invalid = changed | composer.h(settingsViewModel);
                    Object remembered = composer.O();
                    // The factory is rebuilt only when the composer reports a change or the slot
                    // holds the y0.m_2.a marker; otherwise the stored instance is reused.
                    if (invalid || remembered == y0.m_2.a) {
                        remembered = new ActionFactory(3, settingsViewModel, null);
                        composer.k0(remembered);
                    }
                    y0.b_2.h(null, (Function2) remembered, composer);
                    SettingsScreensKt.SettingsScaffold(settingsViewModel, this.navigation, this.onAction, this.settings, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
        }
    }

    /**
     * This constructor always yields kind 0, the branch that draws the scaffold directly.
     */
    public ScreenAction(SettingsViewModel screenState, k1.p_2 navigation, je.a_2 onAction, ScreenType settings, int kind) {
        this.kind = 0;
        this.screenState = screenState;
        this.navigation = navigation;
        this.onAction = onAction;
        this.settings = settings;
    }
}
