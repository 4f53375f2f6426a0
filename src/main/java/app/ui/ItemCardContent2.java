/*
 * Holds the ten arguments of one DialogComponents.ConfirmDialog call and makes that call when
 * invoked with a composer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final k1.p_2 modifier;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * Forwarded through y0.b_2.C with its lowest bit forced on; extra is passed unchanged as the
     * last argument.
     */
    public final int changed;
    public final int extra;

    public ItemCardContent2(String title, String subtitle, String tag, Function0 onLeft, Function0 onRight, k1.p_2 modifier, String contentDescription, boolean enabled, int changed, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a Number for the cast, even though its value is dropped.
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = y0.b_2.C(this.changed | 1);
        // onLeft and onRight are cast to je.a_2, so they must implement it or this throws
        // ClassCastException.
        DialogComponents.ConfirmDialog(this.title, this.subtitle, this.tag, (je.a_2) this.onLeft, (je.a_2) this.onRight, this.modifier, this.contentDescription, this.enabled, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
