/*
 * Adapts the settings section composable to a two-argument callback that reads only the first
 * argument, as the composer. Every variant renders ParentalScreenKt.SettingsSectionContent with
 * the stored theme, modifier, view model and action. Each passes the constant 1 through y0.b_2.C
 * and then returns Unit.
 */
package app.parental;

import app.functions.Action;

import app.functions.Function2;

import app.ui.screen.ParentalScreenKt;

import kotlin.Unit;

public final class ParentalDialogDismiss implements Function2 {
    public final int variant;
    public final ProfileTypes theme;
    public final k1.p_2 modifier;
    public final ParentalViewModel2 viewModel;
    public final Action action;

    public ParentalDialogDismiss(ProfileTypes themeEffect, k1.p_2 modifier, ParentalViewModel2 parentalViewModel2, Action action, int flags, int variant) {
        this.variant = variant;
        this.theme = themeEffect;
        this.modifier = modifier;
        this.viewModel = parentalViewModel2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        switch (this.variant) {
            case 0:
                // The value given to y0.b_2.C is the literal 1 in both branches, so the result
                // never depends on construction.
                int i = y0.b_2.C(1);
                ParentalScreenKt.SettingsSectionContent(this.theme, this.modifier, this.viewModel, this.action, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = y0.b_2.C(1);
                ParentalScreenKt.SettingsSectionContent(this.theme, this.modifier, this.viewModel, this.action, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
