/*
 * Renders screen states with androidx Compose: UiStateContent sends a model.UiState to
 * LoadingSkeleton, to the caller's content, to EmptyState or to ErrorState. EmptyState and
 * ErrorState turn a kind or an error into title, hint, icon and action texts and pass them to
 * StateMessage, which draws an icon, a title, an optional message and an optional ActionsRow.
 * LoadingSkeleton draws rows of SkeletonBlock in one of four shapes, all sharing one alpha that
 * pulses when animations are enabled. StateMessage, the state composables and the skeleton pieces
 * each build a dirty bitmask from changed and defaults, emit only when composer.R returns true,
 * and then store a restart object on the scope returned by composer.t(). The methods near the end
 * forward to these under other names.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bg.talvalia.gp.R;

import java.util.List;

public abstract class StateViewsKt {
    // Relative column weights of the table-style skeleton rows, cycled by row index.
    public static final List skeletonRowWeights;

    static {
        // Builds three rows of four weights: [2, 1, 3, 1.5], [1, 2.5, 1, 2] and [3, 1.5, 2, 1].
        // The boxed two, one, three and oneAndHalf are shared between rows. The writes are
        // interleaved, but each array is complete before t3.a_2.l wraps it, and only the wrapped
        // lists are kept.
        Float[] thirdRow = new Float[4];
        Float[] secondRow = new Float[4];
        Float[] firstRow = new Float[4];
        Float two = 2.0F;
        firstRow[0] = two;
        Float one = 1.0F;
        firstRow[1] = one;
        Float three = firstRow[2] = 3.0F;
        Float oneAndHalf = firstRow[3] = 1.5F;
        secondRow[0] = one;
        List first = t3.a_2.l(firstRow);
        secondRow[1] = 2.5F;
        secondRow[2] = one;
        secondRow[3] = two;
        thirdRow[0] = three;
        thirdRow[1] = oneAndHalf;
        thirdRow[2] = two;
        thirdRow[3] = one;
        // The rows sum to 7.5, 6.5 and 7.5. In the first row, the third block gets 3 / 7.5 = 40%
        // of the width that the weighted blocks share. Adding a fourth row changes the index %
        // size cycle in SkeletonTableRow.
        skeletonRowWeights = t3.a_2.l(new List[]{first, t3.a_2.l(secondRow), t3.a_2.l(thirdRow)});
    }

    /**
     * Slot order in changed is title 0, text 1, icon 2, tint 3, modifier 4, actionLabel 5,
     * onAction 6 and secondaryLabel 7, then slot 8, which is compared against a literal null, and
     * slot 9, which is fixed at 6. Only modifier reaches the outer box. The inner column starts
     * from k1.m_2.a, so padding or size set by a caller never reaches the column or its children.
     */
    public static final void StateMessage(String title, String text, x1.e_2 icon, long tint, k1.p_2 modifier,
            String actionLabel, je.a_2 onAction, String secondaryLabel, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        ke.k.e(text, "text");
        ke.k.e(icon, "icon");
        composer.b0(1494109295);
        int dirty;
        // Slot n owns bits 3n+1 to 3n+3. When the caller left both of a slot's two low bits clear,
        // the slot becomes 4 if the composer's compare call (f, e, g, h, or d for an int) returns
        // true, and 2 otherwise. For example, text in slot 1 adds 32 (4 << 3) or 16 (2 << 3). A
        // slot the caller already filled keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(actionLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 1048576 : 524288;
        }
        // A defaulted secondaryLabel (defaults bit 0x80) gets 6 in slot 7 without a compare. It
        // becomes null only inside the emitting branch, so in the skipped branch the restart
        // object keeps the passed value.
        int secondaryDefault = defaults & 0x80;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
            secondary = secondaryLabel;
        } else if ((0xc00000 & changed) == 0) {
            secondary = secondaryLabel;
            dirty |= composer.f(secondaryLabel) ? 8388608 : 4194304;
        } else {
            secondary = secondaryLabel;
        }
        // Slot 8 is fixed at 6 when defaults bit 0x100 is set. Otherwise it is compared against a
        // literal null, unless the caller already filled it. ErrorState fills it with 6 through
        // its changed value.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        // 0x30000000 is 6 << 27, which fixes slot 9 (bits 28 to 30) at 6 without a compare.
        int fullDirty = dirty | 0x30000000;
        String restartSecondary;
        // The second argument is false only when bit 0 is clear and every slot has its lowest bit
        // set (2 << 3n, the bits of 0x12492492). A comparison that wrote 4 always makes it true.
        // Slots forced to 6 also carry that bit, so they never make it true. When bg.talvalia.gp.R
        // returns false, composer.U() runs instead and nothing below is emitted.
        if (composer.R(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            // The colors are read once and used for the icon background and for both text colors.
            theme.AppColors colors = design.DesignTheme.colors(composer);
            k1.p_2 filled = modifier.d(androidx.compose.foundation.layout.a_2.c);
            k1.h_2 center = k1.c_2.l;
            h2.o0_2 boxPolicy = b0.n_2.d(center, false);
            // Opening a layout node takes the same steps here and for the column and icon nodes
            // below: hash composer.T, call d0, then call k(nodeFactory) when composer.S is set or
            // n0 otherwise, then let z write the policy, the locals, the hash and the modifier, in
            // that order. The hash is written only when S is set or O() differs from it. The later
            // nodes reuse the setters fetched here.
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 boxModifier = k1.a_2.c(filled, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.b_2.z(boxPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(boxModifier, setModifier, composer);
            k1.f_2 centerHorizontally = k1.c_2.t;
            // maxContentWidth and screenPadding come from DesignTheme.dimens, so the column adapts
            // to the theme and not to the caller's modifier.
            float maxWidth = design.DesignTheme.dimens(composer).maxContentWidth;
            k1.m_2 base = k1.m_2.a;
            k1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.y(base,
                    0.0F, maxWidth, 1), design.DesignTheme.dimens(composer).screenPadding);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setPolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnMaterialized, setModifier, composer);
            // The icon background is built from controlHeight plus spacingM. With controlHeight 48
            // and spacingM 16 that is 64, around an icon built from iconSize. Its color is
            // colors.iconBackground.
            k1.p_2 iconCircle = androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.s(base,
                    design.DesignTheme.dimens(composer).controlHeight + design.DesignTheme.dimens(composer).spacingM),
                    h0.e_2.a), colors.iconBackground, r1.h0_2.a);
            h2.o0_2 iconBoxPolicy = b0.n_2.d(center, false);
            int iconHash = Long.hashCode(composer.T);
            y0.k1_2 iconLocals = composer.l();
            k1.p_2 iconMaterialized = k1.a_2.c(iconCircle, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(iconBoxPolicy, setPolicy, composer);
            y0.b_2.z(iconLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), iconHash)) {
                l3.a_2.v(iconHash, composer, iconHash, setHash);
            }
            y0.b_2.z(iconMaterialized, setModifier, composer);
            // Forwards the comparison results the icon call can reuse. icon's slot 2 moves to slot
            // 0 (>> 6), slot 1 is fixed at 6 (0x30), and tint's slot 3 stays in place (& 0x1c00).
            // For example, icon compared as changed gives 4 << 6 = 0x100, which shifts to 0x4,
            // that is, 4 in slot 0.
            v0.j_2.a(fullDirty >> 6 & 0xe | 0x30 | fullDirty & 0x1c00, 0, tint, null,
                    androidx.compose.foundation.layout.a_2.s(base, design.DesignTheme.dimens(composer).iconSize), icon,
                    composer);
            // Each d0 above pairs with one p(true). This one ends the icon node, and the two after
            // the actions end the column and then the outer box, in reverse order of opening.
            composer.p(true);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, design.DesignTheme.dimens(composer).spacingM),
                    composer);
            y0.n2_2 localTypography = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).f;
            // Only title's slot 0 bits (fullDirty & 0xe) go to the text call as its changed value.
            // The message call below passes 0, because its string may be the result of
            // nonEmptyOrNull rather than an argument.
            v0.v_2.b(title, null, colors.textPrimary, 0L, null, 0L, new f3.k(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, fullDirty & 0xe, 0, 65018);
            // When nonEmptyOrNull returns null, neither the spacingS spacer nor the message is
            // emitted. The title then sits directly above the spacingL gap of the actions, or ends
            // the column.
            String message = StateViewDefaults.nonEmptyOrNull(text);
            if (message != null) {
                composer.Z(21406558);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, design.DesignTheme.dimens(composer).spacingS),
                        composer);
                u2.o0_2 messageStyle = ((v0.w_2) composer.j(localTypography)).k_2;
                v0.v_2.b(message, null, colors.textSecondary, 0L, null, 0L, new f3.k(3), 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65018);
                composer.p(false);
            } else {
                composer.Z(3801751);
                composer.p(false);
            }
            composer.Z(3801751);
            composer.p(false);
            boolean hasAction;
            // An action row needs both a label and a callback. A label without onAction, or
            // onAction without a label, emits no spacer and no ActionsRow. EmptyState and
            // ErrorState pass both or neither.
            if (actionLabel != null && onAction != null) {
                hasAction = true;
            } else {
                hasAction = false;
            }
            if (!hasAction) {
                composer.Z(3801751);
                composer.p(false);
                restartSecondary = secondary;
            } else {
                composer.Z(22321585);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, design.DesignTheme.dimens(composer).spacingL),
                        composer);
                // restartSecondary is assigned inside the argument list, so MessageActions and the
                // restart object get the same resolved secondary label. 384 is 6 << 6, which fixes
                // ActionsRow's content slot 2.
                ActionsRow(null, null, g1.i_2.d(-1668067018, new MessageActions(hasAction, actionLabel, onAction, false,
                        restartSecondary = secondary, null), composer), composer, 384);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // In the skipped branch nothing is emitted, and secondary keeps the passed
            // secondaryLabel for the restart object.
            composer.U();
            restartSecondary = secondary;
        }
        // When composer.t() returns a scope, its d gets an ItemCardContent with the arguments and
        // the original changed and defaults. A repeated call through it therefore resolves the
        // defaults again the same way.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemCardContent(title, text, icon, tint, modifier, actionLabel, onAction, restartSecondary,
                    changed, defaults);
        }
    }

    /**
     * content is the only argument compared. modifier and arrangement are taken from the arguments
     * only when bit 0 of changed is set and composer.A() returns false. Otherwise they are
     * k1.m_2.a and a b0.f_2 built from spacingS.
     */
    public static final void ActionsRow(k1.p_2 modifier, b0.e_2 arrangement, je.f_2 content, y0.q_2 composer,
            int changed) {
        ke.k.e(content, "content");
        composer.b0(-801204767);
        // 0x16 fixes slot 0 at 6 and slot 1 at 2 without compares. Both carry their slot's low
        // bit, so the 0x93 test turns on content alone. It is false only when bit 0 is clear and
        // content's slot holds its low bit, as after composer.h(content) returned false.
        int dirty = changed | 0x16;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        b0.e_2 arrangementValue;
        k1.p_2 modifierValue;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int adjustedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Slot 1 is cleared in both paths before the mask is shifted on, so the
                // arrangement's fixed 2 never reaches the row call.
                adjustedDirty = dirty & ~0x70;
                modifierValue = modifier;
                arrangementValue = arrangement;
            } else {
                b0.o0_2 arrangements = b0.h_2.a;
                float spacing = ((theme.AppDimens) composer.j(theme.ThemeLocals.LocalDimens)).spacingS;
                b0.f_2 spaced = new b0.f_2(spacing, new ab.h_2(5, (byte) 0));
                adjustedDirty = dirty & ~0x70;
                modifierValue = k1.m_2.a;
                arrangementValue = spaced;
            }
            composer.q();
            k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(modifierValue, 1.0F);
            b0.o0_2 arrangements = b0.h_2.a;
            // adjustedDirty << 12 & 0x380000 moves content's slot 2 (bits 7 to 9) to slot 6 (bits
            // 19 to 21). Slot 6 is the seventh argument of b0.b_2.c, where content sits. The
            // full-width modifier is always built on top of modifierValue.
            b0.b_2.c(fullWidth, arrangementValue,
                    b0.h_2.g(((theme.AppDimens) composer.j(theme.ThemeLocals.LocalDimens)).spacingS), null, 0, 0,
                    content, composer, adjustedDirty << 12 & 0x380000);
        } else {
            composer.U();
            modifierValue = modifier;
            arrangementValue = arrangement;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved modifier and arrangement with the original
            // changed, and 3 as its last argument.
            scope.d = new ab.e_2(modifierValue, arrangementValue, content, changed, 3);
        }
    }

    /**
     * Slot order follows text, onClick, modifier, enabled, primary and icon, not the Java
     * parameter order. Defaults bits 4, 8, 0x10 and 0x20 make modifier k1.m_2.a, enabled true,
     * primary false and icon null, and fix each of those slots at 6 without a compare.
     */
    public static final void StateActionButton(int changed, int defaults, String text, je.a_2 onClick,
            k1.p_2 modifier, x1.e_2 icon, y0.q_2 composer, boolean enabled, boolean primary) {
        ke.k.e(text, "text");
        ke.k.e(onClick, "onClick");
        composer.b0(362928052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(primary) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        x1.e_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        boolean restartPrimary;
        // With six slots, the 0x12493 test is false only when bit 0 is clear and every slot
        // carries its low bit. That happens when each compare returned false or the slot was
        // defaulted to 6.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifierValue = k1.m_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            theme.AppColors colors = (theme.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            k1.p_2 minWidth = androidx.compose.foundation.layout.a_2.y(modifierValue, 132, 0.0F, 2);
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            // primary chooses ThemeColors.primaryButtonColor(colors) for the container, otherwise
            // colors.buttonContainer. colors.onButton is used in both cases, and the shape comes
            // from cornerRadius. The changed value moves onClick's slot 1 to slot 0 (dirty >> 3 &
            // 0xe) and keeps enabled's slot 3 in place (dirty & 0x1c00), matching their positions
            // in f7.i_2.a. restartPrimary is assigned inside the StateButtonContent arguments, so
            // the restart object sees the defaulted primary.
            f7.i_2.a(onClick, androidx.compose.foundation.layout.a_2.h(minWidth,
                    ((theme.AppDimens) composer.j(localDimens)).controlHeight), null, enabled, false,
                    h0.e_2.a(((theme.AppDimens) composer.j(localDimens)).cornerRadius),
                    primary ? theme.ThemeColors.primaryButtonColor(colors) : colors.buttonContainer, colors.onButton, 0L,
                    0.0F, false, 0, g1.i_2.d(664301665, new StateButtonContent(colors, restartPrimary = primary,
                            iconValue, text, 1), composer), composer, dirty >> 3 & 0xe | dirty & 0x1c00, 384, 3860);
        } else {
            composer.U();
            restartPrimary = primary;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved modifier, enabled, primary and icon, but the
            // original changed and defaults. Defaulted values are therefore replaced again on a
            // repeated call.
            scope.d = new StateActionButtonRestart(text, onClick, modifierValue, enabled, restartPrimary, iconValue,
                    changed, defaults);
        }
    }

    /**
     * Resolves kind to a title, a hint, an icon and an action label, and draws them through
     * StateMessage tinted with textSecondary. A given title or message takes the place of its
     * resource. The action label is loaded only when onAction is non-null. Slots are kind 0,
     * modifier 1, onAction 2, title 3 and message 4.
     */
    public static final void EmptyState(model.EmptyKind kind, k1.p_2 modifier, je.a_2 onAction, String title,
            String message, y0.q_2 composer, int changed, int defaults) {
        composer.b0(-1034178736);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by its ordinal. kind.ordinal() runs before any other step, so a
            // null kind fails at this call.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onActionDefault = defaults & 4;
        je.a_2 onActionValue;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            onActionValue = onAction;
        } else if ((changed & 0x180) == 0) {
            onActionValue = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            onActionValue = onAction;
        }
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirty |= composer.f(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 0x10;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageValue = message;
        } else if ((changed & 0x6000) == 0) {
            messageValue = message;
            dirty |= composer.f(message) ? 16384 : 8192;
        } else {
            messageValue = message;
        }
        // 0x30000 fixes slot 5 at 6, so the 0x12493 test depends only on slots 0 to 4 and on bit
        // 0.
        int fullDirty = dirty | 0x30000;
        if (composer.R(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (onActionDefault != 0) {
                onActionValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            int titleRes;
            // Ordinals 0 to 7 each map to a title here, a hint and an icon in the two switches
            // below. Any other ordinal throws a5.a1_2, so a new EmptyKind constant needs a case in
            // all three switches.
            switch (kind.ordinal()) {
                case 0:
                    titleRes = R.string.empty_nothing_here;
                    break;
                case 1:
                    titleRes = R.string.empty_no_profile;
                    break;
                case 2:
                    titleRes = R.string.empty_no_favorites;
                    break;
                case 3:
                    titleRes = R.string.empty_no_results;
                    break;
                case 4:
                    titleRes = R.string.empty_no_epg;
                    break;
                case 5:
                    titleRes = R.string.empty_no_archive;
                    break;
                case 6:
                    titleRes = R.string.empty_no_recordings;
                    break;
                case 7:
                    titleRes = R.string.empty_no_history;
                    break;
                default:
                    throw new a5.a1_2(0);
            }
            int hintRes;
            switch (kind.ordinal()) {
                case 0:
                    hintRes = R.string.empty_nothing_here_hint;
                    break;
                case 1:
                    hintRes = R.string.empty_no_profile_hint;
                    break;
                case 2:
                    hintRes = R.string.empty_no_favorites_hint;
                    break;
                case 3:
                    hintRes = R.string.empty_no_results_hint;
                    break;
                case 4:
                    hintRes = R.string.empty_no_epg_hint;
                    break;
                case 5:
                    hintRes = R.string.empty_no_archive_hint;
                    break;
                case 6:
                    hintRes = R.string.empty_no_recordings_hint;
                    break;
                case 7:
                    hintRes = R.string.empty_no_history_hint;
                    break;
                default:
                    throw new a5.a1_2(0);
            }
            int ordinal = kind.ordinal();
            // Only ordinals 1, 2 and 3 get their own action label: add profile, open channels and
            // clear search. Every other ordinal uses action_refresh. For example, ordinal 5 fails
            // all three tests and yields action_refresh.
            int actionRes = ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? R.string.action_refresh : R.string.action_clear_search
                    : R.string.action_open_channels : R.string.action_add_profile;
            x1.e_2 icon;
            switch (kind.ordinal()) {
                case 0:
                    icon = AppIcons.EmptyGeneric;
                    break;
                case 1:
                    icon = AppIcons.EmptyProfile;
                    break;
                case 2:
                    icon = AppIcons.EmptyFavorites;
                    break;
                case 3:
                    icon = AppIcons.EmptyResults;
                    break;
                case 4:
                    icon = AppIcons.EmptyEpg;
                    break;
                case 5:
                    icon = AppIcons.EmptyArchive;
                    break;
                case 6:
                    icon = AppIcons.EmptyRecordings;
                    break;
                case 7:
                    icon = AppIcons.EmptyHistory;
                    break;
                default:
                    throw new a5.a1_2(0);
            }
            long tint = ((theme.AppColors) composer.j(theme.ThemeLocals.LocalColors)).textSecondary;
            String titleText;
            // With no given title, the resource is loaded through a5.i_2.m under key -1708264984.
            // A given title takes a Z / p(false) pair under key -1708265263. Each path therefore
            // keeps its own key, and the message below follows the same pattern.
            if (titleValue == null) {
                titleText = a5.i_2.m(composer, -1708264984, titleRes, composer, false);
            } else {
                composer.Z(-1708265263);
                composer.p(false);
                titleText = titleValue;
            }
            String messageText;
            if (messageValue == null) {
                messageText = a5.i_2.m(composer, -1708263417, hintRes, composer, false);
            } else {
                composer.Z(-1708263665);
                composer.p(false);
                messageText = messageValue;
            }
            String actionText;
            // With no onAction, actionText stays null. StateMessage then skips the actions, since
            // it needs both label and callback.
            if (onActionValue == null) {
                composer.Z(-1416500497);
                composer.p(false);
                actionText = null;
            } else {
                composer.Z(-1416500496);
                float defaultSpacing = StateViewDefaults.defaultSpacing;
                actionText = a5.i_2.m(composer, -1583147800, actionRes, composer, false);
                composer.p(false);
            }
            // Forwards modifier's slot 1 to StateMessage's slot 4 (<< 9) and onAction's slot 2 to
            // slot 6 (<< 12). For example, a modifier slot of 4 is 0x40, and 0x40 << 9 is 0x8000,
            // which is 4 in slot 4. defaults 896 (0x380) sets 0x80 and 0x100, so secondaryLabel
            // becomes null and slot 8 is fixed at 6.
            StateMessage(titleText, messageText, icon, tint, modifier, actionText, onActionValue, null, composer,
                    fullDirty << 12 & 0x380000 | fullDirty << 9 & 0xe000, 896);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved onAction, title and message, which are null
            // when defaulted, with the original changed and defaults.
            scope.d = new EmptyStateRestart(kind, modifier, onActionValue, titleValue, messageValue, changed, defaults);
        }
    }

    /**
     * Maps the error's type to a title and a hint resource and an icon, tinted with colors.error.
     * A retry label is loaded only when onRetry is non-null. Slots are error 0, modifier 1 and
     * onRetry 2, two fixed slots 3 and 4, and title 5.
     */
    public static final void ErrorState(model.AppError error, k1.p_2 modifier, je.a_2 onRetry, String title,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(error, "error");
        composer.b0(296577903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        // 0x6c00 fixes slots 3 and 4 at 6 without compares. title uses slot 5 (0x30000), and when
        // it is defaulted, 0x36c00 sets all three slots to 6 at once.
        int fullDirty = dirty | 0x6c00;
        int titleDefault = defaults & 0x20;
        String titleValue;
        if (titleDefault != 0) {
            fullDirty = 0x36c00 | dirty;
            titleValue = title;
        } else if ((0x30000 & changed) == 0) {
            titleValue = title;
            fullDirty |= composer.f(title) ? 131072 : 65536;
        } else {
            titleValue = title;
        }
        if (composer.R(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (modifierDefault != 0) {
                modifierValue = k1.m_2.a;
            }
            String retryLabel = null;
            if (titleDefault != 0) {
                titleValue = null;
            }
            // The type tests run in this order, and the hint chain below repeats them in the same
            // order. LockedError is matched by equals against INSTANCE, not by instanceof. An
            // error that matches none of these and is not an UnknownError throws a5.a1_2.
            boolean isNetwork = error instanceof model.NetworkError;
            app.model.LockedError locked = app.model.LockedError.INSTANCE;
            int titleRes;
            if (isNetwork) {
                titleRes = R.string.error_network;
            } else if (error instanceof model.SubscriptionError) {
                titleRes = R.string.error_subscription;
            } else if (error instanceof model.UnauthorizedError) {
                titleRes = R.string.error_unauthorized;
            } else if (error instanceof model.BadResponseError) {
                titleRes = R.string.error_bad_response;
            } else if (error instanceof app.model.StreamError) {
                titleRes = R.string.error_stream;
            } else if (error instanceof model.NoSpaceError) {
                titleRes = R.string.error_no_space;
            } else if (error.equals(locked)) {
                titleRes = R.string.error_locked;
            } else {
                if (!(error instanceof model.UnknownError)) {
                    throw new a5.a1_2(0);
                }
                titleRes = R.string.error_unknown;
            }
            // Only network and locked errors get their own icon. Every other case, UnknownError
            // included, uses GenericError.
            x1.e_2 icon = isNetwork ? AppIcons.NetworkError : error.equals(locked) ? AppIcons.Locked
                    : AppIcons.GenericError;
            long tint = ((theme.AppColors) composer.j(theme.ThemeLocals.LocalColors)).error;
            String titleText;
            if (titleValue == null) {
                titleText = a5.i_2.m(composer, 1543579588, titleRes, composer, false);
            } else {
                composer.Z(1543579247);
                composer.p(false);
                titleText = titleValue;
            }
            // A custom title replaces the default hint with an empty message.
            String messageText;
            if (titleValue != null) {
                composer.Z(606384911);
                composer.p(false);
                messageText = "";
            } else {
                composer.Z(1543581748);
                int hintRes;
                if (isNetwork) {
                    hintRes = R.string.error_hint_network;
                } else if (error instanceof model.SubscriptionError) {
                    hintRes = R.string.error_hint_subscription;
                } else if (error instanceof model.UnauthorizedError) {
                    hintRes = R.string.error_hint_unauthorized;
                } else if (error instanceof model.BadResponseError) {
                    hintRes = R.string.error_hint_bad_response;
                } else if (error instanceof app.model.StreamError) {
                    hintRes = R.string.error_hint_stream;
                } else if (error instanceof model.NoSpaceError) {
                    hintRes = R.string.error_hint_no_space;
                } else if (error.equals(locked)) {
                    hintRes = R.string.error_hint_locked;
                } else {
                    if (!(error instanceof model.UnknownError)) {
                        throw new a5.a1_2(0);
                    }
                    hintRes = R.string.error_hint_unknown;
                }
                messageText = m8.f_2.N(hintRes, composer);
                composer.p(false);
            }
            // Without onRetry, retryLabel stays null and StateMessage draws no actions.
            if (onRetry == null) {
                composer.Z(606463621);
                composer.p(false);
            } else {
                retryLabel = a5.i_2.m(composer, 606463622, R.string.action_retry, composer, false);
            }
            float defaultSpacing = StateViewDefaults.defaultSpacing;
            int shifted = fullDirty << 12;
            // Slot 1 moves to slot 4 (<< 9), slot 2 to slot 6 (<< 12), and slot 4, always 6 here,
            // moves to slot 8 (<< 12, 0xe000000). StateMessage therefore finds slot 8 filled and
            // skips its null compare. defaults 512 (0x200) leaves 0x80 clear, so the literal null
            // secondaryLabel is still compared.
            StateMessage(titleText, messageText, icon, tint, modifierValue, retryLabel, onRetry, null, composer,
                    fullDirty << 9 & 0xe000 | 0x380000 & shifted | shifted & 0xe000000, 512);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved modifier and title, which is null when
            // defaulted, with the original changed and defaults.
            scope.d = new ErrorStateRestart(error, modifierValue, onRetry, titleValue, changed, defaults);
        }
    }

    /**
     * Draws a padded column of placeholders chosen by layout.ordinal(): 0 gives eight
     * SkeletonListItem, 1 gives two SkeletonPosterShelf, 2 gives three SkeletonWideShelf, and 3
     * gives eight indexed SkeletonTableRow. Each placeholder gets the same alpha.
     */
    public static final void LoadingSkeleton(k1.p_2 modifier, SkeletonLayout layout, int count, y0.q_2 composer,
            int changed) {
        composer.b0(345504836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // layout is compared by ordinal in slot 1. 0xd80 fixes slots 2 and 3 at 6, so the 0x493
        // test depends on modifier, layout and bit 0.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.d(layout.ordinal()) ? 32 : 16) : dirty) | 0xd80;
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            float alpha;
            // Pulsing alpha when animations are enabled, a fixed one otherwise.
            if ((Boolean) composer.j(theme.ThemeLocals.LocalAnimationsEnabled)) {
                composer.Z(-2101154742);
                // The transition, the animation (from 0.5 to 1.0), an update callback and an
                // effect callback are each created only when composer.O() returns the y0.m_2.a
                // marker, then stored with k0. The two callbacks are also rebuilt when composer.h
                // reports that repeatSpec or transition changed.
                Object remembered = composer.O();
                y0.s0_2 empty = y0.m_2.a;
                if (remembered == empty) {
                    remembered = new t.c0_2();
                    composer.k0(remembered);
                }
                t.c0_2 transition = (t.c0_2) remembered;
                transition.a(0, composer);
                // The spec is built on every pass from 900 and t.j0_2.Reverse.
                // composer.h(repeatSpec) decides whether a new n8.q_2 update replaces the
                // remembered one.
                t.l1_2 tween = t.d_2.l(900, 6, null);
                t.z_2 repeatSpec = new t.z_2(tween, t.j0_2.Reverse, 0);
                Float from = 0.5F;
                Float to = 1.0F;
                Object rememberedState = composer.O();
                if (rememberedState == empty) {
                    rememberedState = new t.a0_2(transition, from, to, repeatSpec);
                    composer.k0(rememberedState);
                }
                t.a0_2 animation = (t.a0_2) rememberedState;
                boolean specChanged = composer.h(repeatSpec);
                Object rememberedUpdate = composer.O();
                if (specChanged || rememberedUpdate == empty) {
                    n8.q_2 update = new n8.q_2(from, animation, to, repeatSpec, 1);
                    composer.k0(update);
                    rememberedUpdate = update;
                }
                y0.b_2.j((je.a_2) rememberedUpdate, composer);
                boolean transitionChanged = composer.h(transition);
                Object rememberedEffect = composer.O();
                if (transitionChanged || rememberedEffect == empty) {
                    rememberedEffect = new i0.j_2(25, transition, animation);
                    composer.k0(rememberedEffect);
                }
                y0.b_2.d(animation, (je.c_2) rememberedEffect, composer);
                // alpha is read from animation.j on each pass, so the value drawn follows the
                // animation created with from 0.5 and to 1.0.
                alpha = ((Number) animation.j.getValue()).floatValue();
                composer.p(false);
            } else {
                // With animations off, no animation objects are remembered. This branch has its
                // own Z key, separate from the animated one.
                composer.Z(-2100852182);
                composer.p(false);
                alpha = 0.7F;
            }
            float defaultSpacing = StateViewDefaults.defaultSpacing;
            k1.p_2 filled = modifier.d(androidx.compose.foundation.layout.a_2.c);
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.m(filled,
                    ((theme.AppDimens) composer.j(localDimens)).screenPadding);
            b0.o0_2 arrangements = b0.h_2.a;
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).listSpacing),
                    k1.c_2.s, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            composer.Z(397369640);
            composer.p(false);
            int ordinal = layout.ordinal();
            count = 8;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal past 3 throws what l3.a_2.h returns.
                            throw l3.a_2.h(composer, -1510984545, false);
                        }
                        composer.Z(404487116);
                        for (int row = 0; row < 8; row++) {
                            // The row index reaches SkeletonTableRow, so rows 0 to 7 use weight
                            // rows 0, 1, 2, 0, 1, 2, 0, 1.
                            SkeletonTableRow(alpha, row, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(404413956);
                        for (int row = 0; row < 3; row++) {
                            SkeletonWideShelf(alpha, composer, 0);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.Z(404339618);
                    for (int row = 0; row < 2; row++) {
                        SkeletonPosterShelf(alpha, composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.Z(404248788);
                for (int row = 0; row < 8; row++) {
                    SkeletonListItem(alpha, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the count held at this point with the original changed.
            scope.d = new LoadingSkeletonRestart(modifier, layout, count, changed);
        }
    }

    /**
     * Loading draws LoadingSkeleton, Success passes its data to content, Empty draws EmptyState
     * with its kind and the empty texts, and Error draws ErrorState with onRetry. Any other
     * UiState throws what l3.a_2.h returns. Slots are state 0, modifier 1, onRetry 2,
     * onEmptyAction 3, layout 4 (fixed at 6), emptyTitle 5, emptyMessage 6 and content 7.
     */
    public static final void UiStateContent(model.UiState state, k1.p_2 modifier, je.a_2 onRetry,
            je.a_2 onEmptyAction, SkeletonLayout layout, String emptyTitle, String emptyMessage, g1.d_2 content,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(state, "state");
        composer.b0(-1226015374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k1.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int retryDefault = defaults & 4;
        je.a_2 onRetryValue;
        if (retryDefault != 0) {
            dirty |= 0x180;
            onRetryValue = onRetry;
        } else if ((changed & 0x180) == 0) {
            onRetryValue = onRetry;
            dirty |= composer.h(onRetry) ? 256 : 128;
        } else {
            onRetryValue = onRetry;
        }
        int emptyActionDefault = defaults & 8;
        je.a_2 onEmptyActionValue;
        if (emptyActionDefault != 0) {
            dirty |= 0xc00;
            onEmptyActionValue = onEmptyAction;
        } else if ((changed & 0xc00) == 0) {
            onEmptyActionValue = onEmptyAction;
            dirty |= composer.h(onEmptyAction) ? 2048 : 1024;
        } else {
            onEmptyActionValue = onEmptyAction;
        }
        int fullDirty = dirty | 0x6000;
        int emptyTitleDefault = defaults & 0x20;
        if (emptyTitleDefault != 0) {
            // A defaulted emptyTitle sets 0x36000, which fixes slots 4 and 5 at 6 together.
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.f(emptyTitle) ? 131072 : 65536;
        }
        int emptyMessageDefault = defaults & 0x40;
        String emptyMessageValue;
        if (emptyMessageDefault != 0) {
            fullDirty |= 0x180000;
            emptyMessageValue = emptyMessage;
        } else if ((0x180000 & changed) == 0) {
            emptyMessageValue = emptyMessage;
            fullDirty |= composer.f(emptyMessage) ? 1048576 : 524288;
        } else {
            emptyMessageValue = emptyMessage;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 8388608 : 4194304;
        }
        String emptyTitleValue;
        SkeletonLayout layoutValue;
        // The 0x492493 test covers all eight slots. 4793490 is 0x492492, the low bits of slots 0
        // to 7, so the test is false only when every slot carries its low bit and bit 0 is clear.
        if (composer.R(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifierValue = k1.m_2.a;
            }
            if (retryDefault != 0) {
                onRetryValue = null;
            }
            if (emptyActionDefault != 0) {
                onEmptyActionValue = null;
            }
            if (emptyTitleDefault != 0) {
                emptyTitleValue = null;
            } else {
                emptyTitleValue = emptyTitle;
            }
            if (emptyMessageDefault != 0) {
                emptyMessageValue = null;
            }
            boolean loading = state instanceof model.UiStateLoading;
            layoutValue = SkeletonLayout.LIST;
            if (loading) {
                composer.Z(-1379711273);
                // fullDirty >> 3 & 0xe moves modifier's slot 1 to slot 0. fullDirty >> 9 & 0x70
                // moves slot 4, fixed at 6, into LoadingSkeleton's layout slot 1.
                LoadingSkeleton(modifierValue, layoutValue, 0, composer, fullDirty >> 9 & 0x70 | fullDirty >> 3 & 0xe);
                composer.p(false);
            } else if (state instanceof model.UiStateSuccess) {
                composer.Z(-1379708987);
                // content's slot 7 (bits 22 to 24) shifts by 18 to slot 1 of the content call, the
                // slot after the data argument.
                content.g(((model.UiStateSuccess) state).data, composer, fullDirty >> 18 & 0x70);
                composer.p(false);
            } else if (state instanceof model.UiStateEmpty) {
                composer.Z(-1379707156);
                model.EmptyKind kind = ((model.UiStateEmpty) state).kind;
                int shifted = fullDirty >> 6;
                // Bits move as follows: modifier stays in slot 1, onEmptyAction moves from slot 3
                // to slot 2 (>> 3), emptyTitle from slot 5 to slot 3 (>> 6) and emptyMessage from
                // slot 6 to slot 4 (>> 6). defaults 32 is not one of the bits EmptyState tests, so
                // the already resolved values, null included, are passed and compared as they are.
                EmptyState(kind, modifierValue, onEmptyActionValue, emptyTitleValue, emptyMessageValue, composer,
                        fullDirty & 0x70 | fullDirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 32);
                composer.p(false);
            } else {
                if (!(state instanceof model.UiStateError)) {
                    throw l3.a_2.h(composer, -1379712436, false);
                }
                composer.Z(-1379700290);
                // fullDirty & 0x3f0 keeps modifier and onRetry in slots 1 and 2, where ErrorState
                // reads them. defaults 56 includes 0x20, so ErrorState treats its title as
                // defaulted and shows the resource title and hint.
                ErrorState(((model.UiStateError) state).error, modifierValue, onRetryValue, null, composer,
                        fullDirty & 0x3f0, 56);
                composer.p(false);
            }
        } else {
            composer.U();
            layoutValue = layout;
            emptyTitleValue = emptyTitle;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UiStateContentRestart(state, modifierValue, onRetryValue, onEmptyActionValue, layoutValue,
                    emptyTitleValue, emptyMessageValue, content, changed, defaults);
        }
    }

    /**
     * All three slots are computed on every call and ORed onto changed. The && short-circuits, so
     * a defaulted cornerRadius skips its compare and adds 128 (2 in slot 2).
     */
    public static final void SkeletonBlock(float alpha, k1.p_2 modifier, float cornerRadius, y0.q_2 composer,
            int changed, int defaults) {
        composer.b0(-801800068);
        int dirty = (composer.c(alpha) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.c(cornerRadius) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // When bit 0 of changed is set and composer.A() returns false, the passed cornerRadius
            // is kept even if defaults bit 4 is set. Otherwise defaults bit 4 takes
            // skeletonCornerRadius from the theme.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else if ((defaults & 4) != 0) {
                cornerRadius = ((theme.AppDimens) composer.j(theme.ThemeLocals.LocalDimens)).skeletonCornerRadius;
            }
            composer.q();
            // alpha is applied to the caller's modifier first, then the corner shape, then the
            // colors.skeleton fill, so the whole block, fill included, takes the pulsing alpha.
            b0.n_2.a(androidx.compose.foundation.a_2.b(b2.c_2.v(android.support.v4.media.session.b_2.q(modifier, alpha),
                    h0.e_2.a(cornerRadius)), ((theme.AppColors) composer.j(theme.ThemeLocals.LocalColors)).skeleton,
                    r1.h0_2.a), composer, 0);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkeletonBlockRestart(alpha, modifier, cornerRadius, changed, defaults);
        }
    }

    /**
     * Draws a row built from tableRowHeight: a leading block from cardWidth, a spacer from
     * spacingS, then one weighted block per weight in skeletonRowWeights[index % 3], with
     * spacingXs between items.
     */
    public static final void SkeletonTableRow(float alpha, int index, y0.q_2 composer, int changed) {
        composer.b0(-1810320461);
        // alpha and index are always compared and ORed onto changed. The 0x13 test covers slots 0
        // and 1 and bit 0.
        int dirty = (composer.c(alpha) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k1.m_2 base = k1.m_2.a;
            k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth,
                    ((theme.AppDimens) composer.j(localDimens)).tableRowHeight);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.o0_2 arrangements = b0.h_2.a;
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingXs),
                    centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            k1.p_2 leadingBlock = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.w(base,
                    ((theme.AppDimens) composer.j(localDimens)).cardWidth), 0.7F);
            // alphaDirty keeps only alpha's slot 0 and goes to every block, which ORs its own
            // compare results onto it. Defaults 4 makes each of these blocks use
            // skeletonCornerRadius.
            int alphaDirty = dirty & 0xe;
            SkeletonBlock(alpha, leadingBlock, 0.0F, composer, alphaDirty, 4);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(base,
                    ((theme.AppDimens) composer.j(localDimens)).spacingS), composer);
            composer.Z(-1454249026);
            List weightRows = StateViewsKt.skeletonRowWeights;
            // index % weightRows.size() picks a weight row. For example, index 4 gives 4 % 3 = 1,
            // that is, weights 1, 2.5, 1 and 2. A negative index gives a negative remainder and
            // get fails; LoadingSkeleton passes only 0 to 7.
            for (Number number : (Iterable<Number>) weightRows.get(index % weightRows.size())) {
                float weight = number.floatValue();
                // Zero, negative and NaN weights pass the !(weight > 0) test and reach c0.a_2.a
                // with the message. An infinite weight is clamped to Float.MAX_VALUE before
                // LayoutWeightElement is built.
                if (!(weight > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight assignment happens inside the argument list. The true passed to
                // LayoutWeightElement is its fill flag, so each block is given its full weighted
                // share of the row.
                SkeletonBlock(alpha, androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(weight = weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.7F), 0.0F, composer, alphaDirty, 4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets alpha and index with the original changed.
            scope.d = new SpacedContent(alpha, index, changed);
        }
    }

    /**
     * Draws a header block 1.25 × cardWidth wide, then a row of four cards cardWidth wide.
     * 0.6666667F is 2/3. The cards pass the theme cornerRadius with defaults 0, while the header
     * gets skeletonCornerRadius. This shelf passes 1 to ThemedPreview, the wide shelf passes
     * 0 and the list item passes 2.
     */
    public static final void SkeletonPosterShelf(float alpha, y0.q_2 composer, int changed) {
        composer.b0(-2006581207);
        int dirty = (composer.c(alpha) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            b0.o0_2 arrangements = b0.h_2.a;
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingS),
                    k1.c_2.s, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.m_2 base = k1.m_2.a;
            k1.p_2 materialized = k1.a_2.c(base, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            k1.p_2 header = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(base,
                    ((theme.AppDimens) composer.j(localDimens)).cardWidth * 1.25F),
                    g3.o_2.c(((v0.w_2) composer.j(v0.x_2.a)).i.b.c));
            int alphaDirty = dirty & 0xe;
            SkeletonBlock(alpha, header, 0.0F, composer, alphaDirty, 4);
            // The card row is a second node opened inside the column. Of the two p(true) calls
            // after the cards, the first ends it and the second ends the column.
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingM),
                    k1.c_2.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            y0.k1_2 rowLocals = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setPolicy, composer);
            y0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                l3.a_2.v(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.z(rowMaterialized, setModifier, composer);
            composer.Z(1208808941);
            for (int card = 0; card < 4; card++) {
                y0.n2_2 cardDimens = theme.ThemeLocals.LocalDimens;
                SkeletonBlock(alpha, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.w(
                        base, ((theme.AppDimens) composer.j(cardDimens)).cardWidth), 0.6666667F, false),
                        ((theme.AppDimens) composer.j(cardDimens)).cornerRadius, composer, alphaDirty, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedPreview(alpha, changed, 1);
        }
    }

    /**
     * Draws a row built from listItemHeight: a block from thumbnailSize, a spacer from spacingM,
     * then a column holding two blocks. Those blocks are built from the fractions 0.45F and 0.7F
     * and from the typography's h and l styles, and all use skeletonCornerRadius through defaults
     * 4.
     */
    public static final void SkeletonListItem(float alpha, y0.q_2 composer, int changed) {
        composer.b0(156587510);
        int dirty = (composer.c(alpha) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            k1.m_2 base = k1.m_2.a;
            k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth,
                    ((theme.AppDimens) composer.j(localDimens)).listItemHeight);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.b_2.z(rowPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            k1.p_2 thumbnail = androidx.compose.foundation.layout.a_2.s(base,
                    ((theme.AppDimens) composer.j(localDimens)).thumbnailSize);
            int alphaDirty = dirty & 0xe;
            SkeletonBlock(alpha, thumbnail, 0.0F, composer, alphaDirty, 4);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(base,
                    ((theme.AppDimens) composer.j(localDimens)).spacingM), composer);
            v0.w_2 typography = (v0.w_2) composer.j(v0.x_2.a);
            // The weight here is the constant 1.0F, so this test never reaches c0.a_2.a.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element is the whole modifier of the inner column, so inside the row the
            // column takes the space left after the thumbnail and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingXs),
                    k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setPolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnMaterialized, setModifier, composer);
            SkeletonBlock(alpha, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base,
                    0.45F), g3.o_2.c(typography.h.b.c)), 0.0F, composer, alphaDirty, 4);
            SkeletonBlock(alpha, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base,
                    0.7F), g3.o_2.c(typography.l.b.c)), 0.0F, composer, alphaDirty, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets alpha with the original changed and 2, the marker that tells
            // it apart from the shelves' 0 and 1.
            scope.d = new ThemedPreview(alpha, changed, 2);
        }
    }

    /**
     * Built like SkeletonPosterShelf, but its header is built from 1.45 × cardWidth and it has
     * three cards from 1.9 × cardWidth at 1.7777778F (16 / 9). With cardWidth 100, those widths
     * are 145 and 190. The cards pass the theme cornerRadius with defaults 0.
     */
    public static final void SkeletonWideShelf(float alpha, y0.q_2 composer, int changed) {
        composer.b0(-461518557);
        int dirty = (composer.c(alpha) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            b0.o0_2 arrangements = b0.h_2.a;
            y0.n2_2 localDimens = theme.ThemeLocals.LocalDimens;
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingS),
                    k1.c_2.s, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.m_2 base = k1.m_2.a;
            k1.p_2 materialized = k1.a_2.c(base, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeHash)) {
                l3.a_2.v(compositeHash, composer, compositeHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            k1.p_2 header = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(base,
                    ((theme.AppDimens) composer.j(localDimens)).cardWidth * 1.45F),
                    g3.o_2.c(((v0.w_2) composer.j(v0.x_2.a)).i.b.c));
            int alphaDirty = dirty & 0xe;
            SkeletonBlock(alpha, header, 0.0F, composer, alphaDirty, 4);
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.g(((theme.AppDimens) composer.j(localDimens)).spacingM),
                    k1.c_2.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            y0.k1_2 rowLocals = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setPolicy, composer);
            y0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                l3.a_2.v(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.z(rowMaterialized, setModifier, composer);
            composer.Z(1777399535);
            // Each card reads LocalDimens twice, once for cardWidth and once for cornerRadius, and
            // reuses the shelf's alphaDirty.
            for (int card = 0; card < 3; card++) {
                y0.n2_2 cardDimens = theme.ThemeLocals.LocalDimens;
                SkeletonBlock(alpha, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.w(
                        base, ((theme.AppDimens) composer.j(cardDimens)).cardWidth * 1.9F), 1.7777778F, false),
                        ((theme.AppDimens) composer.j(cardDimens)).cornerRadius, composer, alphaDirty, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedPreview(alpha, changed, 0);
        }
    }

    /**
     * ErrorState with its unread slot 4 (the body writes that slot's dirty bits without comparing it): the player
     * screen passes it as null.
     */
    public static final void ErrorState(model.AppError error, k1.p_2 modifier, je.a_2 onRetry, String title,
            String unusedSlot4, y0.q_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so callers must use the bit layout of the
        // six-argument ErrorState.
        ErrorState(error, modifier, onRetry, title, composer, changed, defaults);
    }

    /** The error state of a playback error, under the name the player screens call it by. */
    public static final void showErrorState(app.model.PlaybackError error, k1.p_2 modifier, kotlin.jvm.functions.Function0 onRetry,
            String title, y0.q_2 composer, int changed, int defaults) {
        // A null callback or one that is already a je.a_2 passes through as it is. Any other
        // Function0 is wrapped in a method reference that calls invoke, so ErrorState only ever
        // sees a je.a_2 or null.
        je.a_2 retry = onRetry == null || onRetry instanceof je.a_2 ? (je.a_2) onRetry : onRetry::invoke;
        ErrorState(error, modifier, retry, title, composer, changed, defaults);
    }

    /** LoadingSkeleton under the name ChannelFilterStep restarts it by; rows are the wide shelves, a grid the table. */
    public static final void showLoadingSkeleton(k1.p_2 modifier, LayoutStyle layout, int count, y0.q_2 composer,
            int changed) {
        // The array is indexed by layout.ordinal(). For example, ordinal 2 yields
        // SkeletonLayout.WIDE. A LayoutStyle with more than four constants throws
        // ArrayIndexOutOfBoundsException here. Changing the array's order changes which shape each
        // style draws.
        SkeletonLayout[] shapes = {SkeletonLayout.LIST, SkeletonLayout.POSTERS, SkeletonLayout.WIDE, SkeletonLayout.TABLE};
        LoadingSkeleton(modifier, shapes[layout.ordinal()], count, composer, changed);
    }

    // StateActionButton under the names other screens call it by.

    public static final void showTextButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        // changed and defaults pass through unchanged, so these aliases share StateActionButton's
        // slot order and default bits, not the Java parameter order.
        StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }

    public static final void ActionButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }

    public static final void DialogButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }

    public static final void actionButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }

    /**
     * The flow's value as state, under the name the diagnostics screen reads its view-model flows by
     * (collectAsStateWithLifecycle; the host keeps collecting while the screen is composed).
     */
    public static final y0.w0_2 rememberLifecycleState(Object flow, y0.q_2 composer) {
        return y0.b_2.m(flow, null, null, composer, 0, 1);
    }

    /** EmptyState under the name the recordings screen calls it by; app.model.EmptyState lists the same kinds. */
    public static final void emptyView(app.model.EmptyState state, k1.p_2 modifier, je.a_2 onAction, String title,
            String message, y0.q_2 composer, int changed, int defaults) {
        // The mapping is by ordinal alone, so both enums must keep the same order. An
        // app.model.EmptyState with more constants than EmptyKind throws
        // ArrayIndexOutOfBoundsException.
        EmptyState(model.EmptyKind.values()[state.ordinal()], modifier, onAction, title, message, composer, changed, defaults);
    }

    /**
     * UiStateContent for a screen whose state is an EmptyHint: Loading, Loaded with its data,
     * Empty with its reason (the reasons are the empty kinds in the same order), or an ErrorState.
     */
    public static final void StateContent(app.model.EmptyHint state, k1.p_2 modifier, je.a_2 onRetry,
            je.a_2 onEmptyAction, SkeletonLayout layout, String emptyTitle, String emptyMessage, g1.d_2 content,
            y0.q_2 composer, int changed, int defaults) {
        model.UiState uiState;
        // A model.UiState is passed on as it is. Loaded wraps its data in UiStateSuccess, Empty
        // maps its reason by ordinal to an EmptyKind, and ErrorState wraps its error. Any other
        // hint, null included, falls to UiStateLoading.INSTANCE and draws the skeleton.
        if (state instanceof model.UiState) {
            uiState = (model.UiState) state;
        } else if (state instanceof app.model.Loaded) {
            uiState = new model.UiStateSuccess(((app.model.Loaded) state).data);
        } else if (state instanceof app.model.Empty) {
            uiState = new model.UiStateEmpty(model.EmptyKind.values()[((app.model.Empty) state).reason.ordinal()]);
        } else if (state instanceof app.model.ErrorState) {
            uiState = new model.UiStateError(((app.model.ErrorState) state).error);
        } else {
            uiState = model.UiStateLoading.INSTANCE;
        }
        UiStateContent(uiState, modifier, onRetry, onEmptyAction, layout, emptyTitle, emptyMessage, content, composer,
                changed, defaults);
    }

    /**
     * Two empty b0.p0_2 instances serve as the receivers handed to content lambdas. Every call
     * shares the same object, and neither holds any state.
     */
    private static final b0.p0_2 FOOTER_ROW = new b0.p0_2() {
    };

    private static final b0.p0_2 REFRESH_BOX = new b0.p0_2() {
    };

    /**
     * A pull-to-refresh box: the content, with a refresh indicator above it while refreshing. A
     * finger's drag downwards over it (the pull; the headless content is always scrolled to its top)
     * calls onRefresh unless a refresh runs; the other slots (state, alignment, indicator, content
     * alignment) keep their defaults.
     */
    public static final void RefreshContainer(boolean refreshing, k1.p_2 modifier, je.a_2 onRefresh, Object state,
            Object alignment, Object indicator, Object contentAlignment, g1.d_2 content, y0.q_2 composer, int changed,
            int defaults) {
        // openNode starts a node named RefreshBox that closeNode ends after the content, and the
        // modifier is set on that node before any child is added.
        j2.UiNode node = composer.openNode("RefreshBox");
        androidx.compose.ui.input.pointer.PointerInputEventHandler pull = (scope, completion) -> {
            List<d2.w_2> drag = ((d2.o0_2) scope).events;
            // a change's position packs x in the high 32 bits and y in the low ones
            if (!refreshing && onRefresh != null && drag.size() > 1
                    && Float.intBitsToFloat((int) drag.get(drag.size() - 1).c) > Float.intBitsToFloat((int) drag.get(0).c)) {
                onRefresh.a();
            }
            return vd.z_2.a;
        };
        // onRefresh and refreshing are passed as keys of SuspendPointerInputElement, so the
        // element differs whenever either changes. The handler, which captures both values, then
        // works with the current ones. A null modifier is replaced by k1.m_2.a.
        node.modifier = (modifier == null ? k1.m_2.a : modifier).d(
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(onRefresh, refreshing, null, pull, 4));
        // Each branch is its own group, so the indicator coming and going keeps the content's slots.
        if (refreshing) {
            composer.Z(-1913371542);
            // While refreshing, a child node named Refreshing is opened and closed at once, before
            // the content, so it comes first among the box's children.
            composer.openNode("Refreshing");
            composer.closeNode();
            composer.p(false);
        } else {
            composer.Z(-1913371541);
            composer.p(false);
        }
        // changed >> 18 & 0x70 moves content's slot 7 (bits 22 to 24) to slot 1 of the content
        // call, the slot after the REFRESH_BOX receiver.
        content.g(REFRESH_BOX, composer, changed >> 18 & 0x70);
        composer.closeNode();
    }

    /** A card's footer: a row holding the footer content. */
    public static final void showContentBox(k1.p_2 modifier, Object arrangement, je.f_2 content, y0.q_2 composer,
            int changed) {
        // A null modifier becomes k1.m_2.a. content gets the shared FOOTER_ROW receiver and a
        // changed value of 0, so nothing is forwarded from this call's changed, and arrangement is
        // not used.
        j2.UiNode node = composer.openNode("Row");
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        content.g(FOOTER_ROW, composer, 0);
        composer.closeNode();
    }
}
