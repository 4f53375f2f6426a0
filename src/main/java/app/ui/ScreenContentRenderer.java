/*
 * Lets a composition restart call SettingsWidgets.requestInitialFocus again with the focus
 * requester, flag, content and bit masks captured when the function first ran.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;
import je.Function2;
import p1.FocusRequester;
import vd.Unit;

/**
 * Re-runs SettingsWidgets.requestInitialFocus with the captured arguments when its group restarts.
 */
public final class ScreenContentRenderer implements Function2 {
    public final FocusRequester holder;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int defaultBits;

    public ScreenContentRenderer(FocusRequester focusRequester, boolean enabled, Object content, int changed, int defaultBits) {
        this.holder = focusRequester;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored changed mask before it goes through y0.b_2.C;
        // defaultBits is passed through unchanged.
        widgets.SettingsWidgets.requestInitialFocus(this.holder, this.enabled, this.content, composer, y0.b_2.C(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
