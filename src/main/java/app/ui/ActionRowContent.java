/*
 * Holds the captured values for one of two row-drawing lambdas and runs the one picked by
 * caseIndex when invoked with three arguments. The first constructor sets caseIndex 0 and keeps a
 * palette, two flags, an icon, a label and a badge count. For that case, invoke draws a padded,
 * vertically centered row of an optional icon, the label and an optional count badge, coloured by
 * the selected flag passed as the first argument. The second constructor sets caseIndex 1 and
 * keeps two labels and two callbacks; invoke then adds up to two action buttons to the row scope
 * passed as the first argument. Both cases take the composer from the second argument and an int
 * bit mask from the third.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.design.AppThemes;
import app.design.ColorPalette;
import app.design.GpSpacing;
import app.design.LocalsKt;
import app.design.StyleDefaults;
import app.design.ThemeColorsKt;
import app.result.SearchUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRowContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the icon-and-label row, 1 for the button pair. Any other
     * value would also take the button branch, since it is the switch default.
     */
    public final int caseIndex;
    /**
     * Case 0 keeps the ColorPalette here; case 1 keeps the primary callback.
     */
    public final Object first;
    /**
     * In case 0 this is enabled, which changes the unselected content colour and the label weight.
     * In case 1 it decides whether the primary button is shown.
     */
    public final boolean firstFlag;
    /**
     * In case 0 this is compact, which shrinks padding and text and gives the label weight 1. In
     * case 1 it decides whether the secondary button is shown.
     */
    public final boolean secondFlag;
    /**
     * Case 0 keeps the icon here, which may be null; case 1 keeps the secondary label.
     */
    public final Object second;
    /**
     * Primary text in both cases; case 1 turns null into an empty string before use.
     */
    public final String label;
    /**
     * Case 0 keeps the badge count here, which may be null; case 1 keeps the secondary callback.
     */
    public final Object third;

    /**
     * Builds the caseIndex 0 variant. A null icon drops the icon, and a null badgeCount drops the
     * badge.
     */
    public ActionRowContent(ColorPalette colors, boolean enabled, boolean compact, x1.e_2 icon, String label, Integer badgeCount) {
        this.caseIndex = 0;
        this.first = colors;
        this.firstFlag = enabled;
        this.secondFlag = compact;
        this.second = icon;
        this.label = label;
        this.third = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch because both cases use the two flags, each with its own
        // meaning.
        boolean enabled = firstFlag;
        boolean compact = secondFlag;
        switch (caseIndex) {
            case 0: {
                ColorPalette colors = (ColorPalette) first;
                long surfaceColor = colors.surfaceColor;
                long hoverColor = colors.hoverColor;
                x1.e_2 icon = (x1.e_2) second;
                Integer badgeCount = (Integer) third;
                boolean selected = (Boolean) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int i2 = (Integer) obj3;
                // When mask bits 1 and 2 (value 6) are clear, the selected argument's state is
                // folded in: 4 if composer.g(selected) returns true, else 2.
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(selected) ? 4 : 2;
                }
                // The row is emitted only when R returns true for mask bit 0 and the test that the
                // 0x13 bits differ from 18; otherwise U is called and nothing is drawn.
                if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
                    long contentColor;
                    // Selected wins over enabled: selected gives selectedColor, otherwise enabled
                    // gives hoverColor, otherwise contentColor. This one colour tints the icon and
                    // the label and is the base of the badge tint.
                    if (selected) {
                        contentColor = colors.selectedColor;
                    } else if (enabled) {
                        contentColor = hoverColor;
                    } else {
                        contentColor = colors.contentColor;
                    }
                    float horizontalPadding;
                    // Compact uses one step smaller spacing on each axis, medium by small instead
                    // of large by medium. Each branch passes its own key to Z, and the p(false)
                    // after the if runs for both.
                    if (compact) {
                        composer.Z(1460997814);
                        horizontalPadding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).medium;
                    } else {
                        composer.Z(1460998550);
                        horizontalPadding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).large;
                    }
                    composer.p(false);
                    float verticalPadding;
                    if (compact) {
                        composer.Z(1461000439);
                        verticalPadding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).small;
                    } else {
                        composer.Z(1461001206);
                        verticalPadding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).medium;
                    }
                    composer.p(false);
                    k1.m_2 modifier = k1.m_2.a;
                    k1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding);
                    k1.g_2 centerVertically = k1.c_2.r;
                    b0.o0_2 arrangementStart = b0.h_2.a;
                    y0.n2_2 localSpacing = AppThemes.LocalSpacing;
                    // Children are spaced by the theme's small spacing and centred vertically; the
                    // modifier built above is applied further down.
                    b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.g(((GpSpacing) composer.j(localSpacing)).small), centerVertically, composer, 48);
                    // This hash is compared with the value from composer.O() below, so v rewrites
                    // it only when composer.S is true or the value differs.
                    int hashCode = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    k1.p_2 materialized = k1.a_2.c(paddedModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // emit the row layout node
                    composer.d0();
                    // When composer.S is true a new node is made from nodeFactory; otherwise n0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Row policy, local map, hash and materialized modifier are each written with
                    // their own j2.j_2 setter, in that order.
                    y0.b_2.z(rowPolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeHash = j2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        l3.a_2.v(hashCode, composer, hashCode, setCompositeHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    // The icon is sized to the theme's iconSize and tinted with contentColor.
                    // Without an icon the branch still calls Z with its own key, so the p(false)
                    // below runs in both cases.
                    if (icon != null) {
                        composer.Z(1860240278);
                        v0.j_2.a(48, 0, contentColor, null,
                                androidx.compose.foundation.layout.a_2.s(modifier, ((GpSpacing) composer.j(localSpacing)).iconSize), icon, composer);
                    } else {
                        composer.Z(1796351665);
                    }
                    composer.p(false);
                    y0.n2_2 localTypography = v0.x_2.a;
                    u2.o0_2 baseStyle = ((v0.w_2) composer.j(localTypography)).m;
                    // In compact mode the theme style is scaled by the factor 0.85 through
                    // StyleDefaults.scaled; otherwise the style is used unchanged.
                    u2.o0_2 textStyle = compact ? StyleDefaults.scaled(baseStyle, 0.85f) : baseStyle;
                    // Enabled labels use y2.k.l, the same weight the badge uses as bold below;
                    // other labels use y2.k.k_2.
                    y2.k fontWeight = enabled ? y2.k.l : y2.k.k_2;
                    k1.p_2 labelModifier;
                    // In compact mode the label gets weight 1 without fill, so it takes the row's
                    // leftover width after the icon and the badge.
                    if (compact) {
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        labelModifier = new LayoutWeightElement(1.0f, false);
                    } else {
                        labelModifier = modifier;
                    }
                    v0.v_2.b(label, labelModifier, contentColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55256);
                    // A badge appears only for a positive count; null, zero and negative counts
                    // show none.
                    if (badgeCount != null && badgeCount.intValue() > 0) {
                        composer.Z(1861616399);
                        // The tint is derived from contentColor and the factor 0.18 through
                        // r1.s_2.b.
                        long badgeTint = r1.s_2.b(contentColor, 0.18f);
                        // Picks the base under the tint: hoverColor when selected, surfaceColor
                        // mixed with the palette highlight when enabled, else plain surfaceColor.
                        // This overwrites the local surfaceColor read at the top.
                        if (selected) {
                            surfaceColor = hoverColor;
                        } else if (enabled) {
                            surfaceColor = r1.h0_2.h(ThemeColorsKt.highlightColor(colors), surfaceColor);
                        }
                        // This composite is used only to pick the badge text colour; the badge is
                        // drawn with a background computed afresh from contentColor and 0.18.
                        long badgeBackground = r1.h0_2.h(badgeTint, surfaceColor);
                        String countText = String.valueOf(badgeCount.intValue());
                        u2.o0_2 badgeStyle = d8.d0_2.W(((v0.w_2) composer.j(localTypography)).o);
                        y2.k bold = y2.k.l;
                        // badge text keeps a 4.5:1 contrast against the badge background
                        long badgeTextColor = LocalsKt.contrastingColor(contentColor, badgeBackground, 4.5);
                        // The count is padded by the small spacing horizontally and 1 vertically,
                        // then clipped and filled before the text is drawn on it.
                        v0.v_2.b(countText,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(b2.c_2.v(modifier,
                                h0.e_2.a), r1.s_2.b(contentColor, 0.18f), r1.h0_2.a), ((GpSpacing) composer.j(localSpacing)).small, 1), badgeTextColor, 0L, bold,
                                0L, null, 0L, 2, false, 1, 0, badgeStyle, composer, 196608, 3120, 55256);
                    } else {
                        composer.Z(1796351665);
                    }
                    composer.p(false);
                    // p(true) is called once after all children, matching the d0 call made before
                    // the row node was set up.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 1 reads the same slots: first is the primary callback, second the secondary
                // label, third the secondary callback.
                Function0 onPrimary = (Function0) first;
                String secondaryLabel = (String) second;
                Function0 onSecondary = (Function0) third;
                b0.p0_2 rowScope = (b0.p0_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int i2 = (Integer) obj3;
                // A null row scope throws here before anything is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$GpActionRow");
                // Same gating as case 0, but tested on mask bits 0x11 against 16.
                if (composer.R(i2 & 1, (i2 & 0x11) != 16)) {
                    y0.s0_2 empty = y0.m_2.a;
                    // In this case enabled carries showPrimary from the second constructor.
                    if (enabled) {
                        composer.Z(-612876604);
                        String primaryLabel = label;
                        String text = primaryLabel == null ? "" : primaryLabel;
                        // The ForwardingAction around onPrimary is kept in the composer slot. It
                        // is rebuilt only when f reports a changed callback or the slot still
                        // holds the marker y0.m_2.a, so otherwise the button keeps the same
                        // instance between calls.
                        boolean actionChanged = composer.f(onPrimary);
                        Object remembered = composer.O();
                        if (actionChanged || remembered == empty) {
                            remembered = new ForwardingAction(0, onPrimary);
                            composer.k0(remembered);
                        }
                        // The two button calls differ in their leading ints (24576 and 44 here, 0
                        // and 60 below) and in the last boolean (true here, false below).
                        StateViewsKt.ActionButton(24576, 44, text, (je.a_2) remembered, null, null, composer, false, true);
                    } else {
                        composer.Z(-631660372);
                    }
                    composer.p(false);
                    // In this case compact carries showSecondary; a null secondary label becomes
                    // an empty string.
                    if (compact) {
                        composer.Z(-612703314);
                        String text = secondaryLabel == null ? "" : secondaryLabel;
                        boolean actionChanged = composer.f(onSecondary);
                        Object remembered = composer.O();
                        if (actionChanged || remembered == empty) {
                            // Index 1 here, where the primary wrapper uses index 0, on the same
                            // ForwardingAction class.
                            remembered = new ForwardingAction(1, onSecondary);
                            composer.k0(remembered);
                        }
                        StateViewsKt.ActionButton(0, 60, text, (je.a_2) remembered, null, null, composer, false, false);
                    } else {
                        composer.Z(-631660372);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the caseIndex 1 variant. showPrimary and showSecondary are stored in the flags that
     * case 0 reads as enabled and compact.
     */
    public ActionRowContent(boolean showPrimary, String primaryLabel, Function0 onPrimary, boolean showSecondary, String secondaryLabel, Function0 onSecondary) {
        this.caseIndex = 1;
        this.firstFlag = showPrimary;
        this.label = primaryLabel;
        this.first = onPrimary;
        this.secondFlag = showSecondary;
        this.second = secondaryLabel;
        this.third = onSecondary;
    }
}
