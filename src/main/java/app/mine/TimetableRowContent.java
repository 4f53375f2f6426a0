/*
 * Captures every argument of MineScreenKt.listRow, along with its changed and default masks, so
 * that the row can be drawn again later with a Composer. On invocation it ignores the incoming
 * flags. It sets bit 0 of the stored changed mask, passes the result through updateChangedFlags,
 * and hands it to listRow together with the stored default mask.
 */
package app.mine;

import je.Function0;
import je.Function2;
import k1.Modifier;
import vd.Unit;
import y0.Composer;

public final class TimetableRowContent implements Function2 {
    public final String title;
    public final je.a_2 onClick;
    public final k1.p_2 modifier;
    public final String subtitle;
    public final String description;
    public final String value;
    public final r1.s_2 style;
    public final String badge;
    public final boolean checked;
    public final int count;
    public final boolean enabled;
    public final je.a_2 onSecondaryClick;
    /**
     * Changed-flags mask captured from the original listRow call; invoke reuses it instead of the
     * flags it receives.
     */
    public final int changed;
    public final int defaultMask;

    public TimetableRowContent(String title, je.a_2 onClick, k1.p_2 modifier, String subtitle, String description, String value, r1.s_2 style, String badge, boolean checked, int count, boolean enabled, je.a_2 onSecondaryClick, int changed, int defaultMask) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.value = value;
        this.style = style;
        this.badge = badge;
        this.checked = checked;
        this.count = count;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        // ORing with 1 forces bit 0 on before the flags are updated, whatever the stored mask
        // held.
        int updatedChanged = y0.b_2.updateChangedFlags(this.changed | 1);
        MineScreenKt.listRow(this.title, this.onClick, this.modifier, this.subtitle, this.description, this.value, this.style, this.badge, this.checked, this.count, this.enabled, this.onSecondaryClick, ((Composer)composer), updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
