/*
 * Holds width, modifier, spacing and flags for one StateViewsKt.SkeletonBlock call, made when
 * invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final float width;
    public final k1.p_2 modifier;
    public final float spacing;
    public final int flags;

    public ProgressIndicatorContent(float width, k1.p_2 modifier, float spacing, int changed, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The change bits are the fixed 1 passed through y0.b_2.C; flags goes last, unchanged.
        int updateChangedFlags = y0.b_2.C(1);
        StateViewsKt.SkeletonBlock(this.width, this.modifier, this.spacing, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
