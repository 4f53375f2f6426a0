/*
 * Renders one of three field bodies, picked by kind, each time g runs with a Boolean, a composer
 * and an Integer bit set. Kind 0 draws only an icon inside a box. Kind 1 draws an optional icon
 * followed by the text in a padded row. Any other kind hands everything to
 * TextFieldsKt.labeledField with a trailing FieldTrailingLambda. Kinds 0 and 1 take their colors
 * from the AppColors held in colors, choosing by the Boolean first and by enabled second, while
 * the second constructor fixes kind at 2 and stores a title string in that same field.
 */
package app.ui;

import fields.TextFieldsKt;
import theme.AppColors;
import theme.AppDimens;
import theme.DimensKt;

public final class FieldContentLambda implements je.f_2 {
    /**
     * Picks the branch in g: 0 and 1 match their cases, and every other value falls to the default
     * branch. The first constructor passes kind through as given.
     */
    public final int kind;
    /**
     * Holds AppColors for kinds 0 and 1 and a String title for the default branch, so the cast in
     * g only matches when kind agrees with the constructor that stored it.
     */
    public final Object colors;
    public final boolean enabled;
    /**
     * Kind 1 checks painter for null before drawing the icon, while kind 0 and the default branch
     * pass it on as stored.
     */
    public final x1.e_2 painter;
    /**
     * Serves as the icon's description in kind 0, the visible label in kind 1 and the first
     * argument of labeledField in the default branch.
     */
    public final String text;

    public FieldContentLambda(AppColors colors, boolean enabled, x1.e_2 painter, String text, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.enabled = enabled;
        this.painter = painter;
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    AppColors colors = (AppColors) this.colors;
                    boolean booleanValue = (Boolean) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int intValue = (Integer) o2;
                    // When neither bit 2 nor bit 4 (mask 6) is set, one of them is filled in from
                    // composer.g(booleanValue): 4 when it returns true, 2 otherwise. For example,
                    // 0 becomes 4 or 2, while 4 passes through unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(booleanValue) ? 4 : 2;
                    }
                    // The second argument is false only when the bits valued 1, 2 and 16 (mask 19)
                    // come to exactly 18, meaning 2 and 16 are set and 1 is clear. For example, 18
                    // gives false, while 19 and 20 give true.
                    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                        // Box node: create or reuse it, then apply policy, locals and modifier
                        h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.l, false);
                        // Taken from composer.T before the node calls, this one value is both
                        // compared with composer.O() and passed twice to l3.a_2.v.
                        int hashCode = Long.hashCode(composer.T);
                        y0.k1_2 localMap = composer.l();
                        k1.p_2 modifier = k1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
                        j2.i_2 factory = j2.j_2.b;
                        composer.d0();
                        // The same composer.S flag that chooses between k(factory) and n0() also
                        // forces the hash step further down to run.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                        y0.b_2.z(localMap, j2.j_2.e, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                            l3.a_2.v(hashCode, composer, hashCode, setHash);
                        }
                        y0.b_2.z(modifier, j2.j_2.d, composer);
                        // Focus wins: a true Boolean gives focusedContent whatever enabled is.
                        // Otherwise enabled picks activeContent and a disabled field gets
                        // inactiveIcon, whereas kind 1 uses inactiveText in that case.
                        long color = booleanValue ? colors.focusedContent : this.enabled ? colors.activeContent : colors.inactiveIcon;
                        composer.Z(-1157414118);
                        // iconSize is read between composer.Z and composer.p(false), and the same
                        // value then sizes the modifier passed with the painter.
                        float f = ((AppDimens) composer.j(DimensKt.LocalDimens)).iconSize;
                        composer.p(false);
                        k1.p_2 iconModifier = androidx.compose.foundation.layout.a_2.s(k1.m_2.a, f);
                        // text is passed as the fourth argument, with 0 for the first two, so here
                        // it describes the icon rather than appearing as a label.
                        v0.j_2.a(0, 0, color, this.text, iconModifier, this.painter, composer);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            case 1:
                {
                    AppColors colors = (AppColors) this.colors;
                    boolean booleanValue = (Boolean) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(booleanValue) ? 4 : 2;
                    }
                    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                        // LocalDimens is kept in a local because this branch reads it three times:
                        // for horizontalPadding, iconSize and iconSpacing.
                        y0.n2_2 localDimens = DimensKt.LocalDimens;
                        float f2 = ((AppDimens) composer.j(localDimens)).horizontalPadding;
                        // horizontalPadding goes in as the second argument, followed by 0.0F and
                        // 2.
                        k1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c,
                                f2, 0.0F, 2);
                        b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.c, k1.c_2.r, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        y0.k1_2 localMap = composer.l();
                        k1.p_2 modifier = k1.a_2.c(paddedModifier, composer);
                        j2.i_2 factory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(rowPolicy, j2.j_2.f, composer);
                        y0.b_2.z(localMap, j2.j_2.e, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !ke.k.a(composer.O(), hashCode2)) {
                            l3.a_2.v(hashCode2, composer, hashCode2, setHash);
                        }
                        y0.b_2.z(modifier, j2.j_2.d, composer);
                        long color;
                        if (booleanValue) {
                            color = colors.focusedContent;
                        } else if (this.enabled) {
                            color = colors.activeContent;
                        } else {
                            color = colors.inactiveText;
                        }
                        x1.e_2 painter = this.painter;
                        // With no painter, only composer.Z runs, under its own key, so neither the
                        // icon nor the element sized by iconSpacing is emitted and the text begins
                        // at the padded edge. Both paths then reach the same composer.p(false).
                        if (painter != null) {
                            composer.Z(1792536173);
                            float f = ((AppDimens) composer.j(localDimens)).iconSize;
                            k1.m_2 companion = k1.m_2.a;
                            v0.j_2.a(48, 0, color, null, androidx.compose.foundation.layout.a_2.s(companion, f), painter, composer);
                            // iconSpacing passes through a_2.w into b0.b_2.d, placing that element
                            // after the icon and before the text call.
                            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, ((AppDimens) composer.j(localDimens)).iconSpacing), composer);
                        } else {
                            composer.Z(1771973501);
                        }
                        composer.p(false);
                        // The text style is field m of the value read through v0.x_2.a.
                        u2.o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).m;
                        // The text uses the same color as the icon, so focus and enabled state
                        // recolor both together. The remaining arguments are fixed, including 2, 1
                        // and the masks 3120 and 55290.
                        v0.v_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    // Reads the colors field as the title string that the second constructor
                    // stored there.
                    String title = (String) this.colors;
                    boolean booleanValue = (Boolean) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(booleanValue) ? 4 : 2;
                    }
                    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                        // Builds the trailing content under key 45146467 from a
                        // FieldTrailingLambda of kind 0 that receives only enabled.
                        g1.d_2 trailing = g1.i_2.d(45146467, new FieldTrailingLambda(0, this.enabled), composer);
                        TextFieldsKt.labeledField(this.text, title, this.painter, booleanValue, null, false, trailing, composer,
                                intValue << 9 & 0x1c00 | 0x180000, 48);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
        }
    }

    /**
     * Sets kind to 2 and stores title in colors. Note that its parameter order differs from the
     * first constructor's.
     */
    public FieldContentLambda(String text, String title, x1.e_2 painter, boolean enabled) {
        this.kind = 2;
        this.text = text;
        this.colors = title;
        this.painter = painter;
        this.enabled = enabled;
    }
}
