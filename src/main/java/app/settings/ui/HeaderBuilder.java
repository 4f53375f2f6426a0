/*
 * Defers a call to SettingsScreensKt.SearchResults with the captured content, view model and five
 * Function1 callbacks, using the composer passed to invoke, then returns Unit. The two branches of
 * the mode switch make exactly the same call, so mode does not alter the output.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import je.Function1;
import je.Function2;

import vd.Unit;

public final class HeaderBuilder implements Function2 {
    public final int mode;
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;
    public final int flags;

    /**
     * The five callbacks are forwarded to SearchResults in constructor order, so swapping two
     * arguments here swaps their roles in the rendered results.
     */
    public HeaderBuilder(SettingsContent content, SettingsViewModel viewModel, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.viewModel = viewModel;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.flags = flags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is forced on before y0.b_2.C, so flags 0 becomes 1.
                // changedArg is unboxed, which throws if it is null, but it does not feed into the
                // value.
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.SearchResults(content, viewModel, onAction1, onAction2, onAction3, onAction4, onAction5, composer, changed);
                break;
            }
            default: {
                y0.q_2 composer = (y0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = y0.b_2.C(flags | 1);
                SettingsScreensKt.SearchResults(content, viewModel, onAction1, onAction2, onAction3, onAction4, onAction5, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
