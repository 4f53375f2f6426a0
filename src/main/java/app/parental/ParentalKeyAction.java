/*
 * Adapts a parental settings section to a two-argument callback that reads only the composer.
 * Variants 0 and 1 render ParentalUtilsKt.BedtimeOrLimitSection, and every other variant renders
 * AppUtilsKt.pinOnStartSection. Each passes the stored modifier, view model and content, along
 * with the literal 385 run through y0.b_2.C.
 */
package app.parental;

import app.parental3.ParentalUtilsKt;

import app.support.AppUtilsKt;

import app.functions.Function2;

import kotlin.Unit;

public final class ParentalKeyAction implements Function2 {
    public final int variant;
    public final k1.p_2 modifier;
    public final ParentalViewModel2 viewModel;
    /**
     * content is forwarded unchanged as the third argument of whichever section gets rendered.
     */
    public final g1.d_2 content;

    public ParentalKeyAction(k1.p_2 modifier, ParentalViewModel2 parentalViewModel2, g1.d_2 content, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = parentalViewModel2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        switch (this.variant) {
            case 0:
                int i = y0.b_2.C(385);
                ParentalUtilsKt.BedtimeOrLimitSection(this.modifier, this.viewModel, this.content, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = y0.b_2.C(385);
                ParentalUtilsKt.BedtimeOrLimitSection(this.modifier, this.viewModel, this.content, composer, i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = y0.b_2.C(385);
                AppUtilsKt.pinOnStartSection(this.modifier, this.viewModel, this.content, composer, i3);
                return Unit.INSTANCE;
            default:
                int i4 = y0.b_2.C(385);
                AppUtilsKt.pinOnStartSection(this.modifier, this.viewModel, this.content, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
