/*
 * Draws one row of a single-choice list as a composable lambda. The row fills the width, passes
 * minTouchTarget to a_2.j and takes padding from the spacing values m and s. It holds a weight-1
 * column with the option title, followed only when selected by a spacer and the confirm icon
 * tinted selectedColor. Each layout node is opened with d0, created or reused, given its policy,
 * locals, hash and modifier through z, and later closed with p(true), so opens and closes must
 * stay paired.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.GpColors;
import app.design.GpSpacing;
import app.design.AppThemes;

public final class ChoiceOptionRow implements je.f_2 {
    public final boolean selected;
    public final GpColors colors;
    public final MenuItemData option;

    public ChoiceOptionRow(boolean selected, GpColors colors, MenuItemData option) {
        this.selected = selected;
        this.colors = colors;
        this.option = option;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When composer.R returns false the whole row is skipped and U keeps the previous output;
        // the flag test (intValue & 17) != 16 feeds that decision.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            k1.m_2 modifierCompanion = k1.m_2.a;
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            y0.n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(fillWidth, ((GpSpacing) composer.j(localSpacing)).minTouchTarget, 0.0f, 2), ((GpSpacing) composer.j(localSpacing)).m, ((GpSpacing) composer.j(localSpacing)).s);
            k1.g_2 g_2Var = k1.c_2.r;
            b0.g1_2 a = b0.e1_2.a(b0.h_2.a, g_2Var, composer, 48);
            int i = Long.hashCode(composer.T);
            y0.k1_2 l = composer.l();
            k1.p_2 c = k1.a_2.c(n, composer);
            j2.k.a_3.getClass();
            j2.i_2 i_2Var = j2.j_2.b;
            composer.d0();
            // Before the z calls set the node's properties, the node must either be created (S
            // true, via k with the factory i_2Var) or reused through n0.
            if (composer.S) {
                composer.k(i_2Var);
            } else {
                composer.n0();
            }
            y0.b_2.z(a, j2.j_2.f, composer);
            y0.b_2.z(l, j2.j_2.e, composer);
            j2.h_2 h_2Var = j2.j_2.g;
            // The composite hash i is written only on first insertion or when the stored value
            // differs, so it is not rewritten on every recomposition.
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(i))) {
                l3.a_2.v(i, composer, i, h_2Var);
            }
            y0.b_2.z(c, j2.j_2.d, composer);
            // The weight is the constant 1.0f, so this check always passes and the error branch
            // never runs.
            if (!(1.0f > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            k1.g_2 g_2Var2 = k1.c_2.s;
            b0.w_2 w = b0.u_2.a(b0.h_2.b, g_2Var2, composer, 0);
            int i2 = Long.hashCode(composer.T);
            y0.k1_2 l2 = composer.l();
            k1.p_2 c2 = k1.a_2.c(layoutWeightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(i_2Var);
            } else {
                composer.n0();
            }
            y0.b_2.z(w, j2.j_2.f, composer);
            y0.b_2.z(l2, j2.j_2.e, composer);
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(i2))) {
                l3.a_2.v(i2, composer, i2, h_2Var);
            }
            y0.b_2.z(c2, j2.j_2.d, composer);
            String str = this.option.title;
            u2.o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).i;
            boolean selected = this.selected;
            GpColors colors = this.colors;
            v0.v_2.b(str, null, selected ? colors.selectedColor : colors.labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
            float f = PreviewController.size;
            // An empty group is started and ended at once; the p(true) after it closes the column
            // node opened above.
            composer.Z(-364676203);
            composer.p(false);
            composer.p(true);
            // Distinct group keys for the selected and unselected branches let the composer tell
            // the two shapes apart. Both are ended by the p(false) below, and then p(true) closes
            // the row node.
            if (selected) {
                composer.Z(834365610);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((GpSpacing) composer.j(localSpacing)).s), composer);
                x1.e_2 e_2Var = GpIconAliases.confirm;
                v0.j_2.a(48, 0, colors.selectedColor, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, ((GpSpacing) composer.j(localSpacing)).icon), e_2Var, composer);
            } else {
                composer.Z(818898315);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
