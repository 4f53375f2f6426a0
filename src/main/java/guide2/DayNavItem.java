/*
 * Draws the previous-day and next-day chips of the day row, or, in any other variant, forwards a
 * change's c value to the callback. Variants 0 and 1 have the same shape: check the composer
 * flags, draw an actionChip labelled from a string resource, and give it a ConstantProvider that
 * wraps the callback. That provider is built again only when composer.f reports the callback as
 * changed or composer.O returns y0.m_2.a.
 */
package guide2;

import app.accounts.ConstantProvider;
import app.support.AppUtilsKt;
import app.ui.ChannelRowComposablesKt;

import bg.talvalia.gp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayNavItem implements Function3 {
    public final int variant;
    public final Function1 onClick;

    public DayNavItem(int variant, Function1 function1) {
        this.variant = variant;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.onClick;
        switch (i) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When R returns false the chip is not drawn and U is called instead. The 0x11
                // bits of obj3 decide R's second argument.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = AppUtilsKt.stringResource(R.string.guide_day_prev, composer);
                    boolean changed = composer.f(function1);
                    Object rememberedValue = composer.O();
                    // The ConstantProvider is rebuilt and stored with k0 only in these two cases.
                    // Otherwise the object from O is reused, so an unchanged callback keeps the
                    // same click object.
                    if (changed || rememberedValue == y0.m_2.a) {
                        rememberedValue = new ConstantProvider(3, function1);
                        composer.k0(rememberedValue);
                    }
                    ChannelRowComposablesKt.actionChip(stringResource, false, (je.a_2) rememberedValue, null, null, null, false, composer, 48, 248);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                d0.c_2 itemScope2 = (d0.c_2) obj;
                y0.q_2 composer2 = (y0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String stringResource2 = AppUtilsKt.stringResource(R.string.guide_day_next, composer2);
                    boolean changed2 = composer2.f(function1);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == y0.m_2.a) {
                        // Works like variant 0, but uses the next-day label and ConstantProvider
                        // variant 4 instead of 3.
                        rememberedValue2 = new ConstantProvider(4, function1);
                        composer2.k0(rememberedValue2);
                    }
                    ChannelRowComposablesKt.actionChip(stringResource2, false, (je.a_2) rememberedValue2, null, null, null, false, composer2, 48, 248);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                // This branch ignores obj and obj3, reads only c from the second argument and
                // wraps it in q1.b_2 before calling onClick.
                d2.w_2 change = (d2.w_2) obj2;
                function1.invoke(new q1.b_2(change.c));
                return unit;
            }
        }
    }
}
