/*
 * Draws one of two cell pieces as a three-argument composable lambda, with variant fixed by the
 * constructor chosen. Variant 0 ignores its Boolean argument, sets up a node and calls v0.j_2.a in
 * palette.selected and b0.b_2.a with an EpgNumberText built from kind, selected and that colour.
 * Variant 1 treats its Boolean as isPlaying to pick a colour, enlarges the circle and inner item
 * by 1.45 and offsets the circle by a computed inset. Both paths run the same node setup: measure
 * policy, local map, materialized modifier, then composer.k or composer.n0 depending on
 * composer.S.
 */
package app.ui;

import app.design.GpPalette;
import app.design.GpSpacing;

public final class EpgCellRenderer implements je.f_2 {
    /**
     * 0 for the first constructor, 1 for the second; g sends any value other than 0 to the
     * isPlaying branch.
     */
    public final int variant;
    public final GpPalette p;
    public final GpSpacing cornerMediumDefault;
    public final float layerBounce;
    public final x1.e_2 style;
    /**
     * Variant 0 hands it to EpgNumberText; variant 1, when not playing, picks palette.focused if
     * true and palette.normal if false.
     */
    public final boolean kind;
    /**
     * Passed to EpgNumberText in variant 0 and as the fourth v0.j_2.a argument in variant 1.
     */
    public final String selected;

    public EpgCellRenderer(GpPalette p, GpSpacing cornerMediumDefault, float layerBounce, x1.e_2 style, boolean kind, String selected) {
        this.variant = 0;
        this.p = p;
        this.cornerMediumDefault = cornerMediumDefault;
        this.layerBounce = layerBounce;
        this.style = style;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object p0, Object composer, Object changed) {
        int variant = this.variant;
        kotlin.Unit unit = vd.z_2.a;
        k1.m_2 modifier = k1.m_2.a;
        GpSpacing spacing = this.cornerMediumDefault;
        float size = this.layerBounce;
        boolean kind = this.kind;
        GpPalette palette = this.p;
        switch (variant) {
            case 0: {
                ((Boolean) p0).getClass();
                y0.q_2 composer2 = (y0.q_2) composer;
                int changed2 = (Integer) changed;
                // Only bits 0 and 4 of changed are checked: the second argument is false only when
                // bit 0 is clear and changed & 0x11 equals 16. The Boolean's slot is never tested,
                // as this variant does not read that value.
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    long bgColor = palette.selected;
                    k1.p_2 modif = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), 0.0F, spacing.cornerMedium, 1);
                    k1.f_2 top = k1.c_2.t;
                    b0.o0_2 arrangement = b0.h_2.a;
                    b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.g(spacing.d1), top, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    y0.k1_2 localMap = composer2.l();
                    k1.p_2 materialized = k1.a_2.c(modif, composer2);
                    j2.k.a_3.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer2);
                    y0.b_2.z(localMap, j2.j_2.e, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer2.S || !ke.k.a(composer2.O(), compositeKeyHash)) {
                        l3.a_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer2);
                    composer2.Z(-459458053);
                    composer2.p(false);
                    v0.j_2.a(48, 0, bgColor, null, androidx.compose.foundation.layout.a_2.s(modifier, size), this.style, composer2);
                    b0.b_2.a(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), null,
                            g1.i_2.d(386976029, new EpgNumberText(kind, this.selected, bgColor), composer2), composer2, 3078, 6);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                boolean isPlaying = (Boolean) p0;
                y0.q_2 composer3 = (y0.q_2) composer;
                int changed3 = (Integer) changed;
                // The Boolean's slot is tested only when the caller left it at 0, writing 4 when g
                // returns true and 2 otherwise; mask 0x13 with target 18 then also requires bit 1
                // set.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(isPlaying) ? 4 : 2;
                }
                if (composer3.R(changed3 & 1, (changed3 & 0x13) != 18)) {
                    // Playing overrides kind: isPlaying picks palette.selected whatever kind is.
                    long color = isPlaying ? palette.selected : kind ? palette.focused : palette.normal;
                    if (isPlaying) {
                        // Playing enlarges the circle by 1.45; with size 20 and epgNumSize 40 the
                        // inset below is d1 + 10 when idle and d1 + 5.5 at size 29, so the centre
                        // stays put.
                        size *= 1.45F;
                    }
                    float numSize = spacing.epgNumSize;
                    float dot = spacing.epgProgressH;
                    // Centre the circle inside the number cell.
                    float inset = spacing.d1 + (numSize - size) / 2;
                    // The circle's background is palette.muted combined with 0.55F through
                    // r1.s_2.b.
                    k1.p_2 circle = androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.n(modifier,
                            inset, inset), size), h0.e_2.a), r1.s_2.b(palette.muted, 0.55F), r1.h0_2.a);
                    h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    y0.k1_2 localMap = composer3.l();
                    k1.p_2 materialized = k1.a_2.c(circle, composer3);
                    j2.k.a_3.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer3);
                    y0.b_2.z(localMap, j2.j_2.e, composer3);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer3.S || !ke.k.a(composer3.O(), compositeKeyHash)) {
                        l3.a_2.v(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer3);
                    // The inner item is epgProgressH across, or 1.45 times that while playing, so
                    // it scales with the circle.
                    k1.p_2 iconModifier = androidx.compose.foundation.layout.a_2.s(modifier, isPlaying ? dot * 1.45F : dot);
                    v0.j_2.a(0, 0, color, this.selected, iconModifier, this.style, composer3);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }

    public EpgCellRenderer(GpPalette p, boolean kind, float layerBounce, GpSpacing cornerMediumDefault, x1.e_2 style, String selected) {
        this.variant = 1;
        this.p = p;
        this.kind = kind;
        this.layerBounce = layerBounce;
        this.cornerMediumDefault = cornerMediumDefault;
        this.style = style;
        this.selected = selected;
    }
}
