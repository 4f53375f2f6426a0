/*
 * Holds a text and a modifier and, when invoked with a composer, renders one of several text
 * composables chosen by variant. 0 calls ScreenComposables.TitleText, 1 calls
 * android.support.v4.media.session.b_2.c and 2 calls SettingsScreensKt.SectionTitle. 3, or any
 * other value, calls PlayerUiUtils.SummaryText. Every branch passes y0.b_2.C(1) as flags and
 * returns vd.z_2.a.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;
import app.ui.screen.ScreenComposables;
import app.settings.ui.SettingsScreensKt;

public final class ActionDispatcher implements je.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    public final String text;
    public final k1.p_2 modifier;

    public ActionDispatcher(String str, k1.p_2 modifier, int i, int variant) {
        this.variant = variant;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        y0.q_2 composer = (y0.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int C = y0.b_2.C(1);
                ScreenComposables.TitleText(this.text, this.modifier, composer, C);
                return vd.z_2.a;
            case 1:
                int C2 = y0.b_2.C(1);
                android.support.v4.media.session.b_2.c(this.text, this.modifier, composer, C2);
                return vd.z_2.a;
            case 2:
                int C3 = y0.b_2.C(1);
                SettingsScreensKt.SectionHeader(this.text, this.modifier, composer, C3);
                return vd.z_2.a;
            case 3:
                int C4 = y0.b_2.C(1);
                PlayerUiUtils.SummaryText(this.text, this.modifier, composer, C4);
                return vd.z_2.a;
            // Any variant outside 0 to 3 lands here, so variant 7, for example, renders exactly as
            // variant 3 does.
            default:
                int C5 = y0.b_2.C(1);
                PlayerUiUtils.SummaryText(this.text, this.modifier, composer, C5);
                return vd.z_2.a;
        }
    }
}
