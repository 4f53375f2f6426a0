/*
 * Builds the app's theme from AppearanceSettings and a device type, and declares the composition
 * locals that carry it to screens. ThemeContent derives a text scale and picks a dark or light
 * palette. It then adjusts that palette for a custom accent, high contrast, panel opacity and
 * image backgrounds, and derives spacing and a v0.a_2 color scheme from the result. Each derived
 * value is rebuilt only when its inputs change or nothing is stored yet. The results go out as
 * eleven provided values around a ContentLambda, and many fields here alias the same few locals,
 * so a value provided under one name reaches readers of every alias.
 */
package app.design;

import app.core.DependencyFactory;
import app.core.SuspendAction;
import app.logging.Logger2;
import app.model.AnimationMode;
import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.model.Surface2;
import app.model.Theme;
import app.model.ThemeMode;
import app.ui.ContentLambda;
import app.ui.DeferredContent;

import app.player.a1_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g1.i_2;

import java.util.List;

import ke.k;

import r1.h0_2;
import r1.s_2;

import y0.m_2;
import y0.n2_2;
import y0.o1_2;
import y0.p1_2;
import y0.q_2;
import y0.s0_2;

public abstract class AppThemes {

    /**
     * These are assigned in the static block below. The alias fields further down copy these
     * references, and Java runs static initializers in textual order, so the aliases must stay
     * below that block to read the assigned values.
     */
    public static final n2_2 LocalDeviceType;
    public static final n2_2 LocalAnimationsEnabled;
    public static final n2_2 LocalPanelOpacity;
    public static final n2_2 LocalSpacing;
    public static final n2_2 LocalBrandingIcon;
    public static final n2_2 LocalTextScale;
    public static final n2_2 LocalImageBackground;
    public static final n2_2 LocalAppColors;
    /** The optional logger the player's touch handler notes taps in (app.logging.Logger2); none unless provided. */
    public static final n2_2 LocalUiEvents = new n2_2(() -> null);

    // The colors and animation locals are the state views' own (theme.ThemeLocals, same defaults), so
    // screens reading either name get what ThemeContent provides.
    static {
        LocalImageBackground = new n2_2(new DependencyFactory(12));
        LocalBrandingIcon = new n2_2(new DependencyFactory(13));
        LocalAppColors = theme.ThemeLocals.LocalColors;
        // Spacing is shared with LocalsKt.LocalSpacing in the same way, so whatever ThemeContent
        // provides here reaches readers of either name.
        LocalSpacing = LocalsKt.LocalSpacing;
        LocalDeviceType = new n2_2(new DependencyFactory(16));
        LocalAnimationsEnabled = theme.ThemeLocals.LocalAnimationsEnabled;
        LocalTextScale = new n2_2(new DependencyFactory(18));
        LocalPanelOpacity = new n2_2(new DependencyFactory(19));
    }

    /** The app colors as the screens read them. */
    public static final n2_2 LocalColors = LocalAppColors;

    /**
     * The same locals under the names other screens read them by: the letters follow the order
     * the locals are made in above (C colors, D spacing, E device type, G text scale).
     */
    public static final n2_2 LocalProviderC = LocalAppColors;
    /**
     * D, E and G are plain references to the same local objects, not copies with their own
     * defaults.
     */
    public static final n2_2 LocalProviderD = LocalSpacing;
    public static final n2_2 LocalProviderE = LocalDeviceType;
    public static final n2_2 LocalProviderG = LocalTextScale;
    public static final n2_2 localColors = LocalAppColors;
    public static final n2_2 LocalPalette = LocalAppColors;
    public static final n2_2 LocalColorScheme = LocalAppColors;
    public static final n2_2 LOCAL_COLORS = LocalAppColors;
    public static final n2_2 localSpacing = LocalSpacing;
    public static final n2_2 LocalGpSpacing = LocalSpacing;
    public static final n2_2 SPACING = LocalSpacing;
    public static final n2_2 LOCAL_SPACING = LocalSpacing;
    public static final n2_2 localDeviceType = LocalDeviceType;
    public static final n2_2 LOCAL_DEVICE = LocalDeviceType;
    /**
     * ThemeContent provides no value for this local, so readers get the default of
     * theme.ThemeLocals.LocalDimens.
     */
    public static final n2_2 LocalDimens = theme.ThemeLocals.LocalDimens;
    /** Whether artwork drops its rounded corners; nothing provides it, so corners stay round. */
    public static final n2_2 LocalSquareCorners = new n2_2(() -> Boolean.FALSE);
    /** The alpha of selection borders; nothing provides it, so borders are opaque. */
    public static final n2_2 LocalBorderAlpha = new n2_2(() -> 1.0F);

    /** Whether the provided device type is TV, as the focus styles read it. */
    public static final n2_2 LocalTvStyle = new n2_2() {
        @Override
        public Object defaultValue(y0.k1_2 map) {
            // The default is computed from whatever device type is provided at the point of
            // reading, so it follows ThemeContent's device argument without being provided itself.
            return map.get(LocalDeviceType) == DeviceType.TV;
        }
    };

    /** ThemeContent under the name the settings screens call it by. */
    public static final void ProvideTheme(DeviceType device, AppearanceSettings appearanceSettings, int posterWidthHint, Logger2 brandingIcon, g1.d_2 content, q_2 composer, int changed, int defaults) {
        // All arguments, including the changed and defaults flags, pass through unchanged, so
        // callers must follow ThemeContent's flag layout.
        ThemeContent(device, appearanceSettings, posterWidthHint, brandingIcon, content, composer, changed, defaults);
    }

    /**
     * Resolves the defaulted arguments, derives colors, spacing and a color scheme, and provides
     * them with nine other values around content. Bit 4 of defaults means posterWidthHint falls
     * back to 192, and bit 8 means the branding icon falls back to null.
     */
    public static final void ThemeContent(DeviceType device, AppearanceSettings appearanceSettings, int posterWidthHint, Logger2 brandingIcon, g1.d_2 content, q_2 composer, int changed, int defaults) {
        k.e(device, "device");
        composer.b0(1901172668);
        // Each parameter owns a pair of flag bits: 4 or 2 for device, 32 or 16 for settings, 256
        // or 128 for poster width, and 2048 or 1024 for the icon. The higher bit of a pair is
        // chosen when the composer check returns true.
        int dirty = changed | (composer.d(device.ordinal()) ? 4 : 2) | (composer.h(appearanceSettings) ? 32 : 16);
        int posterWidthDefault = defaults & 4;
        int dirtyWithPoster;
        if (posterWidthDefault != 0) {
            // A defaulted parameter sets both bits of its pair (0x180 is 256 | 128, and 0xc00 is
            // 2048 | 1024).
            dirtyWithPoster = dirty | 0x180;
        } else {
            dirtyWithPoster = dirty | (composer.d(posterWidthHint) ? 256 : 128);
        }
        int brandingIconDefault = defaults & 8;
        int dirtyAll;
        Logger2 icon;
        if (brandingIconDefault != 0) {
            dirtyAll = dirtyWithPoster | 0xc00;
            icon = brandingIcon;
        } else {
            icon = brandingIcon;
            dirtyAll = dirtyWithPoster | (composer.h(brandingIcon) ? 2048 : 1024);
        }
        // When this check fails, the else branch calls U and nothing is provided in this pass. The
        // scope below is still updated either way.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.W();
            // Defaults are applied only on the second branch, when bit 0 of changed is clear or
            // A() is true. Otherwise the arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if (posterWidthDefault != 0) {
                    posterWidthHint = 192;
                }
                if (brandingIconDefault != 0) {
                    icon = null;
                }
            }
            composer.q();
            Theme theme = appearanceSettings.style;
            BackgroundType backgroundType = appearanceSettings.background;
            boolean easyMode = appearanceSettings.easyMode;
            int panelOpacityPercent = appearanceSettings.panelOpacityPercent;
            Surface2 variant = appearanceSettings.variant;
            ThemeMode themeMode = appearanceSettings.theme;
            AnimationMode animationMode = appearanceSettings.animations;
            n2_2 posterWidthLocal = ProfileSnapshot.LocalPosterWidth;
            // The raw percent goes through b_2.z with 70 and 200 before any easy-mode boost.
            int textScale = android.support.v4.media.session.b_2.z(appearanceSettings.textScalePercent, 70, 200);
            if (easyMode) {
                // The product is truncated: a scale of 100 becomes 135, and 110 becomes 148 (from
                // 148.5).
                textScale = (int) (textScale * 1.35F);
            }
            // The SuspendAction is rebuilt when the icon or the settings differ, or when the
            // stored value is still the m_2.a marker. It is then passed to y0.b_2.h together with
            // the settings.
            boolean settingsEffectChanged = composer.h(icon) | composer.h(appearanceSettings);
            Object settingsEffect = composer.O();
            s0_2 empty = m_2.a;
            if (settingsEffectChanged || settingsEffect == empty) {
                settingsEffect = new SuspendAction(icon, appearanceSettings, null, 3);
                composer.k0(settingsEffect);
            }
            y0.b_2.h(appearanceSettings, (je.e_2) settingsEffect, composer);
            // The system night mode applies unless the theme mode forces dark or light
            boolean dark;
            // In Android's Configuration, 0x30 masks the night bits of uiMode and 32 is the
            // night-yes value.
            if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                dark = true;
            } else {
                dark = false;
            }
            // Ordinal 0 forces dark, ordinal 1 forces light, ordinal 2 keeps the system value, and
            // any other ordinal throws a1_2.
            int modeOrdinal = themeMode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw new a1_2(0);
                    }
                } else {
                    dark = false;
                }
            } else {
                dark = true;
            }
            AppColors palette;
            // Any theme gives LIGHT when not dark. In dark mode a Theme.LIGHT style still maps to
            // the light palette, and every style other than the three named ones gets DARK.
            if (!dark) {
                palette = Palettes.LIGHT;
            } else if (theme == Theme.MIDNIGHT_BLUE) {
                palette = Palettes.MIDNIGHT_BLUE;
            } else if (theme == Theme.CARBON) {
                palette = Palettes.CARBON;
            } else if (theme == Theme.LIGHT) {
                palette = Palettes.LIGHT;
            } else {
                palette = Palettes.DARK;
            }
            // The adjusted colors are cached against the chosen palette and the settings object,
            // so changing any setting rebuilds them.
            boolean colorsChanged = composer.f(palette) | composer.f(appearanceSettings);
            Object colors = composer.O();
            if (colorsChanged || colors == empty) {
                long accent = appearanceSettings.accentColor;
                k.e(palette, "<this>");
                // A custom accent replaces the palette's primary colors
                if (accent != 4282244247L) {
                    // ORing in 0xff000000 sets the alpha byte, so 0x00112233 becomes 0xff112233
                    // before conversion.
                    long accentColor = h0_2.d(accent | 0xff000000L);
                    s_2[] backgrounds = new s_2[3];
                    long background = palette.background;
                    backgrounds[0] = new s_2(background);
                    long surface = palette.surface;
                    backgrounds[1] = new s_2(surface);
                    long surfaceVariant = palette.surfaceVariant;
                    backgrounds[2] = new s_2(surfaceVariant);
                    // The accent itself stays the primary color. A copy raised to a contrast of
                    // 3.0 against background, surface and surfaceVariant fills the readable-accent
                    // slot and the 40% variant derived from it.
                    long readableAccent = ProfileSnapshot.ensureContrast(accentColor, t3.a_2.l(backgrounds), 3.0);
                    palette = AppColors.copy(palette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor, ProfileSnapshot.onColorFor(accentColor), readableAccent,
                            s_2.b(readableAccent, 0.4F), 0L, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, 0L, 0L, -1117953);
                }
                // This branch starts from the palette after the accent step, so a custom accent
                // reaches palette.primary, which is used below.
                if (appearanceSettings.highContrast) {
                    // Black or white base depending on the palette background's luminance
                    long background = palette.background;
                    float redPart = s_2.h(background) * 0.299F;
                    float redGreenPart = s_2.g(background) * 0.587F + redPart;
                    boolean darkBackground;
                    // The weights 0.299, 0.587 and 0.114 form a luma. For example, red, green and
                    // blue of 0.2 each give 0.2, which is below 0.5, so the background counts as
                    // dark.
                    if (s_2.e(background) * 0.114F + redGreenPart < 0.5F) {
                        darkBackground = true;
                    } else {
                        darkBackground = false;
                    }
                    long base;
                    if (darkBackground) {
                        base = s_2.b;
                    } else {
                        base = s_2.c;
                    }
                    long foreground;
                    if (darkBackground) {
                        foreground = s_2.c;
                    } else {
                        foreground = s_2.b;
                    }
                    s_2[] levels = new s_2[4];
                    // The three surface levels blend base and foreground at 0.1, 0.18 and 0.26.
                    // Together with base, they form the four backgrounds every contrast check
                    // below runs against.
                    long surfaceLow = ProfileSnapshot.blend(0.1F, base, foreground);
                    long surfaceMid = ProfileSnapshot.blend(0.18F, base, foreground);
                    long surfaceHigh = ProfileSnapshot.blend(0.26F, base, foreground);
                    levels[0] = new s_2(base);
                    levels[1] = new s_2(surfaceLow);
                    levels[2] = new s_2(surfaceMid);
                    levels[3] = new s_2(surfaceHigh);
                    List levelList = t3.a_2.l(levels);
                    // Error must reach a contrast of 4.5 against all four levels, while the
                    // accent, success, warning, info and highlight colors need 3.0.
                    long readableAccent = ProfileSnapshot.ensureContrast(palette.primary, levelList, 3.0);
                    // The secondary text, tertiary text and both dividers are the foreground at
                    // alphas 0.86, 0.68, 0.34 and 0.52.
                    long textSecondary = s_2.b(foreground, 0.86F);
                    long textTertiary = s_2.b(foreground, 0.68F);
                    long dividerSubtle = s_2.b(foreground, 0.34F);
                    long divider = s_2.b(foreground, 0.52F);
                    colors = AppColors.copy(palette, base, surfaceLow, surfaceMid, surfaceHigh, foreground, foreground, textSecondary, textTertiary,
                            readableAccent, ProfileSnapshot.onColorFor(readableAccent), readableAccent, s_2.b(readableAccent, 0.5F), dividerSubtle, divider,
                            ProfileSnapshot.ensureContrast(palette.error, levelList, 4.5), ProfileSnapshot.ensureContrast(palette.success, levelList, 3.0),
                            readableAccent, ProfileSnapshot.ensureContrast(palette.warning, levelList, 3.0),
                            ProfileSnapshot.ensureContrast(palette.info, levelList, 3.0), ProfileSnapshot.ensureContrast(palette.highlight, levelList, 3.0),
                            readableAccent, 0L, 0L, 0L, 0L, 0L, -2097152);
                } else {
                    k.e(variant, "variant");
                    // The percent goes through b_2.z with 20 and 100, then is divided by 100 to
                    // form a factor.
                    float opacityFactor = android.support.v4.media.session.b_2.z(panelOpacityPercent, 20, 100) / 100.0F;
                    // Variant ordinal 0 forces the factor to 1, ordinal 1 keeps it, ordinal 2
                    // multiplies it by 0.55, and other ordinals throw. For example, 60 percent
                    // with ordinal 2 gives 0.33.
                    int variantOrdinal = variant.ordinal();
                    if (variantOrdinal != 0) {
                        if (variantOrdinal != 1) {
                            if (variantOrdinal != 2) {
                                throw new a1_2(0);
                            }
                            opacityFactor *= 0.55F;
                        }
                    } else {
                        opacityFactor = 1.0F;
                    }
                    // At a factor of 0.999 or more the palette is left alone. Otherwise surface
                    // and surfaceVariant take the factor and surfaceElevated takes its midpoint
                    // with 1, so 0.33 gives 0.665.
                    if (!(opacityFactor >= 0.999F)) {
                        palette = AppColors.copy(palette, 0L, s_2.b(palette.surface, opacityFactor), s_2.b(palette.surfaceVariant, opacityFactor),
                                s_2.b(palette.surfaceElevated, (opacityFactor + 1.0F) / 2.0F), 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -15);
                    }
                    // Image backgrounds show through see-through surfaces
                    if (ProfileSnapshot.hasImageBackground(backgroundType)) {
                        // These values are applied to the palette after the opacity step: surface
                        // and outlineVariant at 0, surfaceVariant at 0.45 and surfaceElevated at
                        // 0.94.
                        colors = AppColors.copy(palette, 0L, s_2.b(palette.surface, 0.0F), s_2.b(palette.surfaceVariant, 0.45F),
                                s_2.b(palette.surfaceElevated, 0.94F), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, s_2.b(palette.outlineVariant, 0.0F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                -4111);
                    } else {
                        colors = palette;
                    }
                }
                composer.k0(colors);
            }
            AppColors appColors = (AppColors) colors;
            // Spacing ignores colors. It is rebuilt when the device's flag pair equals 4, or when
            // easy mode or the text scale changes.
            boolean spacingChanged = (dirtyAll & 0xe) == 4 | composer.g(easyMode) | composer.d(textScale);
            Object spacing = composer.O();
            if (spacingChanged || spacing == empty) {
                GpSpacing base;
                // TV starts from GpSpacing.DEFAULT, while every other device type starts from a
                // GpSpacing built with the arguments below.
                if (device == DeviceType.TV) {
                    base = GpSpacing.DEFAULT;
                    spacing = base;
                } else {
                    base = new GpSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, Integer.MAX_VALUE);
                    spacing = base;
                }
                if (easyMode) {
                    k.e(spacing, "<this>");
                    // Easy mode multiplies screen padding by 1.25, item gap by 1.5, list spacing
                    // by 1.3 and section spacing by 1.25, before any text-scale step.
                    float screenPadding = base.screenPadding * 1.25F;
                    float listSpacing = base.listSpacing * 1.3F;
                    float sectionSpacing = base.sectionSpacing * 1.25F;
                    base = GpSpacing.copy(base, screenPadding, base.itemGap * 1.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, listSpacing, sectionSpacing, 536866559);
                    spacing = base;
                }
                k.e(spacing, "<this>");
                // The scale comes from b_2.y with 1 and 2. A text scale of 100 gives 1.0, which is
                // at most 1.01, so spacing is then kept as is.
                float scale = android.support.v4.media.session.b_2.y(textScale / 100.0F, 1.0F, 2.0F);
                // Sizes follow the text scale fully, paddings by half of it
                if (!(scale <= 1.01F)) {
                    // With a text scale of 150, the scale is 1.5 and halfScale is 1.25. A 24 icon
                    // then becomes 36 and a 16 padding becomes 20.
                    float halfScale = (scale - 1.0F) * 0.5F + 1.0F;
                    float iconSize = base.iconSize * scale;
                    float largeIconSize = base.largeIconSize * scale;
                    float avatarSize = base.avatarSize * scale;
                    float logoSize = base.logoSize * scale;
                    float badgeSize = base.badgeSize * scale;
                    float smallIconSize = base.smallIconSize * scale;
                    float tightPadding = base.tightPadding * halfScale;
                    float cardHeight = base.cardHeight * scale;
                    float rowHeight = base.rowHeight * scale;
                    float buttonHeight = base.buttonHeight * scale;
                    float headerHeight = base.headerHeight * scale;
                    spacing = GpSpacing.copy(base, 0.0F, 0.0F, iconSize, smallIconSize, largeIconSize, avatarSize, logoSize, badgeSize, tightPadding,
                            rowHeight, base.compactPadding * halfScale, base.regularPadding * halfScale, headerHeight, buttonHeight, cardHeight,
                            base.cornerRadius * halfScale, base.listSpacing * halfScale, base.sectionSpacing * halfScale, 81919);
                }
                composer.k0(spacing);
            }
            GpSpacing appSpacing = (GpSpacing) spacing;
            // The color scheme depends only on the final app colors and the dark flag, not on the
            // settings directly.
            boolean schemeChanged = composer.f(appColors) | composer.g(dark);
            Object scheme = composer.O();
            if (schemeChanged || scheme == empty) {
                v0.a_2 baseScheme;
                if (dark) {
                    n2_2 localColorScheme = v0.c_2.a;
                    // In dark mode the base scheme is assembled from the x0.a_2 values. In light
                    // mode it comes from v0.c_2.a().
                    baseScheme = new v0.a_2(x0.a_2.t, x0.a_2.j, x0.a_2.u, x0.a_2.k, x0.a_2.e, x0.a_2.w, x0.a_2.l, x0.a_2.x, x0.a_2.m,
                            x0.a_2.H, x0.a_2.p, x0.a_2.I, x0.a_2.q, x0.a_2.a, x0.a_2.g, x0.a_2.y, x0.a_2.n, x0.a_2.G, x0.a_2.o, x0.a_2.t,
                            x0.a_2.f, x0.a_2.d, x0.a_2.b, x0.a_2.h, x0.a_2.c, x0.a_2.i, x0.a_2.r, x0.a_2.s, x0.a_2.v, x0.a_2.z, x0.a_2.F,
                            x0.a_2.A, x0.a_2.B, x0.a_2.C, x0.a_2.D, x0.a_2.E);
                } else {
                    baseScheme = v0.c_2.a();
                }
                // The app colors take the matching slots of the base scheme
                scheme = new v0.a_2(appColors.primary, appColors.onPrimary, baseScheme.c, baseScheme.d, baseScheme.e, appColors.primary,
                        baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m, appColors.background,
                        appColors.onBackground, appColors.surface, appColors.onSurface, appColors.surfaceVariant, appColors.onSurfaceVariant,
                        baseScheme.t, baseScheme.u, baseScheme.v, appColors.error, baseScheme.x, baseScheme.y, baseScheme.z, appColors.outline,
                        appColors.outlineVariant, appColors.scrim, baseScheme.D, baseScheme.E, baseScheme.F, baseScheme.G, baseScheme.H,
                        baseScheme.I, baseScheme.J);
                // In the scheme, primary fills two slots, and error, the outlines and scrim also
                // come from the app colors. The remaining slots keep the base scheme's values.
                composer.k0(scheme);
            }
            v0.a_2 colorScheme = (v0.a_2) scheme;
            o1_2 colorsValue = LocalAppColors.a(appColors);
            o1_2 spacingValue = LocalSpacing.a(appSpacing);
            o1_2 deviceValue = LocalDeviceType.a(device);
            // Animations count as enabled for every AnimationMode except OFF, while the exact mode
            // is provided separately.
            Boolean animationsEnabled = animationMode != AnimationMode.OFF;
            o1_2 animationsValue = LocalAnimationsEnabled.a(animationsEnabled);
            o1_2 animationModeValue = ProfileSnapshot.LocalAnimationMode.a(animationMode);
            o1_2 showLogosValue = ProfileSnapshot.LocalShowLogos.a(appearanceSettings.showLogos);
            // Poster widths below 48 are raised to 48, so a hint of 30 provides 48, and the
            // default provides 192.
            o1_2 posterWidthValue = ProfileSnapshot.LocalPosterWidth.a(posterWidthHint < 48 ? 48 : posterWidthHint);
            o1_2 textScaleValue = LocalTextScale.a(textScale);
            k.e(variant, "variant");
            // Panel opacity is recomputed here rather than reused from the color step, so its
            // variant factors differ (0.8 instead of 0.55).
            float opacity = android.support.v4.media.session.b_2.z(panelOpacityPercent, 20, 100) / 100.0F;
            int variantOrdinal = variant.ordinal();
            float panelOpacity;
            // Ordinal 0 gives 1.0, and the other valid ordinals never go below 0.7. For example,
            // 80 percent with ordinal 2 gives 0.64, which is raised to 0.7, while ordinal 1 keeps
            // 0.8.
            if (variantOrdinal != 0) {
                panelOpacity = 0.7F;
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        throw new a1_2(0);
                    }
                    opacity *= 0.8F;
                    if (!(opacity < 0.7F)) {
                        panelOpacity = opacity;
                    }
                } else if (!(opacity < 0.7F)) {
                    panelOpacity = opacity;
                }
            } else {
                panelOpacity = 1.0F;
            }
            // The eleven values are colors, spacing, device, animations on, animation mode, logos,
            // poster width, text scale, panel opacity, image background and branding icon.
            o1_2[] providedValues = new o1_2[11];
            providedValues[0] = colorsValue;
            providedValues[1] = spacingValue;
            providedValues[2] = deviceValue;
            providedValues[3] = animationsValue;
            providedValues[4] = animationModeValue;
            providedValues[5] = showLogosValue;
            providedValues[6] = posterWidthValue;
            providedValues[7] = textScaleValue;
            Float panelOpacityValue = panelOpacity;
            providedValues[8] = LocalPanelOpacity.a(panelOpacityValue);
            // This is the same check that chose see-through surfaces above, so the flag and the
            // colors agree.
            Boolean imageBackground = ProfileSnapshot.hasImageBackground(backgroundType);
            providedValues[9] = LocalImageBackground.a(imageBackground);
            providedValues[10] = LocalBrandingIcon.a(icon);
            // Content is wrapped in a ContentLambda that also receives the color scheme, device,
            // text scale and settings, and it is passed to y0.b_2.b with the provided values.
            y0.b_2.b(providedValues, i_2.d(-1546712324, new ContentLambda(colorScheme, device, textScale, appearanceSettings, content), composer), composer, 56);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The DeferredContent holds the resolved poster width and icon, but keeps the original
            // changed and defaults flags.
            scope.d = new DeferredContent(device, appearanceSettings, posterWidthHint, icon, content, changed, defaults);
        }
    }
}
