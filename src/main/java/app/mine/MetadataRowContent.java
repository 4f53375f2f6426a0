/*
 * Draws one metadata row for a list item. The row holds an optional thumbnail, then a weighted
 * column with the title, an optional subtitle and an optional progress bar, then an optional badge
 * and an optional caption. Every value comes from the constructor; only the focused Boolean passed
 * to invoke changes between calls, and it sets the title color. Nodes are emitted by hand, a row
 * node enclosing a column node. Each node is created or reused, then given its measure policy,
 * locals, key hash and modifier.
 */
package app.mine;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.e1_2;
import b0.g1_2;
import b0.u_2;
import b0.w_2;

import app.ui.ChannelRowComposablesKt;

import app.mapping.o0_2;

import v0.v_2;
import v0.x_2;

import vd.Unit;

import y0.k1_2;
import y0.n2_2;
import y0.q_2;

public final class MetadataRowContent implements je.Function3 {
    public final boolean showIcon;
    public final String imageUrl;
    public final String title;
    public final String badgeText;
    public final r1.s_2 badgeColor;
    public final app.design.AppColors colors;
    public final String caption;
    public final boolean highlighted;
    public final String subtitle;
    /**
     * The bar is shown only when progress is above zero; zero or a negative value hides it.
     */
    public final int progress;

    public MetadataRowContent(boolean showIcon, String imageUrl, String title, String badgeText, r1.s_2 badgeColor,
            app.design.AppColors colors, String caption, boolean highlighted, String subtitle, int progress) {
        this.showIcon = showIcon;
        this.imageUrl = imageUrl;
        this.title = title;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.colors = colors;
        this.caption = caption;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean focused = ((Boolean) obj).booleanValue();
        q_2 composer = (q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If bits 1 and 2 of the flags are both clear, they are set from composer.g(focused): 4
        // when it returns true, 2 otherwise. For example, flags 0 become 4 or 2 before the check
        // below.
        if ((intValue & 6) == 0) {
            if (composer.g(focused)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }

        int flags = intValue;
        // Bit 0 is passed on, and the second argument is false only when bits 0, 1 and 4 together
        // read exactly 18. For example, flags 18 give false and flags 20 give true.
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            k1.g_2 verticalAlignment = k1.c_2.r;
            k1.m_2 modifierCompanion = k1.m_2.a;
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
            n2_2 spacingLocal = app.design.AppThemes.LocalSpacing;

            // The row's height is rowHeight from spacing, with medium spacing passed to a_2.o,
            // built on fillWidth.
            k1.p_2 rowModifier =
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(fillWidth,
                            ((app.design.GpSpacing) composer.j(spacingLocal)).rowHeight), ((app.design.GpSpacing) composer.j(spacingLocal)).medium, 0.0f, 2);
            g1_2 rowPolicy = e1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            k1_2 currentCompositionLocalMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 layoutNodeConstructor = j2.j_2.b;
            composer.d0();

            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.n0();
            }

            // These setters and layoutNodeConstructor are reused for the inner column, so both
            // nodes are set up in the same order.
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            j2.h_2 setCompositionLocalMap = j2.j_2.e;
            y0.b_2.z(currentCompositionLocalMap, setCompositionLocalMap, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !ke.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                l3.HashUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            boolean showIcon = this.showIcon;
            String title = this.title;
            // Each optional part opens a group with Z and closes it with p(false) in both
            // branches. This keeps the composer's group depth the same whether or not the part is
            // shown.
            if (showIcon) {
                composer.Z(1576439844);
                // The artwork is sized from thumbnailSize and receives the title as its second
                // argument. A spacer of medium width follows it.
                k1.p_2 iconModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.s(modifierCompanion,
                        ((app.design.GpSpacing) composer.j(spacingLocal)).thumbnailSize), 1.0f, false);
                app.ui.ArtworkKt.Artwork(this.imageUrl, title, iconModifier, null, null,
                        0.0f, null, null, null, composer, 0, 504);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((app.design.GpSpacing) composer.j(spacingLocal)).medium), composer);
                composer.p(false);
            } else {
                composer.Z(1573532137);
                composer.p(false);
            }

            if (1.0f <= 0.0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set gives the column the row width left over after the
            // thumbnail, badge and caption.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 materialized2 = k1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeConstructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            y0.b_2.z(columnLocals, setCompositionLocalMap, composer);
            if (composer.S || !ke.Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                l3.HashUtils.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            y0.b_2.z(materialized2, setModifier, composer);
            n2_2 typographyLocal = x_2.a;
            o0_2 titleStyle = ((v0.w_2) composer.j(typographyLocal)).h;
            y2.k kVar = y2.k.l;
            app.design.AppColors colors = this.colors;
            // Title color by precedence: focused gives textFocused, otherwise highlighted gives
            // textPrimary, otherwise textSecondary. A row that is both focused and highlighted
            // uses textFocused.
            v_2.b(title, null, focused ? colors.textFocused : this.highlighted ? colors.textPrimary : colors.textSecondary,
                    0L, kVar, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            String subtitle = this.subtitle;
            // A null subtitle skips the line, but the group is still closed by the p(false) below.
            if (subtitle != null) {
                composer.Z(-1871331712);
                o0_2 subtitleStyle = ((v0.w_2) composer.j(typographyLocal)).l;
                v_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            } else {
                composer.Z(-1875159809);
            }
            composer.p(false);
            int progress = this.progress;
            // A positive progress, say 35, is passed to progressIndicator unchanged, below an
            // extraSmall spacer and at 0.6 through a_2.f.
            if (progress > 0) {
                composer.Z(-1870991425);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((app.design.GpSpacing) composer.j(spacingLocal)).extraSmall), composer);
                ChannelRowComposablesKt.progressIndicator(progress, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 0.6f), composer, 48, 4);
            } else {
                composer.Z(-1875159809);
            }
            composer.p(false);
            // This p(true) closes the column node. The final one closes the row, so the badge and
            // caption come after the column inside the row.
            composer.p(true);
            String badgeText = this.badgeText;
            if (badgeText != null) {
                composer.Z(1577904098);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion,
                        ((app.design.GpSpacing) composer.j(spacingLocal)).small), composer);
                r1.s_2 badgeColor = this.badgeColor;
                long labelColor;
                // A given badgeColor supplies its a field as the label color; a null badgeColor
                // falls back to colors.accent.
                if (badgeColor != null) {
                    labelColor = badgeColor.a;
                } else {
                    labelColor = colors.accent;
                }
                ChannelRowComposablesKt.headerLabel(badgeText, labelColor, null, false, false, composer, 0, 28);
                composer.p(false);
            } else {
                composer.Z(1573532137);
                composer.p(false);
            }
            String caption = this.caption;
            if (caption != null) {
                composer.Z(1578077884);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((app.design.GpSpacing) composer.j(spacingLocal)).small), composer);
                o0_2 captionStyle = ((v0.w_2) composer.j(typographyLocal)).n;
                // The caption uses typography slot n in the secondary color, after a small spacer.
                v_2.b(caption, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
            } else {
                composer.Z(1573532137);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
