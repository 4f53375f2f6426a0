/*
 * Captures every argument of SettingsScreensKt.NoticeRow and replays them when invoked with a
 * composer, then returns Unit. There is no mode, so each instance renders that one row.
 */
package app.settings.ui;

import je.Function0;
import je.Function2;

import vd.Unit;

public final class ContentBuilder implements Function2 {
    public final String title;
    public final k1.p_2 theme;
    public final String subtitle;
    public final String description;
    public final Boolean enabled;
    public final boolean focusable;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;

    public ContentBuilder(String title, k1.p_2 theme, String subtitle, String description, Boolean enabled, boolean focusable, boolean visible, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags, int extraFlags) {
        this.title = title;
        this.theme = theme;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.focusable = focusable;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // je.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets bit 0 forced on before y0.b_2.C, and extraFlags goes to NoticeRow
        // unchanged as its last argument. With flags 0 and extraFlags 2, NoticeRow receives
        // y0.b_2.C(1) and 2. The nullable Boolean enabled is passed as it is, so a null reaches
        // NoticeRow.
        int changed = y0.b_2.C(flags | 1);
        SettingsScreensKt.NoticeRow(title, theme, subtitle, description, enabled, focusable, visible, onClick, onLongClick, onDismiss, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
