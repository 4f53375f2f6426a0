/*
 * Draws one quality option as a row: a rounded indicator bar, the option's icon, and optionally
 * its label as text. The captured $focused flag serves as the selection state, separate from the
 * focus boolean that g receives. Colors come from the captured palette, and dimensions come from
 * ScreenComposables on each use.
 */
package app.ui;

import app.design.GpColors;
import app.design.TextStyleUtils;
import app.ui.screen.ScreenComposables;

public final class StreamQualityLambda implements je.f_2 {
    public final GpColors $colors;
    /**
     * Acts as the selected state. It fills the indicator bar and keeps the primary color even
     * without focus.
     */
    public final boolean $focused;
    public final QualityOption $quality;
    public final boolean $showSubtitle;

    public StreamQualityLambda(GpColors gpColors, boolean z, QualityOption quality, boolean z2) {
        this.$colors = gpColors;
        this.$focused = z;
        this.$quality = quality;
        this.$showSubtitle = z2;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        GpColors gpColors = this.$colors;
        long primary = gpColors.primaryColor;
        boolean focused = ((Boolean) obj).booleanValue();
        y0.q_2 composer = (y0.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller gave no bits for the focus argument, the code records whether it
        // changed, so the skip check can use it.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(focused) ? 4 : 2;
        }
        if (composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            boolean selected = this.$focused;
            long j = primary;
            // Icon and label use the primary color when focused or selected, and the muted color
            // only when neither is true.
            if (!focused && !selected) {
                j = gpColors.mutedColor;
            }
            k1.m_2 modifier = k1.m_2.a;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, ScreenComposables.getCurrentDimensions(composer).small, ScreenComposables.getCurrentDimensions(composer).extraSmall);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hash)) {
                l3.a_2.v(hash, composer, hash, nodeSetter);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // Selection indicator bar, only filled in when selected
            b0.n_2.a(androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.getCurrentDimensions(composer).extraSmall), ScreenComposables.getCurrentDimensions(composer).iconSize), h0.e_2.a(ScreenComposables.getCurrentDimensions(composer).cornerRadius)), !selected ? r1.s_2.f : primary, r1.h0_2.a), composer, 0);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.getCurrentDimensions(composer).small), composer);
            QualityOption quality = this.$quality;
            x1.e_2 icon = quality.icon;
            boolean showSubtitle = this.$showSubtitle;
            // The label is the icon's content description only while the text label is hidden, so
            // it is never given twice.
            v0.j_2.a(0, 0, j, showSubtitle ? null : quality.label, androidx.compose.foundation.layout.a_2.s(modifier, ScreenComposables.getCurrentDimensions(composer).iconSize), icon, composer);
            if (showSubtitle) {
                composer.Z(461859547);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.getCurrentDimensions(composer).medium), composer);
                // After a medium-width spacer, the label uses style h scaled by 0.75 and the same
                // color as the icon.
                v0.v_2.b(quality.label, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleUtils.scaled(((v0.w_2) composer.j(v0.x_2.a)).h, 0.75f), composer, 0, 3120, 55290);
            } else {
                composer.Z(447022172);
            }
            composer.p(false);
            // Ends the optional group, then closes the row node.
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
