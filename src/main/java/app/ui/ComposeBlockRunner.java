/*
 * Defers a composable that takes a modifier and a content lambda. Variant 0 calls
 * ScreenComposables.PaddedIconRow and any other value calls t0.h0_2.a; both get flags y0.b_2.C(49)
 * and return vd.z_2.a.
 */
package app.ui;

import app.ui.screen.ScreenComposables;

public final class ComposeBlockRunner implements je.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    public final k1.p_2 modifier;
    public final g1.d_2 content;

    public ComposeBlockRunner(k1.p_2 modifier, g1.d_2 content, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int C;
        int i = this.variant;
        y0.q_2 composer = (y0.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                C = y0.b_2.C(49);
                ScreenComposables.PaddedIconRow(this.modifier, this.content, composer, C);
                return vd.z_2.a;
            // Every variant except 0 takes this branch.
            default:
                C = y0.b_2.C(49);
                t0.h0_2.a(this.modifier, this.content, composer, C);
                return vd.z_2.a;
        }
    }
}
