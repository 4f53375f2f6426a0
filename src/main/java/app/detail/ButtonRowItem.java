package app.detail;

import app.design.AppColors;
import app.design.AppThemes;
import app.ui.ChannelRowComposablesKt;

import vd.Unit;

/**
 * Content of one info card of the library: the title (in the focus colour while focused), the
 * description, then the badge and the progress when there are any. The icon name is shown by the
 * card's host, not here.
 */
public final class ButtonRowItem implements je.Function3 {
    public final String title;
    public final String description;
    public final String badge;
    public final int progress;
    public final String icon;

    public ButtonRowItem(String title, String description, String badge, int progress, String icon) {
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.progress = progress;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) focusedArg;
        y0.q_2 composer = (y0.q_2) composerArg;
        AppColors colors = (AppColors) composer.j(AppThemes.LocalColors);
        v0.v_2.b(title, null, focused ? colors.textFocused : colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                ((v0.w_2) composer.j(v0.x_2.a)).h, composer, 0, 3120, 55290);
        if (description != null) {
            v0.v_2.b(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((v0.w_2) composer.j(v0.x_2.a)).l, composer, 0, 3120, 55290);
        }
        if (badge != null) {
            ChannelRowComposablesKt.headerLabel(badge, colors.accent, null, false, false, composer, 0, 28);
        }
        if (progress > 0) {
            ChannelRowComposablesKt.progressIndicator(progress, androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0f), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
