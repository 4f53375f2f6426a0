package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; the four floats below set bar heights and the width of the row
 * indicator used by the composables in this class.
 */
public abstract class ChannelRowComposablesKt {
    /**
     * Fixed at 3. progressIndicator uses it as its bar height, and channelRow uses it through
     * spacingLarge as the width of its playing or selected indicator.
     */
    public static final float rowSpacing;
    /**
     * Fixed at 2. It is copied into spacingSmall, which sets the height of the programme progress
     * bar inside channelRow.
     */
    public static final float badgeSpacing;
    public static final float spacingSmall;
    public static final float spacingLarge;

    static {
        rowSpacing = 3;
        badgeSpacing = 2;
        // spacingSmall and spacingLarge are read from the two fields above rather than from
        // literals, so changing rowSpacing or badgeSpacing moves them too. The static initialiser
        // assigns the first two before these lines read them, so both are already set here.
        spacingSmall = badgeSpacing;
        spacingLarge = rowSpacing;
    }

    /**
     * Despite its name, this method draws only a progress overlay. When progress is above zero it
     * places progressIndicator at k1.c_2.o inside the fixed box scope, full width and padded by
     * the theme's sm spacing. At zero or below it draws nothing.
     */
    public static final void channelNumberSpacer(int progress, int changed, y0.q_2 composer) {
        composer.b0(121705385);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1 (masks 0xe,
        // 0x70, 0x380 and so on). Within a slot, 1 means composer.f or a sibling returned false, 2
        // means it returned true, and 3 marks a defaulted or fixed argument. A zero slot in
        // changed is filled here. Slot 0 holds the fixed box scope object rather than a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // progress sits in slot 1, so its values are 16 and 32. composer.d is the int variant
            // of the check used for slot 0.
            dirty |= composer.d(progress) ? 32 : 16;
        }
        y0.p1_2 scope;
        ArtworkContentLambda restart;
        // 0x13 selects bit 0 and the low bit of both slots, and 18 means both low bits are set
        // with bit 0 clear. The second argument is therefore false only when both slots read 1 or
        // 3 and nothing is forced.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // An early return still gives the scope an ArtworkContentLambda. The early exit passes
            // 0 as its last argument and the normal end passes 1, so the two paths hand different
            // variants to scope.d.
            if (progress <= 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ArtworkContentLambda(progress, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe moves progress's slot down to slot 0, where progressIndicator
            // expects its first parameter. Passing defaults 4 leaves bit 2 clear, so
            // progressIndicator uses the padded, full-width modifier built here instead of its own
            // default.
            progressIndicator(progress, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(
                    boxScope.a(k1.m_2.a, k1.c_2.o), 1.0F),
                    ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).sm), composer, dirty >> 3 & 0xe, 4);
        } else {
            composer.U();
        }
        // This line is reached both after composing and after U. A null scope means nothing is
        // registered and the method simply returns.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ArtworkContentLambda(progress, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws text upper-cased in a rounded pill. A current label is filled with color itself and
     * uses the theme's onAccent text colour. Any other label is filled with color run through
     * r1.s_2.b with 0.14, and its text colour is passed through a contrast check.
     */
    public static final void headerLabel(String text, long color, k1.p_2 modifier, boolean isCurrent, boolean compact,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(text, "text");
        composer.b0(1346974573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Each defaults bit stands for a parameter position the caller left out: 4 for modifier, 8
        // for isCurrent and 0x10 for compact. text and color have no default bits. A defaulted
        // slot is set to 3 (0x180, 0xc00, 0x6000), so it counts as unchanged, and its value is
        // replaced inside the body.
        int modifierDefault = defaults & 4;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int currentDefault = defaults & 8;
        if (currentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isCurrent) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots, and 9362 is those low bits with
        // bit 0 clear. The body is skipped only when every slot reads 1 or 3.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only on the composing path. The modifier1, isCurrent and
            // compact values resolved here are also what the scope object receives, so a later
            // call starts from them.
            if (modifierDefault != 0) {
                modifier1 = k1.m_2.a;
            }
            if (currentDefault != 0) {
                isCurrent = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // (dirty & 0xe) == 4 means text's slot holds 2, the value set when composer.f returned
            // true for it. In that case, or when O() yields the empty marker y0.m_2.a, the text is
            // upper-cased again and passed to k0. Otherwise the object from O() is used as is.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = composer.O();
            if (textChanged || cached == y0.m_2.a) {
                // Locale.ROOT keeps the casing independent of the device language; for example,
                // "i" always becomes "I" rather than a locale-specific dotted form.
                cached = text.toUpperCase(Locale.ROOT);
                ke.k.d(cached, "toUpperCase(...)");
                composer.k0(cached);
            }
            String upperText = (String) cached;
            long textColor;
            // Current labels take onAccent, since they sit on the full color fill. Other labels
            // pass color to ColorContrast.ensureContrast with a ratio of 4.5. The comparison
            // colour comes from r1.h0_2.h applied to the same 0.14 tint and the theme background.
            if (isCurrent) {
                composer.Z(-158522514);
                textColor = ((app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC)).onAccent;
                composer.p(false);
            } else {
                composer.Z(-158474774);
                textColor = app.design.ColorContrast.ensureContrast(color, r1.h0_2.h(r1.s_2.b(color, 0.14F),
                        ((app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC)).background), 4.5);
                composer.p(false);
            }
            u2.o0_2 textStyle;
            // Compact labels use typography entry i and other labels use entry o. Each branch
            // opens its own Z group, and both are closed by the single p(false) that follows.
            if (compact) {
                composer.Z(1657462871);
                textStyle = ((v0.w_2) composer.j(v0.x_2.a)).i;
            } else {
                composer.Z(1657464183);
                textStyle = ((v0.w_2) composer.j(v0.x_2.a)).o;
            }
            composer.p(false);
            // The fill uses the same 0.14 call as the contrast check above, so the text colour is
            // tested against the tint that is actually drawn. The corner radius comes from the
            // theme's xs spacing.
            long background = isCurrent ? color : r1.s_2.b(color, 0.14F);
            y0.n2_2 localSpacing = app.design.AppThemes.LocalProviderD;
            k1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier1, background,
                    h0.e_2.a(((app.design.GpSpacing) composer.j(localSpacing)).xs));
            float horizontalPadding;
            // Compact labels are padded with the theme's sm (horizontal) and xs (vertical).
            // Non-compact labels use the fixed 5 and 2 instead, so their padding does not follow
            // the spacing theme.
            if (compact) {
                composer.Z(1657476526);
                horizontalPadding = ((app.design.GpSpacing) composer.j(localSpacing)).sm;
                composer.p(false);
            } else {
                composer.Z(1657476815);
                composer.p(false);
                horizontalPadding = 5;
            }
            float verticalPadding;
            if (compact) {
                composer.Z(1657478607);
                verticalPadding = ((app.design.GpSpacing) composer.j(localSpacing)).xs;
                composer.p(false);
            } else {
                composer.Z(1657478927);
                composer.p(false);
                verticalPadding = 2;
            }
            v0.v_2.b(upperText, androidx.compose.foundation.layout.a_2.n(backgroundModifier, horizontalPadding,
                    verticalPadding), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120,
                    55288);
        } else {
            composer.U();
        }
        // The scope, when present, receives a HeaderLabelContent with the resolved modifier1,
        // isCurrent and compact values and the caller's original changed and defaults.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderLabelContent(text, color, modifier1, isCurrent, compact, changed, defaults);
        }
    }

    /**
     * Draws a row of status icons in a fixed priority order: missing, locked, archive, favorite.
     * The row is capped by a limit that depends on font scale and device type. When all five flags
     * are false, no node is emitted at all.
     */
    public static final void channelBadges(k1.p_2 modifier, boolean hasArchive, boolean locked, boolean isNew,
            boolean missing, boolean favorite, y0.q_2 composer, int changed, int defaults) {
        composer.b0(-1234601549);
        // defaults bit 1 covers modifier in slot 0. hasArchive has no default bit. Bits 4, 8, 0x10
        // and 0x20 cover locked, isNew, missing and favorite, and each of those defaults to false.
        int modifierDefault = defaults & 1;
        int dirty;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasArchive) ? 32 : 16;
        }
        int lockedDefault = defaults & 4;
        if (lockedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        int newDefault = defaults & 8;
        if (newDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isNew) ? 2048 : 1024;
        }
        int missingDefault = defaults & 0x10;
        if (missingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(missing) ? 16384 : 8192;
        }
        int favoriteDefault = defaults & 0x20;
        if (favoriteDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(favorite) ? 131072 : 65536;
        }
        y0.p1_2 scope;
        ChannelRowContentPlaceholder restart;
        // 0x12493 selects bit 0 and the low bit of all six slots, and 74898 (0x12492) is every low
        // bit set. The row is skipped only when nothing is reported as different.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = k1.m_2.a;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            if (newDefault != 0) {
                isNew = false;
            }
            if (missingDefault != 0) {
                missing = false;
            }
            if (favoriteDefault != 0) {
                favorite = false;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            // With every flag false, the method returns before emitting the row node. It still
            // registers a ChannelRowContentPlaceholder with 0 as its last argument, while the
            // normal end registers one with 1.
            if (!hasArchive && !locked && !isNew && !missing && !favorite) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ChannelRowContentPlaceholder(modifier1, hasArchive, locked, isNew, missing, favorite,
                            changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int fontScale = ((Number) composer.j(app.design.AppThemes.LocalProviderG)).intValue();
            // Fewer badges fit when the font is scaled up, except on TV
            int badgeLimit;
            if ((app.design.DeviceType) composer.j(app.design.AppThemes.LocalProviderE) != app.design.DeviceType.TV) {
                // The thresholds are: 200 or more keeps 1 badge, 150 to 199 keeps 2, and anything
                // lower keeps 5, which is more than the four kinds drawn here. For example, at
                // fontScale 160 on a phone with every flag set, missing and locked are shown and
                // archive and favorite are dropped.
                if (fontScale >= 200) {
                    badgeLimit = 1;
                } else if (fontScale >= 150) {
                    badgeLimit = 2;
                } else {
                    badgeLimit = 5;
                }
            } else {
                badgeLimit = 5;
            }
            b0.o0_2 rowArrangement = b0.h_2.a;
            // Badges are spaced by the theme's xs and aligned by k1.c_2.r; the value 48 is passed
            // as the flag argument.
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.g(((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).xs),
                    k1.c_2.r, composer, 48);
            // Every layout node in this file opens with the same order. A key comes from
            // composer.T, locals from l() and the modifier via k1.a_2.c. Then d0 runs, followed by
            // k(factory) when S is true or n0() otherwise. Finally the policy, locals, key and
            // modifier are written through the j2.j_2 setters f, e, g and d. A later p(true)
            // closes the node, and the order must stay intact.
            int compositeKey = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(modifier1, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setKey = j2.j_2.g;
            // The key is written only when S is true or the value from O() differs from
            // compositeKey; otherwise the stored key is left as it is.
            if (composer.S || !ke.k.a(composer.O(), compositeKey)) {
                l3.a_2.v(compositeKey, composer, compositeKey, setKey);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            int shown;
            // shown counts the badges drawn so far. missing is checked first, and badgeLimit is
            // never below 1, so a missing badge is drawn whenever the flag is set.
            if (missing) {
                composer.Z(876748538);
                x1.e_2 icon = AppIcons.Missing;
                badgeIcon(0, 8, colors.badgeMissing, m8.f_2.N(R.string.badge_missing, composer), null, icon,
                        composer);
                composer.p(false);
                shown = 1;
            } else {
                composer.Z(845342035);
                composer.p(false);
                shown = 0;
            }
            // Each later badge is drawn only while shown is below badgeLimit, so the
            // lower-priority badges are the ones dropped first. The label for each badge comes
            // from its R.string resource via m8.f_2.N.
            if (locked && shown < badgeLimit) {
                composer.Z(876901430);
                x1.e_2 icon = AppIcons.Locked;
                badgeIcon(0, 8, colors.badgeLocked, m8.f_2.N(R.string.badge_locked, composer), null, icon, composer);
                shown++;
                composer.p(false);
            } else {
                composer.Z(845342035);
                composer.p(false);
            }
            if (hasArchive && shown < badgeLimit) {
                composer.Z(877060243);
                x1.e_2 icon = AppIcons.Archive;
                badgeIcon(0, 8, colors.badgeArchive, m8.f_2.N(R.string.badge_archive, composer), null, icon,
                        composer);
                shown++;
                composer.p(false);
            } else {
                composer.Z(845342035);
                composer.p(false);
            }
            // favorite is the last badge checked, so shown is not advanced after it. It uses the
            // theme's accent colour rather than a badge-specific colour.
            if (favorite && shown < badgeLimit) {
                composer.Z(877643415);
                x1.e_2 icon = AppIcons.Favorite;
                badgeIcon(0, 8, colors.accent, m8.f_2.N(R.string.badge_favorite, composer), null, icon, composer);
            } else {
                composer.Z(845342035);
            }
            // The p(false) closes whichever favorite group was opened, and the p(true) closes the
            // row node opened above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ChannelRowContentPlaceholder(modifier1, hasArchive, locked, isNew, missing, favorite, changed,
                defaults, 1);
        scope.d = restart;
    }

    /**
     * Builds one channel list row. It contains a highlight fill, an indicator bar for playing or
     * selected rows, the channel number and an optional logo. A weighted column follows, holding
     * the name with its badges and, outside compact mode, the programme line and a progress bar.
     * An optional trailing column holds the archive badge and the subtitle. Arguments beyond the
     * tenth continue in changed1 and dirty1.
     */
    public static final void channelRow(int channelNumber, String name, k1.p_2 modifier, String logoUrl,
            String nowTitle, String subtitle, String nextTitle, int progress, boolean hasArchive, boolean locked,
            boolean isNew, boolean missing, boolean isPlaying, boolean selected, boolean focused, boolean compact,
            y0.q_2 composer, int changed, int changed1, int defaults) {
        ke.k.e(name, "name");
        composer.b0(-2068322066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(channelNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        // defaults bits follow the parameter positions: 4 modifier, 0x10 nowTitle, 0x20 subtitle,
        // 0x40 nextTitle, 0x80 progress, 0x100 hasArchive, 0x200 locked, 0x400 isNew, 0x800
        // missing, 0x1000 isPlaying, 0x8000 selected and 0x20000 compact. channelNumber, name,
        // logoUrl and focused have no default.
        int modifierDefault = defaults & 4;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(logoUrl) ? 2048 : 1024;
        }
        int nowDefault = defaults & 0x10;
        String nowTitle1;
        if (nowDefault != 0) {
            dirty |= 0x6000;
            nowTitle1 = nowTitle;
        } else if ((changed & 0x6000) == 0) {
            nowTitle1 = nowTitle;
            dirty |= composer.f(nowTitle) ? 16384 : 8192;
        } else {
            nowTitle1 = nowTitle;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(subtitle) ? 131072 : 65536;
            }
        }
        int nextDefault = defaults & 0x40;
        String nextTitle1;
        if (nextDefault != 0) {
            dirty |= 0x180000;
            nextTitle1 = nextTitle;
        } else {
            nextTitle1 = nextTitle;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(nextTitle) ? 1048576 : 524288;
            }
        }
        int progressDefault = defaults & 0x80;
        if (progressDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(progress) ? 8388608 : 4194304;
        }
        int archiveDefault = defaults & 0x100;
        if (archiveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(hasArchive) ? 67108864 : 33554432;
        }
        int lockedDefault = defaults & 0x200;
        if (lockedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(locked) ? 536870912 : 268435456;
        }
        // From isNew onward, the slots continue in changed1 and dirty1, starting again at bit 1.
        // isNew is slot 0, missing slot 1, isPlaying slot 2, selected slot 5, focused slot 6 and
        // compact slot 7.
        int newDefault = defaults & 0x400;
        int dirty1;
        if (newDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(isNew) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int missingDefault = defaults & 0x800;
        if (missingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(missing) ? 32 : 16;
        }
        int playingDefault = defaults & 0x1000;
        if (playingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(isPlaying) ? 256 : 128;
        }
        dirty1 |= 0xc00;
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(false) ? 16384 : 8192;
        }
        int selectedDefault = 0x8000 & defaults;
        if (selectedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(selected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(focused) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x20000;
        if (compactDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(compact) ? 8388608 : 4194304;
        }
        // The row is skipped only when both masks show every low slot bit set with bit 0 clear.
        // 0x12492493 covers bit 0 and all ten slots of dirty, and 0x492493 covers the eight slots
        // of dirty1; 306783378 and 4793490 are those same masks without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            k1.m_2 companion = k1.m_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // Defaulted arguments become null, false or 0 only after the dirty bits are final. The
            // resolved values are what the body and the scope object use.
            nowTitle1 = nowDefault != 0 ? null : nowTitle1;
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            if (nextDefault != 0) {
                nextTitle1 = null;
            }
            hasArchive = archiveDefault != 0 ? false : hasArchive;
            progress = progressDefault != 0 ? 0 : progress;
            if (lockedDefault != 0) {
                locked = false;
            }
            if (newDefault != 0) {
                isNew = false;
            }
            if (missingDefault != 0) {
                missing = false;
            }
            if (playingDefault != 0) {
                isPlaying = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            app.design.GpSpacing spacing = (app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD);
            boolean isTv = (app.design.DeviceType) composer.j(app.design.AppThemes.LocalProviderE) == app.design.DeviceType.TV;
            // now and secondLine are the blank-filtered forms used for display decisions. A blank
            // nowTitle leads to the no-programme text further down.
            String now = blankToNull(nowTitle1);
            String secondLine = blankToNull(subtitle1);
            // The target fill is accent when the row is selected and focused, focusHighlight when
            // it is only selected, and r1.s_2.f otherwise. s.m0_2.a receives that target with a
            // 120 tween from AnimationSpecs and the label "channelRowFill". RowBackgroundDrawer
            // later reads the resulting fillColor.
            y0.m2 fillColor = s.m0_2.a(selected && focused ? colors.accent : selected ? colors.focusHighlight
                    : r1.s_2.f, app.design.AnimationSpecs.tween(120, 0, composer), "channelRowFill", composer);
            float cornerRadius = spacing.rowCornerRadius;
            // The programme colour follows this precedence: onAccent for a focused selection, then
            // textMuted for missing, then textSecondary when the row is neither selected nor
            // playing, and textPrimary otherwise. The non-compact branch below sets textMuted
            // again when missing or when there is no programme.
            long programmeColor = selected && focused ? colors.onAccent : missing ? colors.textMuted
                    : !selected && !isPlaying ? colors.textSecondary : colors.textPrimary;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifier1, 1.0F);
            boolean contextChanged = composer.h(context);
            int nameBits = dirty & 0x70;
            // The semantics block is rebuilt when the context changes or when any of these slots
            // reads 2: channelNumber, name, nowTitle, nextTitle, hasArchive, locked, isNew,
            // missing and isPlaying. A change to another argument, such as selected or progress,
            // reuses the stored block.
            boolean semanticsChanged = contextChanged | (dirty & 0xe) == 4 | nameBits == 32
                    | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048;
            Object semantics = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (semanticsChanged || semantics == empty) {
                SemanticsBlock block = new SemanticsBlock(context, channelNumber, name, nowTitle1, nextTitle1,
                        hasArchive, locked, isNew, missing, isPlaying);
                composer.k0(block);
                semantics = block;
            }
            je.c_2 semanticsBlock = (je.c_2) semantics;
            AtomicInteger semanticsIds = r2.m_2.a;
            // The row fills the width, carries the semantics block through
            // AppendedSemanticsElement, and takes compactRowHeight when compact or rowHeight
            // otherwise.
            k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth.d(new AppendedSemanticsElement(
                    semanticsBlock, true)), compact ? spacing.compactRowHeight : spacing.rowHeight);
            // RowBackgroundDrawer is rebuilt only when composer.f reports fillColor or composer.c
            // reports cornerRadius. It receives the row's corner radius from GpSpacing, and 0 as
            // its third argument.
            boolean backgroundChanged = composer.f(fillColor) | composer.c(cornerRadius);
            Object backgroundDrawer = composer.O();
            if (backgroundChanged || backgroundDrawer == empty) {
                backgroundDrawer = new RowBackgroundDrawer(fillColor, cornerRadius, 0);
                composer.k0(backgroundDrawer);
            }
            // Only one of the four padding values is non-zero (spacing.md), so the start of the
            // row keeps its full width for the indicator.
            k1.p_2 paddedRow = androidx.compose.foundation.layout.a_2.q(android.support.v4.media.session.b_2.O(
                    androidx.compose.ui.draw.a_2.a(rowModifier, (je.c_2) backgroundDrawer), composer, 0), 0.0F, 0.0F,
                    spacing.md, 0.0F, 11);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.o0_2 startArrangement = b0.h_2.a;
            b0.g1_2 rowPolicy = b0.e1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y0.k1_2 rowLocals = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(paddedRow, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(rowLocals, setLocals, composer);
            j2.h_2 setKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), rowKey)) {
                l3.a_2.v(rowKey, composer, rowKey, setKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(rowMaterialized, setModifier, composer);
            // The indicator column is always spacingLarge (3) wide, so the number keeps its
            // position whether or not a bar is drawn. The bar appears only for playing or selected
            // rows. It is accent when playing, textMuted when only selected, given 0.55 through
            // a_2.d, and has corners of 2.
            float indicatorWidth = spacingLarge;
            if (!isPlaying && !selected) {
                composer.Z(-272277772);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, indicatorWidth), composer);
                composer.p(false);
            } else {
                composer.Z(-272631544);
                k1.p_2 indicator = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.w(
                        companion, indicatorWidth), 0.55F);
                long indicatorColor;
                if (isPlaying) {
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = colors.textMuted;
                }
                b0.n_2.a(androidx.compose.foundation.a_2.b(indicator, indicatorColor, h0.e_2.a(2)), composer, 0);
                composer.p(false);
            }
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, spacing.sm), composer);
            composer.Z(-8747641);
            y0.n2_2 localTypography = v0.x_2.a;
            // The number uses typography entry n passed through d8.d0_2.W and then scaled by 0.9.
            u2.o0_2 numberStyle = app.design.TextStyles.scaled(d8.d0_2.W(((v0.w_2) composer.j(localTypography)).n), 0.9F);
            String number = String.valueOf(channelNumber);
            long numberColor;
            // A focused selection shows the number in onAccent. Otherwise it is accent for the
            // playing channel and textMuted for the rest.
            if (selected && focused) {
                numberColor = colors.onAccent;
            } else {
                numberColor = isPlaying ? colors.accent : colors.textMuted;
            }
            // The number slot's width is measured from the text se.t_2.b0 builds from "8" and 4 in
            // the number style, not from the actual number. As a result, every row reserves the
            // same width whatever its channel number.
            v0.v_2.b(number, androidx.compose.foundation.layout.a_2.w(companion, wf.l_2.A(se.t_2.b0("8", 4),
                    d8.d0_2.W(numberStyle), composer)), numberColor, 0L, null, 0L, new f3.k(6), 0L, 2, false, 1, 0,
                    numberStyle, composer, 0, 3120, 54776);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, spacing.xs), composer);
            composer.p(false);
            composer.Z(-8692067);
            // screenWidth is t0 applied to the high 32 bits of the packed value from k2.s1_2.t. It
            // feeds only the logo width budget below.
            float screenWidth = ((g3.c_2) composer.j(k2.s1_2.h)).t0((int) (((k2.g2_2) (k2.w2_2) composer.j(
                    k2.s1_2.t)).a() >> 32));
            composer.p(false);
            // The logo is shown only when the rest of the row still leaves enough room for the name
            boolean showLogo;
            // A logoSize of zero or less turns the logo off without running the width calculation.
            if (Float.compare(spacing.logoSize, 0) > 0) {
                composer.Z(-8687549);
                int fontScale = ((Number) composer.j(app.design.AppThemes.LocalProviderG)).intValue();
                // A fontScale below 70 counts as 70; for example, 50 gives a scale of 0.7.
                float scale = (fontScale >= 70 ? fontScale : 70) / 100.0F;
                float maxScale = 2.0F;
                // badgeScale grows half as fast as scale and stops at a scale of 2. For example,
                // fontScale 300 gives scale 3, which is capped to 2 here, so badgeScale is 1.5.
                // numberWidth and the text-width term below still use the uncapped scale.
                float badgeScale = ((scale > 2.0F ? 2.0F : scale) - 1.0F) * 0.5F + 1.0F;
                float available = screenWidth - (isTv ? 40.0F : 20.0F) * 2;
                float tvFactor = 1.15F;
                float numberWidth = (isTv ? 1.15F : 1.0F) * 12.5F * scale * 0.6F * 4;
                int badgeLimit;
                // These are the same limits channelBadges applies, so the width reserved for
                // badges matches what can actually be drawn. At most three badges are reserved.
                if (!isTv) {
                    if (fontScale >= 200) {
                        badgeLimit = 1;
                    } else if (fontScale >= 150) {
                        badgeLimit = 2;
                    } else {
                        badgeLimit = 5;
                    }
                } else {
                    badgeLimit = 5;
                }
                // The logo shows when the width left after the reserved parts is at least the
                // smaller of 10 name characters (15.5·scale·0.55 each, ×1.15 on TV) and 55% of
                // available. Take a phone at fontScale 100 with width 400: available is 360 and
                // the reserved parts are 30+19+54+56 = 159. That leaves 201, which is at least
                // min(85.25, 198), so the logo is shown.
                showLogo = available - (numberWidth + 19.0F + (14.0F * badgeScale + 4.0F) * Math.min(3, badgeLimit)
                        + (isTv ? (!(scale > 2.0F) ? scale : maxScale) * 170.0F + 24.0F : 0.0F)
                        + (badgeScale * 40.0F + 16.0F))
                        >= Math.min(10.0F * ((!isTv ? 1.0F : tvFactor) * 15.5F * scale * 0.55F), available * 0.55F);
                composer.p(false);
            } else {
                composer.Z(-269312782);
                composer.p(false);
                showLogo = false;
            }
            if (showLogo) {
                composer.Z(-269250188);
                // dirty >> 9 & 0xe moves logoUrl's slot 3 to slot 0, and nameBits keeps name in
                // slot 1, matching LogoArtwork's first two parameters. The logo is drawn at 0.9 of
                // logoSize, followed by an md spacer.
                ArtworkKt.LogoArtwork(logoUrl, name, androidx.compose.foundation.layout.a_2.s(companion,
                        spacing.logoSize * 0.9F), composer, dirty >> 9 & 0xe | nameBits);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, spacing.md), composer);
            } else {
                composer.Z(-293337808);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The middle column takes weight 1.0 with true as the second argument, so it fills
            // whatever width the number, indicator and logo leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.c, k1.c_2.s, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnKey)) {
                l3.a_2.v(columnKey, composer, columnKey, setKey);
            }
            y0.b_2.z(columnMaterialized, setModifier, composer);
            b0.g1_2 nameRowPolicy = b0.e1_2.a(startArrangement, centerVertically, composer, 48);
            int nameRowKey = Long.hashCode(composer.T);
            y0.k1_2 nameRowLocals = composer.l();
            k1.p_2 nameRowMaterialized = k1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(nameRowPolicy, setMeasurePolicy, composer);
            y0.b_2.z(nameRowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), nameRowKey)) {
                l3.a_2.v(nameRowKey, composer, nameRowKey, setKey);
            }
            y0.b_2.z(nameRowMaterialized, setModifier, composer);
            // The name style is typography entry n scaled by 0.9. Playing rows show the name in
            // accent with weight y2.k.l, and the other rows use textNormal with y2.k.j.
            u2.o0_2 nameStyle = app.design.TextStyles.scaled(((v0.w_2) composer.j(localTypography)).n, 0.9F);
            y2.k nameWeight;
            if (isPlaying) {
                nameWeight = y2.k.l;
            } else {
                nameWeight = y2.k.j;
            }
            long nameColor;
            if (isPlaying) {
                nameColor = colors.accent;
            } else {
                nameColor = colors.textNormal;
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            v0.v_2.b(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor,
                    0L, nameWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, dirty >> 3 & 0xe, 3120, 55256);
            k1.p_2 badgesModifier = androidx.compose.foundation.layout.a_2.q(companion, spacing.xs, 0.0F, 0.0F, 0.0F,
                    14);
            // The badge flags are moved into channelBadges' slots. locked comes from dirty slot 9
            // (>>21 lands in 0x380). isNew and missing come from dirty1 slots 0 and 1 (<<9 lands
            // in 0x1c00 and 0xe000). favorite's slot comes from dirty1 slot 3 (<<6 lands in
            // 0x70000). hasArchive is passed as false with slot 1 fixed at 0x30, because the
            // archive badge is drawn in the trailing column instead.
            int shiftedFlags = dirty1 << 9;
            channelBadges(badgesModifier, false, locked, isNew, missing, false, composer,
                    dirty >> 21 & 0x380 | 0x30 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000 | 0x70000 & dirty1 << 6,
                    0);
            composer.p(true);
            if (!compact) {
                composer.Z(-2087049843);
                String programme;
                // An absent or blank nowTitle shows the text of R.string.row_no_programme, fetched
                // through a5.i_2.m inside its own group.
                if (now == null) {
                    programme = a5.i_2.m(composer, 1595243278, R.string.row_no_programme, composer, false);
                } else {
                    composer.Z(1595243061);
                    composer.p(false);
                    programme = now;
                }
                u2.o0_2 programmeStyle = app.design.TextStyles.scaled(((v0.w_2) composer.j(localTypography)).h, 0.9F);
                // Playing rows use programme weight y2.k.m and the others use y2.k.k_2. The
                // programme style is typography entry h scaled by 0.9.
                y2.k programmeWeight = isPlaying ? y2.k.m : y2.k.k_2;
                if (missing) {
                    programmeColor = colors.textMuted;
                } else if (now == null) {
                    programmeColor = colors.textMuted;
                }
                k1.p_2 programmeModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
                boolean marquee;
                // marquee is true only for a selected, focused row while LocalMarqueeMode is ON.
                // In that case foundation.a_2.c() is appended to the programme modifier; otherwise
                // the plain companion is appended.
                if (selected && focused) {
                    composer.Z(1595273642);
                    marquee = (m9.b_2) composer.j(app.design.ColorContrast.LocalMarqueeMode) == m9.b_2.ON;
                    composer.p(false);
                } else {
                    composer.Z(-2086123413);
                    composer.p(false);
                    marquee = false;
                }
                v0.v_2.b(programme, programmeModifier.d(marquee ? androidx.compose.foundation.a_2.c() : companion),
                        programmeColor, 0L, programmeWeight, 0L, null, 0L, 2, false, 1, 0, programmeStyle, composer, 0,
                        3120, 55256);
                // The bar below the programme appears only when a programme exists, after a 3-high
                // spacer. It is not drawn for rows that show the no-programme text.
                if (now != null) {
                    composer.Z(-2085554000);
                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, 3), composer);
                    // progress goes through b_2.z with bounds 0 and 100 and is then divided by
                    // 100; for example, 45 gives 0.45. The track is textMuted with 0.35, the bar
                    // is accent when playing or textNormal otherwise, and the height is
                    // spacingSmall (2).
                    float fraction = android.support.v4.media.session.b_2.z(progress, 0, 100) / 100.0F;
                    long trackColor = r1.s_2.b(colors.textMuted, 0.35F);
                    long barColor;
                    if (isPlaying) {
                        barColor = colors.accent;
                    } else {
                        barColor = colors.textNormal;
                    }
                    k1.p_2 barModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.a_2.f(companion, 1.0F), spacingSmall);
                    boolean barChanged = composer.e(trackColor) | composer.c(fraction) | composer.e(barColor);
                    Object barDrawer = composer.O();
                    // RowProgressDrawer is rebuilt only when the track colour, fraction or bar
                    // colour is reported as changed.
                    if (barChanged || barDrawer == empty) {
                        barDrawer = new RowProgressDrawer(fraction, trackColor, barColor);
                        composer.k0(barDrawer);
                    }
                    b0.n_2.a(androidx.compose.ui.draw.a_2.a(barModifier, (je.c_2) barDrawer), composer, 0);
                } else {
                    composer.Z(-2113164646);
                }
                composer.p(false);
            } else {
                composer.Z(-2113164646);
            }
            composer.p(false);
            composer.p(true);
            // The trailing column appears only in non-compact rows that have a non-blank subtitle
            // or an archive. It stacks the archive badge above the subtitle, which is shown in
            // textMuted on one line.
            if (!compact && (secondLine != null || hasArchive)) {
                composer.Z(-264635156);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, spacing.sm), composer);
                k1.f_2 centerAlignment = k1.c_2.u;
                b0.w_2 infoPolicy = b0.u_2.a(b0.h_2.b, centerAlignment, composer, 48);
                int infoKey = Long.hashCode(composer.T);
                y0.k1_2 infoLocals = composer.l();
                k1.p_2 infoMaterialized = k1.a_2.c(companion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                y0.b_2.z(infoPolicy, setMeasurePolicy, composer);
                y0.b_2.z(infoLocals, setLocals, composer);
                if (composer.S || !ke.k.a(composer.O(), infoKey)) {
                    l3.a_2.v(infoKey, composer, infoKey, setKey);
                }
                y0.b_2.z(infoMaterialized, setModifier, composer);
                if (hasArchive) {
                    composer.Z(1966153630);
                    // changed 48 fixes hasArchive's slot, and defaults 61 (1+4+8+0x10+0x20)
                    // defaults the modifier and the other four flags. As a result only the archive
                    // icon can be drawn here.
                    channelBadges(null, true, false, false, false, false, composer, 48, 61);
                } else {
                    composer.Z(1937330791);
                }
                composer.p(false);
                if (secondLine != null) {
                    composer.Z(1966293533);
                    u2.o0_2 infoStyle = d8.d0_2.W(((v0.w_2) composer.j(localTypography)).o);
                    v0.v_2.b(secondLine, null, colors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, infoStyle,
                            composer, 0, 3120, 55290);
                } else {
                    composer.Z(1937330791);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-293337808);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope object receives the resolved values, such as the null titles and a progress of
        // 0 for defaulted arguments, along with the caller's original changed, changed1 and
        // defaults.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelRowContent(channelNumber, name, modifier1, logoUrl, nowTitle1, subtitle1, nextTitle1,
                    progress, hasArchive, locked, isNew, missing, isPlaying, selected, focused, compact, changed,
                    changed1, defaults);
        }
    }

    /**
     * Grid tile for a channel. It is a centred column holding a logo box, with the logo filling
     * the box, the channel number at top start and badges in another corner, followed by the
     * channel name.
     */
    public static final void channelTile(int channelNumber, String name, k1.p_2 modifier, String logoUrl,
            boolean isPlaying, boolean selected, y0.q_2 composer, int changed) {
        ke.k.e(name, "name");
        composer.b0(-866679102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(channelNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots with no checked argument are fixed at 3: modifier (0x180), slots 4 and 5 (0x36000)
        // and slot 7 (0xc00000). isPlaying sits in slot 6 and selected in slot 8, so the same mask
        // positions as channelRow's later arguments carry them here.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(name) ? 32 : 16) : dirty) | 0x180;
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.f(logoUrl) ? 2048 : 1024) : dirty) | 0x36000;
        dirty = ((0x180000 & changed) == 0 ? dirty | (composer.g(isPlaying) ? 1048576 : 524288) : dirty) | 0xc00000;
        dirty = (0x6000000 & changed) == 0 ? dirty | (composer.g(selected) ? 67108864 : 33554432) : dirty;
        k1.p_2 modifier1;
        // 0x2492493 covers bit 0 and nine slots, and 38347922 (0x2492492) is all of their low bits
        // set. The tile is skipped only when none of them is reported as different.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The SemanticsInitializer block is rebuilt when the context changes or when
            // channelNumber, name or isPlaying is reported as different. Otherwise the object from
            // O() is reused.
            boolean contextChanged = (dirty & 0xe) == 4 | composer.h(context);
            int nameBits = dirty & 0x70;
            boolean semanticsChanged = contextChanged | nameBits == 32 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object semantics = composer.O();
            if (semanticsChanged || semantics == y0.m_2.a) {
                semantics = new SemanticsInitializer(context, channelNumber, name, isPlaying);
                composer.k0(semantics);
            }
            je.c_2 semanticsBlock = (je.c_2) semantics;
            AtomicInteger semanticsIds = r2.m_2.a;
            AppendedSemanticsElement element = new AppendedSemanticsElement(semanticsBlock, true);
            y0.n2_2 localSpacing = app.design.AppThemes.LocalProviderD;
            // The semantics element is wrapped in the theme's sm padding, and that padded element
            // becomes the column's modifier.
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.m(element,
                    ((app.design.GpSpacing) composer.j(localSpacing)).sm);
            k1.f_2 centerHorizontally = k1.c_2.t;
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(columnLocals, setLocals, composer);
            j2.h_2 setKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnKey)) {
                l3.a_2.v(columnKey, composer, columnKey, setKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(columnMaterialized, setModifier, composer);
            k1.m_2 companion = k1.m_2.a;
            k1.p_2 logoBox = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(
                    companion, 1.0F), 1.0F, false);
            k1.h_2 topStart = k1.c_2.h;
            h2.o0_2 boxPolicy = b0.n_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            y0.k1_2 boxLocals = composer.l();
            k1.p_2 boxMaterialized = k1.a_2.c(logoBox, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(boxPolicy, setMeasurePolicy, composer);
            y0.b_2.z(boxLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), boxKey)) {
                l3.a_2.v(boxKey, composer, boxKey, setKey);
            }
            y0.b_2.z(boxMaterialized, setModifier, composer);
            int shiftedFlags = dirty >> 9;
            // dirty >> 9 & 0xe moves logoUrl's slot 3 into slot 0, 0x180 fixes the fill modifier's
            // slot, and nameBits keeps name in slot 1.
            ArtworkKt.LogoArtwork(logoUrl, name, androidx.compose.foundation.layout.a_2.c, composer,
                    shiftedFlags & 0xe | 0x180 | nameBits);
            String number = String.valueOf(channelNumber);
            y0.n2_2 localTypography = v0.x_2.a;
            u2.o0_2 numberStyle = ((v0.w_2) composer.j(localTypography)).o;
            long numberColor;
            // The number is accent for the playing channel and textMuted otherwise. It is drawn
            // with typography entry o and inset by xs from the box's top start.
            if (isPlaying) {
                numberColor = colors.accent;
            } else {
                numberColor = colors.textMuted;
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v0.v_2.b(number, androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, topStart),
                    ((app.design.GpSpacing) composer.j(localSpacing)).xs), numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    numberStyle, composer, 0, 0, 65528);
            channelBadges(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, k1.c_2.p),
                    ((app.design.GpSpacing) composer.j(localSpacing)).xs), false, false, false, false, false, composer,
                    shiftedFlags & 0x3f0 | dirty >> 6 & 0x70000, 24);
            composer.p(true);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, ((app.design.GpSpacing) composer.j(localSpacing)).sm),
                    composer);
            u2.o0_2 nameStyle = ((v0.w_2) composer.j(localTypography)).n;
            // The name is textSecondary unless the tile is selected or playing, in which case it
            // is textPrimary. It is centred through f3.k(3) and limited by the 2 and 1 passed with
            // it.
            v0.v_2.b(name, null, !selected && !isPlaying ? colors.textSecondary : colors.textPrimary, 0L, null, 0L,
                    new f3.k(3), 0L, 2, false, 1, 0, nameStyle, composer, dirty >> 3 & 0xe, 3120, 54778);
            composer.p(true);
            modifier1 = companion;
        } else {
            composer.U();
            modifier1 = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(channelNumber, name, modifier1, logoUrl, isPlaying, selected, changed);
        }
    }

    /**
     * A clickable chip showing text with an optional icon and badge count. Its minimum width comes
     * from the theme unless wrapOnTv is set and the device is a TV.
     */
    public static final void actionChip(String text, boolean selected, je.a_2 onClick, k1.p_2 modifier,
            x1.e_2 icon, Integer badgeCount, boolean wrapOnTv, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(text, "text");
        ke.k.e(onClick, "onClick");
        composer.b0(1380506434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // defaults bits: 8 for modifier, 0x20 for icon, 0x40 for badgeCount and 0x80 for wrapOnTv.
        // Slot 4 (0x6000) has no parameter here and is fixed at 3, so icon, badgeCount and
        // wrapOnTv sit in slots 5, 6 and 7.
        int modifierDefault = defaults & 8;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        dirty |= 0x6000;
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        Integer badgeCount1;
        if (countDefault != 0) {
            dirty |= 0x180000;
            badgeCount1 = badgeCount;
        } else if ((0x180000 & changed) == 0) {
            badgeCount1 = badgeCount;
            dirty |= composer.f(badgeCount) ? 1048576 : 524288;
        } else {
            badgeCount1 = badgeCount;
        }
        int wrapDefault = defaults & 0x80;
        if (wrapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(wrapOnTv) ? 8388608 : 4194304;
        }
        boolean unboundedWidth = true;
        x1.e_2 icon1;
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                modifier1 = k1.m_2.a;
            }
            if (iconDefault != 0) {
                icon1 = null;
            } else {
                icon1 = icon;
            }
            if (countDefault != 0) {
                badgeCount1 = null;
            }
            if (wrapDefault != 0) {
                wrapOnTv = false;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            // unboundedWidth stays true only when wrapOnTv is set and LocalProviderE is TV. Each
            // of the other three combinations clears it.
            if (wrapOnTv) {
                composer.Z(-478169185);
                if ((app.design.DeviceType) composer.j(app.design.AppThemes.LocalProviderE) != app.design.DeviceType.TV) {
                    unboundedWidth = false;
                }
                composer.p(false);
            } else {
                composer.Z(-1938341610);
                composer.p(false);
                unboundedWidth = false;
            }
            float minWidth;
            if (unboundedWidth) {
                composer.Z(-478168115);
                composer.p(false);
                // NaN is passed to a_2.j in place of chipMinWidth, so a wrapping chip on TV gets
                // no theme minimum width. Every other chip uses chipMinWidth.
                minWidth = Float.NaN;
            } else {
                composer.Z(-478167056);
                minWidth = ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).chipMinWidth;
                composer.p(false);
            }
            k1.p_2 sized = androidx.compose.foundation.layout.a_2.j(modifier1, minWidth, 0.0F, 2);
            h0.d_2 shape = h0.e_2.a(((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).chipCornerRadius);
            long containerColor = colors.background;
            long focusedColor = colors.accent;
            long pressedColor = app.design.AppColorsDefaults.pressedContainer(colors);
            // ActionRowContent receives the colours, selected, wrapOnTv, the resolved icon, the
            // text and the badge count. It is built on every composing pass.
            g1.d_2 content = g1.i_2.d(627217909, new ActionRowContent((app.design.ColorPalette) colors, selected, wrapOnTv, icon1, text,
                    badgeCount1), composer);
            int shiftedFlags = dirty >> 6;
            // The chip container is background, the focused colour is accent and the pressed
            // colour comes from AppColorsDefaults.pressedContainer, with 1.02 passed alongside
            // them. onClick's slot moves to slot 0 (shiftedFlags & 0xe) and selected's slot moves
            // to slot 4 (dirty << 9 & 0xe000) to match this call's argument order.
            f7.i_2.a(onClick, sized, null, false, selected, shape, containerColor, focusedColor, pressedColor, 1.02F,
                    false, 0, content, composer,
                    shiftedFlags & 0x380 | (shiftedFlags & 0xe | 0x30000000) | dirty << 9 & 0xe000, 384, 3080);
        } else {
            composer.U();
            icon1 = icon;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionChipRestart(text, selected, onClick, modifier1, icon1, badgeCount1, wrapOnTv, changed,
                    defaults);
        }
    }

    /**
     * A card laid out as a top-aligned, full-width row. It holds an image block (96 wide, or 200
     * on TV, with ratio 0.6666667) and then a weighted column that renders the body with the
     * title, subtitle, leading icon and content row.
     */
    public static final void sectionCard(String title, k1.p_2 modifier, String imageUrl, String subtitle,
            float aspectRatio, je.f_2 leadingIcon, je.e_2 trailingLabel, je.a_2 onTap, String badges,
            je.f_2 contentRow, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        composer.b0(253751840);
        // This method does not consult changed for its checked slots; title, imageUrl, subtitle
        // and the optional arguments are always checked through f or h. Slots 1, 3 and 5 are fixed
        // at 3.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30 | (composer.f(imageUrl) ? 256 : 128) | 0xc00
                | (composer.f(subtitle) ? 16384 : 8192);
        dirty |= 0x30000;
        // defaults bits 0x40, 0x80, 0x100 and 0x200 cover leadingIcon, trailingLabel, onTap and
        // badges, and each of them defaults to null.
        int leadingDefault = defaults & 0x40;
        je.f_2 leadingIcon1;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingIcon1 = leadingIcon;
        } else {
            leadingIcon1 = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        je.e_2 trailingLabel1;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingLabel1 = trailingLabel;
        } else {
            trailingLabel1 = trailingLabel;
            dirty |= composer.h(trailingLabel) ? 8388608 : 4194304;
        }
        int tapDefault = defaults & 0x100;
        if (tapDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.h(onTap) ? 67108864 : 33554432;
        }
        int badgesDefault = defaults & 0x200;
        String badges1;
        if (badgesDefault != 0) {
            dirty |= 0x30000000;
            badges1 = badges;
        } else {
            badges1 = badges;
            dirty |= composer.f(badges) ? 536870912 : 268435456;
        }
        je.a_2 onTap1;
        k1.p_2 modifier1;
        je.f_2 leadingResult;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            je.f_2 leadingValue = leadingDefault != 0 ? null : leadingIcon1;
            if (trailingDefault != 0) {
                trailingLabel1 = null;
            }
            if (tapDefault != 0) {
                onTap1 = null;
            } else {
                onTap1 = onTap;
            }
            if (badgesDefault != 0) {
                badges1 = null;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            boolean isTv;
            if ((app.design.DeviceType) composer.j(app.design.AppThemes.LocalProviderE) == app.design.DeviceType.TV) {
                isTv = true;
            } else {
                isTv = false;
            }
            // The image block receives this width, the 0.6666667 ratio, onTap, badges, imageUrl,
            // title, the TV flag and trailingLabel through Button0Lambda.
            float imageWidth = isTv ? 200 : 96;
            g1.d_2 image = g1.i_2.d(-1114634749, new Button0Lambda(imageWidth, 0.6666667F, onTap1, badges1, imageUrl,
                    title, isTv, trailingLabel1), composer);
            g1.d_2 body = g1.i_2.d(-60831842, new SectionCardBody(colors, isTv, title, subtitle,
                    leadingResult = leadingValue, contentRow), composer);
            k1.m_2 companion = k1.m_2.a;
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            k1.g_2 top = k1.c_2.q;
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.a, top, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y0.k1_2 rowLocals = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(fillWidth, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(rowLocals, setLocals, composer);
            j2.h_2 setKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), rowKey)) {
                l3.a_2.v(rowKey, composer, rowKey, setKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(rowMaterialized, setModifier, composer);
            image.h(composer, 6);
            float gap;
            // The gap between the image and the body is the theme's lg on TV and md elsewhere.
            if (isTv) {
                composer.Z(-1579100794);
                gap = ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).lg;
            } else {
                composer.Z(-1579100027);
                gap = ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).md;
            }
            composer.p(false);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, gap), composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            y0.b_2.z(columnLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), columnKey)) {
                l3.a_2.v(columnKey, composer, columnKey, setKey);
            }
            y0.b_2.z(columnMaterialized, setModifier, composer);
            // The body lambda is called inside the weighted column with b0.x_2.a as its scope and
            // flags 54.
            body.g(b0.x_2.a, composer, 54);
            composer.p(true);
            composer.p(true);
            modifier1 = companion;
            aspectRatio = 0.6666667F;
        } else {
            composer.U();
            modifier1 = modifier;
            onTap1 = onTap;
            leadingResult = leadingIcon1;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardRestart(title, modifier1, imageUrl, subtitle, aspectRatio, leadingResult,
                    trailingLabel1, onTap1, badges1, contentRow, changed, defaults);
        }
    }

    /**
     * A themed icon sized to GpSpacing.iconSize, drawn with tint and a required content
     * description. Unlike the other methods, its two flag ints come first in the parameter list,
     * so callers pass them as (0, 8) before the other arguments.
     */
    public static final void badgeIcon(int changed, int defaults, long tint, String contentDescription,
            k1.p_2 modifier, x1.e_2 icon, y0.q_2 composer) {
        ke.k.e(icon, "icon");
        ke.k.e(contentDescription, "contentDescription");
        composer.b0(-1586167379);
        // icon, tint and contentDescription are always checked, without looking at changed. Only
        // modifier can be defaulted, through defaults bit 8, which is the value channelBadges
        // passes.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.e(tint) ? 32 : 16)
                | (composer.f(contentDescription) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four slots, and 1170 (0x492) is all their low bits set. With
        // that, the icon is skipped when none of them is reported as different.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = k1.m_2.a;
            }
            v0.j_2.a(dirty << 6 & 0x1c00 | (dirty & 0xe | dirty >> 3 & 0x70), 0, tint, contentDescription,
                    androidx.compose.foundation.layout.a_2.s(modifier,
                            ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalProviderD)).iconSize), icon, composer);
        } else {
            composer.U();
        }
        k1.p_2 modifier1 = modifier;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelContent(changed, defaults, tint, contentDescription, modifier1, icon);
        }
    }

    /**
     * A poster-style card made of a full-width artwork box with ratio 0.6666667 and clipped to
     * cardCornerRadius. The box can hold a scrim, a badge label and a progress overlay, and the
     * title and an optional subtitle follow below it.
     */
    public static final void artworkCard(String title, k1.p_2 modifier, String imageUrl, String subtitle,
            int progress, String badge, boolean focused, int maxLines, y0.q_2 composer, int changed) {
        ke.k.e(title, "title");
        composer.b0(834624521);
        // modifier's slot is fixed at 3 (0x30) and is not checked. The other seven arguments are
        // checked only when their slot in changed is zero.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(badge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(focused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 8388608 : 4194304;
        }
        k1.p_2 modifier1;
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            int titleBits = dirty & 0xe;
            // The ArtworkCardSemantics block is rebuilt only when title (slot 0) or subtitle (slot
            // 3) is reported as different, or when the object from O() is the empty marker.
            boolean semanticsChanged = titleBits == 4 | (dirty & 0x1c00) == 2048;
            Object semantics = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new ArtworkCardSemantics(0, title, subtitle);
                composer.k0(semantics);
            }
            je.c_2 semanticsBlock = (je.c_2) semantics;
            AtomicInteger semanticsIds = r2.m_2.a;
            AppendedSemanticsElement element = new AppendedSemanticsElement(semanticsBlock, true);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y0.k1_2 columnLocals = composer.l();
            k1.p_2 columnMaterialized = k1.a_2.c(element, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(columnLocals, setLocals, composer);
            j2.h_2 setKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnKey)) {
                l3.a_2.v(columnKey, composer, columnKey, setKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(columnMaterialized, setModifier, composer);
            k1.m_2 companion = k1.m_2.a;
            k1.p_2 artworkBox = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(
                    companion, 1.0F), 0.6666667F, false);
            y0.n2_2 localSpacing = app.design.AppThemes.LocalProviderD;
            k1.p_2 clipped = b2.c_2.v(artworkBox, h0.e_2.a(((app.design.GpSpacing) composer.j(localSpacing)).cardCornerRadius));
            k1.h_2 topStart = k1.c_2.h;
            h2.o0_2 boxPolicy = b0.n_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            y0.k1_2 boxLocals = composer.l();
            k1.p_2 boxMaterialized = k1.a_2.c(clipped, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(boxPolicy, setMeasurePolicy, composer);
            y0.b_2.z(boxLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), boxKey)) {
                l3.a_2.v(boxKey, composer, boxKey, setKey);
            }
            y0.b_2.z(boxMaterialized, setModifier, composer);
            h0.d_2 shape = h0.e_2.a(((app.design.GpSpacing) composer.j(localSpacing)).cardCornerRadius);
            y0.n2_2 localTypography = v0.x_2.a;
            u2.o0_2 placeholderStyle = ((v0.w_2) composer.j(localTypography)).c;
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            // dirty >> 6 & 0xe moves imageUrl's slot 2 into slot 0, and dirty << 3 & 0x70 moves
            // title's slot 0 into slot 1, matching Artwork(imageUrl, title, ...). The placeholder
            // uses typography entry c.
            ArtworkKt.Artwork(imageUrl, title, fillMax, shape, null, 0.0F, placeholderStyle, null, null,
                    composer, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70, 432);
            // The scrim is drawn only when there is a badge or a positive progress. A plain card
            // shows its artwork unshaded.
            if (badge == null && progress <= 0) {
                composer.Z(-1622175691);
            } else {
                composer.Z(-1576127361);
                long scrim = colors.scrim;
                long scrimColor = colors.scrim;
                boolean scrimChanged = composer.e(scrim);
                Object gradient = composer.O();
                if (scrimChanged || gradient == empty) {
                    // The four stops run as follows: at 0 the scrim through r1.s_2.b with 0.35, at
                    // 0.35 and 0.75 the value r1.s_2.f, and at 1.0 the full scrim. The middle band
                    // therefore stays clear while the top and bottom edges are shaded. The
                    // gradient is rebuilt only when scrim is reported as changed.
                    vd.j_2[] stops = new vd.j_2[4];
                    Float start = 0.0F;
                    long fadedScrim = r1.s_2.b(scrimColor, 0.35F);
                    r1.s_2 startColor = new r1.s_2(fadedScrim);
                    stops[0] = new vd.j_2(start, startColor);
                    Float upper = 0.35F;
                    long transparent = r1.s_2.f;
                    r1.s_2 upperColor = new r1.s_2(transparent);
                    stops[1] = new vd.j_2(upper, upperColor);
                    Float lower = 0.75F;
                    r1.s_2 lowerColor = new r1.s_2(transparent);
                    stops[2] = new vd.j_2(lower, lowerColor);
                    Float end = 1.0F;
                    r1.s_2 endColor = new r1.s_2(scrimColor);
                    stops[3] = new vd.j_2(end, endColor);
                    gradient = r1.n_2.B(stops);
                    composer.k0(gradient);
                }
                b0.n_2.a(androidx.compose.foundation.a_2.a(fillMax, (r1.o_2) gradient), composer, 0);
            }
            composer.p(false);
            if (badge != null) {
                composer.Z(-1575666050);
                // The badge reuses headerLabel with accent, padded sm from top start. dirty >> 15
                // & 0xe moves badge's slot 5 into the text slot, and defaults 24 (8 | 0x10) marks
                // isCurrent and compact as defaulted.
                headerLabel(badge, colors.accent,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(companion,
                                topStart), ((app.design.GpSpacing) composer.j(localSpacing)).sm), false, false, composer,
                        dirty >> 15 & 0xe, 24);
            } else {
                composer.Z(-1622175691);
            }
            composer.p(false);
            int shiftedFlags = dirty >> 9;
            // shiftedFlags & 0x70 moves progress's slot 4 into channelNumberSpacer's slot 1, and 6
            // fixes that method's box-scope slot at 3. A progress of zero or below draws no bar.
            channelNumberSpacer(progress, shiftedFlags & 0x70 | 6, composer);
            composer.p(true);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, ((app.design.GpSpacing) composer.j(localSpacing)).sm),
                    composer);
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).i;
            // The title is textPrimary when focused and textSecondary otherwise. dirty >> 12 &
            // 0x1c00 passes maxLines' slot along with maxLines itself.
            v0.v_2.b(title, null, focused ? colors.textPrimary : colors.textSecondary, 0L, null, 0L, null, 0L, 2,
                    false, maxLines, 0, titleStyle, composer, titleBits, dirty >> 12 & 0x1c00 | 0x30, 55290);
            // The subtitle is drawn whenever it is non-null, on one line in textMuted. An empty
            // string still enters this branch.
            if (subtitle != null) {
                composer.Z(-895906434);
                u2.o0_2 subtitleStyle = ((v0.w_2) composer.j(localTypography)).n;
                v0.v_2.b(subtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, shiftedFlags & 0xe, 3120, 55290);
            } else {
                composer.Z(-943379121);
            }
            composer.p(false);
            composer.p(true);
            modifier1 = companion;
        } else {
            composer.U();
            modifier1 = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgramUpdateStep(title, modifier1, imageUrl, subtitle, progress, badge, focused, maxLines,
                    changed);
        }
    }

    /**
     * A thin progress bar, rowSpacing (3) high. It carries a semantics block built from the
     * bounded progress and draws the track and bar through ProgressBarDrawer.
     */
    public static final void progressIndicator(int progress, k1.p_2 modifier, y0.q_2 composer, int changed,
            int defaults) {
        composer.b0(553174704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        dirty |= 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = k1.m_2.a;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // progress goes through b_2.z with bounds 0 and 100; for example, 40 stays 40 and is
            // used both for semantics and for drawing. The track is textNormal with 0.22 and the
            // bar is accent.
            int clamped = android.support.v4.media.session.b_2.z(progress, 0, 100);
            app.design.AppColors defaultColors = app.design.AppColorsDefaults.DEFAULT;
            ke.k.e(colors, "<this>");
            long trackColor = r1.s_2.b(colors.textNormal, 0.22F);
            long barColor = colors.accent;
            // The ProgressSemantics block is rebuilt when the context or the bounded value is
            // reported as changed, so 120 and 150 share one block if both end up as the same
            // bounded value.
            boolean semanticsChanged = composer.h(context) | composer.d(clamped);
            Object semantics = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new ProgressSemantics(context, clamped, 0);
                composer.k0(semantics);
            }
            k1.p_2 barModifier = androidx.compose.foundation.layout.a_2.h(r2.m_2.a(modifier1, (je.c_2) semantics),
                    ChannelRowComposablesKt.rowSpacing);
            // ProgressBarDrawer is keyed on the track colour, bounded progress and bar colour, and
            // is rebuilt only when one of them is reported as changed.
            boolean drawerChanged = composer.e(trackColor) | composer.d(clamped) | composer.e(barColor);
            Object drawer = composer.O();
            if (drawerChanged || drawer == empty) {
                ProgressBarDrawer progressBarDrawer = new ProgressBarDrawer(clamped, trackColor, barColor);
                composer.k0(progressBarDrawer);
                drawer = progressBarDrawer;
            }
            t0.c0_2.a(0, (je.c_2) drawer, barModifier, composer);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarUpdater(progress, modifier1, changed, defaults);
        }
    }

    /**
     * A section title row: a small accent bar, the title taking the remaining width, and an
     * optional trailing subtitle in textMuted.
     */
    public static final void sectionHeader(String title, k1.p_2 modifier, String subtitle, y0.q_2 composer,
            int changed, int defaults) {
        ke.k.e(title, "title");
        composer.b0(312174380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k1.p_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            k1.m_2 companion = k1.m_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            app.design.AppColors colors = (app.design.AppColors) composer.j(app.design.AppThemes.LocalProviderC);
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifier1, 1.0F);
            y0.n2_2 localSpacing = app.design.AppThemes.LocalProviderD;
            float startPadding = ((app.design.GpSpacing) composer.j(localSpacing)).headerPadding;
            float endPadding = ((app.design.GpSpacing) composer.j(localSpacing)).headerPadding;
            // The row is padded by headerPadding on both horizontal sides, with md and sm for the
            // other two values passed to a_2.p.
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, startPadding,
                    ((app.design.GpSpacing) composer.j(localSpacing)).md, endPadding,
                    ((app.design.GpSpacing) composer.j(localSpacing)).sm);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = b0.e1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y0.k1_2 rowLocals = composer.l();
            k1.p_2 rowMaterialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(rowLocals, j2.j_2.e, composer);
            j2.h_2 setKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), rowKey)) {
                l3.a_2.v(rowKey, composer, rowKey, setKey);
            }
            y0.b_2.z(rowMaterialized, j2.j_2.d, composer);
            // The accent bar is a 3-by-14 box with corners of 2, followed by an sm spacer before
            // the title.
            b0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(companion, 3, 14),
                    colors.accent, h0.e_2.a(2)), composer, 0);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, ((app.design.GpSpacing) composer.j(localSpacing)).sm),
                    composer);
            y0.n2_2 localTypography = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).h;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0 and is limited to one line with typography entry h, which
            // pushes any trailing text to the end of the row.
            v0.v_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55288);
            // A blank or null subtitle adds no trailing text. When present, the trailing text uses
            // typography entry n and textMuted.
            String trailing = blankToNull(subtitle1);
            if (trailing != null) {
                composer.Z(1045161327);
                u2.o0_2 trailingStyle = ((v0.w_2) composer.j(localTypography)).n;
                v0.v_2.b(trailing, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, trailingStyle,
                        composer, 0, 3072, 57338);
            } else {
                composer.Z(1039933394);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.r_2(title, modifier1, subtitle1, changed, defaults);
        }
    }

    /**
     * Builds the spoken description as up to four parts: the channel number and name, the current
     * programme or a no-programme phrase, the next programme when nextTitle is non-null, and a
     * list of active states. The outer parts go to wd.m_2.P with ". " and the states with ", ".
     */
    public static final String channelContentDescription(Context context, int channelNumber, String name,
            String nowTitle, String nextTitle, boolean hasArchive, boolean locked, boolean isNew, boolean missing,
            boolean isPlaying) {
        ke.k.e(context, "context");
        ke.k.e(name, "name");
        String channel = context.getString(R.string.cd_channel, Integer.valueOf(channelNumber), name);
        ke.k.d(channel, "getString(...)");
        String now;
        if (nowTitle != null) {
            now = context.getString(R.string.cd_now_programme, nowTitle);
        } else {
            now = context.getString(R.string.cd_no_programme);
        }
        ke.k.b(now);
        String next = nextTitle != null ? context.getString(R.string.cd_next_programme, nextTitle) : null;
        // The states keep this fixed order: playing, archive, locked, new, missing. Inactive
        // states and the final element are null entries in the array that goes to wd.l_2.B.
        String[] states = {isPlaying ? context.getString(R.string.cd_playing) : null,
                hasArchive ? context.getString(R.string.cd_has_archive) : null,
                locked ? context.getString(R.string.cd_locked) : null,
                isNew ? context.getString(R.string.cd_new) : null,
                missing ? context.getString(R.string.cd_missing) : null, null};
        String noStates = null;
        ArrayList stateList = wd.l_2.B(states);
        // An empty state list is replaced by null, so the fourth outer element is null rather than
        // an empty joined string.
        if (stateList.isEmpty()) {
            stateList = null;
        }
        // For example, channel 5 that is playing with a current programme and no next title yields
        // an outer array of the channel text, the now text, null and the single playing text.
        return wd.m_2.P(wd.l_2.B(new String[]{channel, now, next,
                stateList != null ? wd.m_2.P(stateList, ", ", null, null, null, 62) : noStates}), ". ", null, null,
                null, 62);
    }

    /**
     * Returns text unchanged unless it is null or se.m_2.w0 holds for it. channelRow uses it for
     * the programme and subtitle lines and sectionHeader uses it for the trailing text.
     */
    public static final String blankToNull(String text) {
        if (text != null && !se.m_2.w0(text)) {
            return text;
        }
        return null;
    }

    // The detail screens call sectionCard DetailHeader, the profile lists call actionChip selectableRow,
    // and the background picker calls headerLabel LabelText.

    /** A programme's progress bar (the guide detail's live bar): the seek bar without marks. */
    public static final void progressBar(float progress, k1.p_2 modifier, y0.q_2 composer, int changed, int defaults) {
        // Only progress, modifier, composer and changed are forwarded. The fixed 0f, null, true
        // and 8 fill SeekBar's remaining arguments, with 8 passed where this method's defaults
        // would go.
        app.result.SearchUiUtils.SeekBar(progress, modifier, 0f, null, true, composer, changed, 8);
    }

    public static final void LabelText(String text, long color, k1.p_2 modifier, boolean isCurrent, boolean compact,
            y0.q_2 composer, int changed, int defaults) {
        // An unchanged pass-through to headerLabel, so both names draw the same pill.
        headerLabel(text, color, modifier, isCurrent, compact, composer, changed, defaults);
    }

    public static final void DetailHeader(String title, k1.p_2 modifier, String imageUrl, String subtitle,
            float aspectRatio, je.f_2 leadingIcon, je.e_2 trailingLabel, je.a_2 onTap, String badges,
            je.f_2 contentRow, y0.q_2 composer, int changed, int defaults) {
        // An unchanged pass-through to sectionCard with the same argument order and flag ints.
        sectionCard(title, modifier, imageUrl, subtitle, aspectRatio, leadingIcon, trailingLabel, onTap, badges, contentRow,
                composer, changed, defaults);
    }

    public static final void selectableRow(String text, boolean selected, je.a_2 onClick, k1.p_2 modifier,
            x1.e_2 icon, Integer badgeCount, boolean wrapOnTv, y0.q_2 composer, int changed, int defaults) {
        // An unchanged pass-through to actionChip; the changed and defaults bits keep actionChip's
        // slot layout.
        actionChip(text, selected, onClick, modifier, icon, badgeCount, wrapOnTv, composer, changed, defaults);
    }

    /** The text, or null when it is null or blank (a line that would show nothing is left out). */
    public static final String nullIfBlank(String text) {
        // String.isBlank treats both the empty string and whitespace-only text as blank, so "" and
        // "  " both return null and " a " is returned as is.
        return text == null || text.isBlank() ? null : text;
    }
}
