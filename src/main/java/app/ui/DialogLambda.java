/*
 * Packs three different Compose content bodies into one three-argument function object. The
 * constructor chosen sets $r8$classId and fills the shared f$ fields, and g switches on that id,
 * casts the fields back and draws. Id 0 draws a dialog's pair of text buttons inside a dialog
 * scope, with two remembered focus requesters and a focus effect keyed on the boolean flag. Ids 1
 * and 2 take a focus boolean as first argument and draw a list row whose colors depend on that
 * focus and on the flag. Each body returns the unit value, and when the composer allows skipping
 * it skips its group instead of drawing.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import bg.talvalia.gp.R;

public final class DialogLambda implements je.f_2 {
    /**
     * Fixed per constructor: 0 for the dialog buttons, 1 for the title row with optional subtitle,
     * count and icon, and 2 for the icon-and-label row. Any other value would run the id 2 body,
     * because that body sits under default.
     */
    public final int $r8$classId;
    /**
     * The untyped f$ slots change meaning with $r8$classId. For id 0, f$0 is the second button's
     * label, f$1 the first button's action and f$2 the second button's action. For id 1, f$0 is
     * the subtitle, f$1 the count and f$2 the icon. For id 2, f$0 holds spacing, f$1 the icon and
     * f$2 the colors.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * In id 0 this flag keys the focus effect and picks the delete icon over the confirm icon. In
     * id 1 it switches the title to the accent color and a different font weight. In id 2 it
     * paints the label in the accent color while the row is unfocused.
     */
    public final boolean f$4;
    /**
     * Text slot. It is the first button's label in id 0, where null falls back to a string
     * resource, the title in id 1 and the label in id 2.
     */
    public final String f$5;

    /**
     * Builds the icon-and-label row (id 2). The captured GpSpacing supplies padding, icon size and
     * spacer width directly instead of reading them from the composition.
     */
    public DialogLambda(GpSpacing gpSpacing, x1.e_2 imageVector, boolean z, GpColors gpColors, String str) {
        this.$r8$classId = 2;
        this.f$0 = gpSpacing;
        this.f$1 = imageVector;
        this.f$4 = z;
        this.f$2 = gpColors;
        this.f$5 = str;
    }

    /**
     * Builds the title row (id 1). A null num, imageVector or str2 (subtitle) hides that element.
     */
    public DialogLambda(boolean z, Integer num, x1.e_2 imageVector, String str, String str2) {
        this.$r8$classId = 1;
        this.f$4 = z;
        this.f$1 = num;
        this.f$2 = imageVector;
        this.f$5 = str;
        this.f$0 = str2;
    }

    /**
     * Builds the dialog buttons (id 0). str and action drive the first button, and a null str
     * falls back to the cancel string. str2 and action2 drive the second button, and z chooses its
     * icon.
     */
    public DialogLambda(boolean z, String str, je.a_2 action, String str2, je.a_2 action2) {
        this.$r8$classId = 0;
        this.f$4 = z;
        this.f$5 = str;
        this.f$1 = action;
        this.f$0 = str2;
        this.f$2 = action2;
    }

    /**
     * Runs the body chosen by $r8$classId. obj is the dialog scope (id 0) or the focus flag (ids 1
     * and 2), obj2 is the composer and obj3 holds the changed-flag bits.
     */
    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                je.a_2 action = (je.a_2) this.f$1;
                String str = (String) this.f$0;
                je.a_2 action2 = (je.a_2) this.f$2;
                b0.p0_2 dialogScope = (b0.p0_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Only null-checks the dialog scope receiver; the scope is not used after this.
                ke.k.e(dialogScope, "$this$GpDialog");
                // Runs the body unless the changed bits mark the input unchanged and skipping is
                // allowed. Otherwise U() skips the whole group.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Two focus requesters occupy successive remembered slots. Where a slot still
                    // holds the empty marker, a requester comes from a5.i_2.r; otherwise the
                    // remembered one is reused. The slot order must stay the same on every
                    // recomposition.
                    Object remembered = composer.O();
                    y0.s0_2 emptySlot = y0.m_2.a;
                    p1.s_2 focusRequester = (p1.s_2) (remembered == emptySlot ? a5.i_2.r(composer) : remembered);
                    Object remembered2 = composer.O();
                    p1.s_2 focusRequester2 = (p1.s_2) (remembered2 == emptySlot ? a5.i_2.r(composer) : remembered2);
                    Boolean effectKey = Boolean.valueOf(this.f$4);
                    // The effect object is rebuilt only when the flag changed or no effect was
                    // remembered yet. k0 then stores the new one in the slot.
                    boolean changed = composer.g(this.f$4);
                    Object remembered3 = composer.O();
                    if (changed || remembered3 == emptySlot) {
                        remembered3 = new WebViewFocusSetter(this.f$4, focusRequester2, focusRequester, null);
                        composer.k0(remembered3);
                    }
                    // The effect goes to y0.b_2.h with the boolean as its key, so a changed flag
                    // comes with a new WebViewFocusSetter.
                    y0.b_2.h(effectKey, (je.e_2) remembered3, composer);
                    String str2 = this.f$5;
                    // A null label is replaced by the cancel string resource. The non-null branch
                    // still opens and closes an empty group under another key, so both paths leave
                    // the same group structure.
                    if (str2 == null) {
                        str2 = a5.i_2.m(composer, -1557235673, R.string.action_cancel, composer, false);
                    } else {
                        composer.Z(-1557236138);
                        composer.p(false);
                    }
                    k1.m_2 modifier = k1.m_2.a;
                    // Each button's modifier attaches one requester. The first button uses
                    // focusRequester2, which is also the first requester handed to
                    // WebViewFocusSetter. The first button has no icon.
                    StateViewsKt.showTextButton(0, 56, str2, action, androidx.compose.ui.focus.a_2.b(modifier, focusRequester2), null, composer, false, false);
                    // The second button gets the delete icon when the flag is set and the confirm
                    // icon otherwise.
                    StateViewsKt.showTextButton(24576, 8, str, action2, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), this.f$4 ? GpIconAliases.delete : GpIconAliases.confirm, composer, false, true);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            case 1:
                Integer num = (Integer) this.f$1;
                x1.e_2 imageVector = (x1.e_2) this.f$2;
                String subtitle = (String) this.f$0;
                boolean focused = ((Boolean) obj).booleanValue();
                y0.q_2 composer2 = (y0.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                // If the caller gave no state bits for focused, it is compared with the previous
                // value. The code records 4 if it changed and 2 if not, so the skip check below
                // can use them.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.g(focused) ? 4 : 2;
                }
                // The body runs unless these bits show focused as unchanged and skipping is
                // permitted.
                if (composer2.R(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    boolean z = this.f$4;
                    long j;
                    // Title color: the selected color wins when focused, then the accent color
                    // when the flag is set, else the text color. For example, flag set and
                    // unfocused gives accentColor. Each branch opens its own keyed group.
                    if (focused) {
                        composer2.Z(-517821773);
                        j = ((GpColors) composer2.j(AppThemes.LocalColors)).selectedColor;
                        composer2.p(false);
                    } else if (z) {
                        composer2.Z(-517820239);
                        j = ((GpColors) composer2.j(AppThemes.LocalColors)).accentColor;
                        composer2.p(false);
                    } else {
                        composer2.Z(-517818892);
                        j = ((GpColors) composer2.j(AppThemes.LocalColors)).textColor;
                        composer2.p(false);
                    }
                    long j3;
                    // Secondary color for the subtitle, count and icon is the selected color when
                    // focused and the muted color otherwise. The single p(false) below closes
                    // whichever group was opened.
                    if (focused) {
                        composer2.Z(-517809005);
                        j3 = ((GpColors) composer2.j(AppThemes.LocalColors)).selectedColor;
                    } else {
                        composer2.Z(-517808071);
                        j3 = ((GpColors) composer2.j(AppThemes.LocalColors)).mutedColor;
                    }
                    composer2.p(false);
                    k1.m_2 modifier2 = k1.m_2.a;
                    k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifier2, 1.0f);
                    y0.n2_2 spacingLocal = AppThemes.LocalSpacing;
                    // Full-width row padded with the medium and extra-small spacing read from the
                    // spacing composition local.
                    k1.p_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, ((GpSpacing) composer2.j(spacingLocal)).medium, ((GpSpacing) composer2.j(spacingLocal)).extraSmall);
                    k1.g_2 centerVertically = k1.c_2.r;
                    // The row's layout node is emitted inline. It is created when S (inserting) is
                    // true and reused otherwise. The code then sets the policy and the composition
                    // locals, sets the key hash only when inserting or when it changed, and
                    // finally sets the modifier. The column below repeats the same sequence.
                    b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.a, centerVertically, composer2, 48);
                    int hash = Long.hashCode(composer2.T);
                    y0.k1_2 locals = composer2.l();
                    k1.p_2 materialized = k1.a_2.c(padded, composer2);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    j2.h_2 nodeSetter = j2.j_2.f;
                    y0.b_2.z(rowPolicy, nodeSetter, composer2);
                    j2.h_2 nodeSetter2 = j2.j_2.e;
                    y0.b_2.z(locals, nodeSetter2, composer2);
                    j2.h_2 nodeSetter3 = j2.j_2.g;
                    if (composer2.S || !ke.k.a(composer2.O(), hash)) {
                        l3.a_2.v(hash, composer2, hash, nodeSetter3);
                    }
                    j2.h_2 nodeSetter4 = j2.j_2.d;
                    y0.b_2.z(materialized, nodeSetter4, composer2);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the title column take the row's remaining width,
                    // so the count and icon stay after it at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    y0.k1_2 locals2 = composer2.l();
                    k1.p_2 materialized2 = k1.a_2.c(layoutWeightElement, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    y0.b_2.z(columnPolicy, nodeSetter, composer2);
                    y0.b_2.z(locals2, nodeSetter2, composer2);
                    if (composer2.S || !ke.k.a(composer2.O(), hash2)) {
                        l3.a_2.v(hash2, composer2, hash2, nodeSetter3);
                    }
                    y0.b_2.z(materialized2, nodeSetter4, composer2);
                    y0.n2_2 typographyLocal = v0.x_2.a;
                    u2.o0_2 titleStyle = ((v0.w_2) composer2.j(typographyLocal)).k_2;
                    // The flag chooses between two font weights for the title.
                    y2.k fontWeight = z ? y2.k.l : y2.k.j;
                    v0.v_2.b(this.f$5, null, j, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer2, 0, 3120, 55258);
                    // A null subtitle opens only an empty group under a different key, so the
                    // group structure matches in both cases.
                    if (subtitle != null) {
                        composer2.Z(1420216333);
                        v0.v_2.b(subtitle, null, j3, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((v0.w_2) composer2.j(typographyLocal)).o, composer2, 0, 3120, 55290);
                    } else {
                        composer2.Z(1410760093);
                    }
                    composer2.p(false);
                    // Closes the column node. The row stays open for the trailing count and icon.
                    composer2.p(true);
                    // The count is drawn as its decimal string (12 gives "12") with small start
                    // padding; null omits it. The count and the icon reuse key 226278035 for their
                    // empty groups.
                    if (num != null) {
                        composer2.Z(236084699);
                        String string = String.valueOf(num.intValue());
                        u2.o0_2 countStyle = ((v0.w_2) composer2.j(typographyLocal)).o;
                        v0.v_2.b(string, androidx.compose.foundation.layout.a_2.q(modifier2, ((GpSpacing) composer2.j(spacingLocal)).small, 0.0f, 0.0f, 0.0f, 14), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer2, 0, 0, 65528);
                    } else {
                        composer2.Z(226278035);
                    }
                    composer2.p(false);
                    if (imageVector != null) {
                        composer2.Z(236397737);
                        // The icon is tinted with the secondary color, sized to iconSize and given
                        // the same start padding as the count.
                        v0.j_2.a(48, 0, j3, null, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(modifier2, ((GpSpacing) composer2.j(spacingLocal)).small, 0.0f, 0.0f, 0.0f, 14), ((GpSpacing) composer2.j(spacingLocal)).iconSize), imageVector, composer2);
                    } else {
                        composer2.Z(226278035);
                    }
                    composer2.p(false);
                    // Closes the row node.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return vd.z_2.a;
            default:
                GpSpacing gpSpacing = (GpSpacing) this.f$0;
                x1.e_2 imageVector2 = (x1.e_2) this.f$1;
                GpColors gpColors = (GpColors) this.f$2;
                String str6 = this.f$5;
                boolean focused2 = ((Boolean) obj).booleanValue();
                y0.q_2 composer3 = (y0.q_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.g(focused2) ? 4 : 2;
                }
                if (composer3.R(changedFlags3 & 1, (changedFlags3 & 19) != 18)) {
                    k1.m_2 modifier3 = k1.m_2.a;
                    // Unlike id 1, spacing comes from the captured GpSpacing rather than the
                    // composition local. The row gets medium padding and zero for the other value.
                    k1.p_2 padded2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(modifier3, 1.0f), gpSpacing.medium, 0.0f, 2);
                    k1.g_2 centerVertically2 = k1.c_2.r;
                    b0.g1_2 rowPolicy2 = b0.e1_2.a(b0.h_2.a, centerVertically2, composer3, 48);
                    int hash3 = Long.hashCode(composer3.T);
                    y0.k1_2 locals3 = composer3.l();
                    k1.p_2 materialized3 = k1.a_2.c(padded2, composer3);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeConstructor2 = j2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor2);
                    } else {
                        composer3.n0();
                    }
                    y0.b_2.z(rowPolicy2, j2.j_2.f, composer3);
                    y0.b_2.z(locals3, j2.j_2.e, composer3);
                    j2.h_2 nodeSetter5 = j2.j_2.g;
                    if (composer3.S || !ke.k.a(composer3.O(), hash3)) {
                        l3.a_2.v(hash3, composer3, hash3, nodeSetter5);
                    }
                    y0.b_2.z(materialized3, j2.j_2.d, composer3);
                    // The icon has a fixed iconSize and is followed by a spacer of small width,
                    // then the label.
                    v0.j_2.a(48, 8, 0L, null, androidx.compose.foundation.layout.a_2.s(modifier3, gpSpacing.iconSize), imageVector2, composer3);
                    b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifier3, gpSpacing.small), composer3);
                    u2.o0_2 textStyle = ((v0.w_2) composer3.j(v0.x_2.a)).i;
                    long color;
                    // Accent color only when the flag is set and the row is not focused; every
                    // other case takes the color from the v0.e_2.a composition local. Flag true
                    // and focused true therefore uses the local color.
                    if (this.f$4 && !focused2) {
                        composer3.Z(-277802182);
                        composer3.p(false);
                        color = gpColors.accentColor;
                    } else {
                        composer3.Z(-277801221);
                        color = ((r1.s_2) composer3.j(v0.e_2.a)).a;
                        composer3.p(false);
                    }
                    v0.v_2.b(str6, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 0, 3120, 55290);
                    // Closes the row node.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return vd.z_2.a;
        }
    }
}
