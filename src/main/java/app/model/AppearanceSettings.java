/*
 * Holds one immutable snapshot of the look-and-feel choices. To change a setting, callers build a
 * new instance through copy or copy$default, which take kept fields from the source by mask and
 * the rest from the caller's arguments. The no-argument constructor supplies the defaults. equals,
 * hashCode and toString all cover the same seventeen constructor fields, so snapshots with equal
 * settings compare and hash alike. splitScreenAllowed is a constant and stays out of all three.
 */
package app.model;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Look & feel: theme, background, text, animations, misc. */
public final class AppearanceSettings {
    public final Theme style;
    public final Surface2 variant;
    public final ThemeMode theme;
    public final long accentColor;
    public final BackgroundType background;
    /**
     * This field is never null, because the constructor rejects null here. It is the only field
     * that equals compares through Intrinsics.areEqual rather than by identity or value.
     */
    public final String backgroundValue;
    public final int textScalePercent;
    public final boolean boldText;
    public final boolean textShadow;
    public final AnimationMode animations;
    public final int panelOpacityPercent;
    public final boolean showLogos;
    public final boolean clockWhileWatching;
    public final boolean clockShowsSeconds;
    public final int screensaverAfterMin;
    public final boolean easyMode;
    public final boolean highContrast;
    /** Split screen (multiview) has no setting of its own: it is allowed, and cinema mode turns it off. */
    public final boolean splitScreenAllowed = true;

    /**
     * Defaults are a HUD solid dark theme and a gallery background with an empty value. Text is at
     * 100 percent with shadow on, animations are ON and panel opacity is 85. Logos and the clock
     * while watching are on and clock seconds are off. The screensaver starts after 10, and easy
     * mode and high contrast are off.
     */
    public AppearanceSettings() {
        this(Theme.HUD, Surface2.SOLID, ThemeMode.DARK, 4282244247L, BackgroundType.GALLERY, "", 100, false, true, AnimationMode.ON, 85, true, true, false, 10, false, false);
    }

    /**
     * Only backgroundValue is null-checked here and the enum fields are stored as given. hashCode
     * later calls hashCode on style, variant, theme, background and animations, so those must not
     * be null.
     */
    public AppearanceSettings(Theme style, Surface2 variant, ThemeMode theme, long accentColor, BackgroundType background, String backgroundValue, int textScalePercent, boolean boldText, boolean textShadow, AnimationMode animations, int panelOpacityPercent, boolean showLogos, boolean clockWhileWatching, boolean clockShowsSeconds, int screensaverAfterMin, boolean easyMode, boolean highContrast) {
        Intrinsics.checkNotNullParameter(backgroundValue, "backgroundValue");
        this.style = style;
        this.variant = variant;
        this.theme = theme;
        this.accentColor = accentColor;
        this.background = background;
        this.backgroundValue = backgroundValue;
        this.textScalePercent = textScalePercent;
        this.boldText = boldText;
        this.textShadow = textShadow;
        this.animations = animations;
        this.panelOpacityPercent = panelOpacityPercent;
        this.showLogos = showLogos;
        this.clockWhileWatching = clockWhileWatching;
        this.clockShowsSeconds = clockShowsSeconds;
        this.screensaverAfterMin = screensaverAfterMin;
        this.easyMode = easyMode;
        this.highContrast = highContrast;
    }

    /** Bits of mask keep the source settings' value for the matching field. */
    public static AppearanceSettings copy$default(AppearanceSettings appearanceSettings, Theme style, Surface2 variant, ThemeMode theme, long accentColor, BackgroundType background, String backgroundValue, int textScalePercent, boolean boldText, boolean textShadow, AnimationMode animations, int panelOpacityPercent, boolean showLogos, boolean clockWhileWatching, boolean clockShowsSeconds, int screensaverAfterMin, boolean easyMode, boolean highContrast, int mask) {
        // Mask bits follow the parameter order, with style on bit 1 and highContrast on bit 65536.
        // For example, mask 9 (1 + 8) keeps style and accentColor from the source and takes every
        // other field from the arguments. Mask 131071 sets all 17 bits and returns a copy equal to
        // the source.
        if ((mask & 1) != 0) {
            style = appearanceSettings.style;
        }
        if ((mask & 2) != 0) {
            variant = appearanceSettings.variant;
        }
        if ((mask & 4) != 0) {
            theme = appearanceSettings.theme;
        }
        if ((mask & 8) != 0) {
            accentColor = appearanceSettings.accentColor;
        }
        if ((mask & 16) != 0) {
            background = appearanceSettings.background;
        }
        if ((mask & 32) != 0) {
            backgroundValue = appearanceSettings.backgroundValue;
        }
        if ((mask & 64) != 0) {
            textScalePercent = appearanceSettings.textScalePercent;
        }
        if ((mask & 128) != 0) {
            boldText = appearanceSettings.boldText;
        }
        if ((mask & 256) != 0) {
            textShadow = appearanceSettings.textShadow;
        }
        if ((mask & 512) != 0) {
            animations = appearanceSettings.animations;
        }
        if ((mask & 1024) != 0) {
            panelOpacityPercent = appearanceSettings.panelOpacityPercent;
        }
        if ((mask & 2048) != 0) {
            showLogos = appearanceSettings.showLogos;
        }
        if ((mask & 4096) != 0) {
            clockWhileWatching = appearanceSettings.clockWhileWatching;
        }
        if ((mask & 8192) != 0) {
            clockShowsSeconds = appearanceSettings.clockShowsSeconds;
        }
        if ((mask & 16384) != 0) {
            screensaverAfterMin = appearanceSettings.screensaverAfterMin;
        }
        if ((mask & 32768) != 0) {
            easyMode = appearanceSettings.easyMode;
        }
        if ((mask & 65536) != 0) {
            highContrast = appearanceSettings.highContrast;
        }
        // This dereferences the source, so a null source fails even when mask is 0 and no field
        // was read from it.
        appearanceSettings.getClass();
        // The null checks run after merging. A null argument is accepted when its bit is set,
        // because the source value replaces it, but it is rejected when its bit is clear.
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(backgroundValue, "backgroundValue");
        Intrinsics.checkNotNullParameter(animations, "animations");
        return new AppearanceSettings(style, variant, theme, accentColor, background, backgroundValue, textScalePercent, boldText, textShadow, animations, panelOpacityPercent, showLogos, clockWhileWatching, clockShowsSeconds, screensaverAfterMin, easyMode, highContrast);
    }

    public final boolean getClockShowsSeconds() {
        return this.clockShowsSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceSettings)) {
            return false;
        }
        AppearanceSettings appearanceSettings = (AppearanceSettings) obj;
        // Enums are compared by identity and the long, int and boolean fields by value, so the
        // result depends only on the seventeen constructor fields.
        if (this.style != appearanceSettings.style || this.variant != appearanceSettings.variant || this.theme != appearanceSettings.theme || this.accentColor != appearanceSettings.accentColor || this.background != appearanceSettings.background || !Intrinsics.areEqual(this.backgroundValue, appearanceSettings.backgroundValue) || this.textScalePercent != appearanceSettings.textScalePercent || this.boldText != appearanceSettings.boldText || this.textShadow != appearanceSettings.textShadow || this.animations != appearanceSettings.animations || this.panelOpacityPercent != appearanceSettings.panelOpacityPercent || this.showLogos != appearanceSettings.showLogos || this.clockWhileWatching != appearanceSettings.clockWhileWatching || this.clockShowsSeconds != appearanceSettings.clockShowsSeconds || this.screensaverAfterMin != appearanceSettings.screensaverAfterMin || this.easyMode != appearanceSettings.easyMode || this.highContrast != appearanceSettings.highContrast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, passing 31 to each HashUtils step, over the
        // same fields equals compares, so equal snapshots get equal hashes. highContrast is added
        // last without a further multiply.
        int i = this.style.hashCode() * 31;
        int i1 = (this.variant.hashCode() + i) * 31;
        int i2 = HashUtils.hashLong((this.theme.hashCode() + i1) * 31, 31, this.accentColor);
        int i3 = HashUtils.hashString((this.background.hashCode() + i2) * 31, 31, this.backgroundValue);
        int i4 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.textScalePercent, i3, 31), 31, this.boldText), 31, this.textShadow);
        int i5 = (this.animations.hashCode() + i4) * 31;
        int i6 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.panelOpacityPercent, i5, 31), 31, this.showLogos), 31, this.clockWhileWatching), 31, this.clockShowsSeconds);
        int i7 = HashUtils.hashBoolean(HashUtils.hashInt(this.screensaverAfterMin, i6, 31), 31, this.easyMode);
        return Boolean.hashCode(this.highContrast) + i7;
    }

    @Override
    public final String toString() {
        // Prints every constructor field as name=value in declaration order.
        return "AppearanceSettings(style=" + this.style + ", variant=" + this.variant + ", theme=" + this.theme + ", accentColor=" + this.accentColor + ", background=" + this.background + ", backgroundValue=" + this.backgroundValue + ", textScalePercent=" + this.textScalePercent + ", boldText=" + this.boldText + ", textShadow=" + this.textShadow + ", animations=" + this.animations + ", panelOpacityPercent=" + this.panelOpacityPercent + ", showLogos=" + this.showLogos + ", clockWhileWatching=" + this.clockWhileWatching + ", clockShowsSeconds=" + this.clockShowsSeconds + ", screensaverAfterMin=" + this.screensaverAfterMin + ", easyMode=" + this.easyMode + ", highContrast=" + this.highContrast + ")";
    }

    /** Same as copy$default; callers use both names. */
    public static AppearanceSettings copy(AppearanceSettings appearanceSettings, Theme style, Surface2 variant, ThemeMode theme, long accentColor, BackgroundType background, String backgroundValue, int textScalePercent, boolean boldText, boolean textShadow, AnimationMode animations, int panelOpacityPercent, boolean showLogos, boolean clockWhileWatching, boolean clockShowsSeconds, int screensaverAfterMin, boolean easyMode, boolean highContrast, int mask) {
        return copy$default(appearanceSettings, style, variant, theme, accentColor, background, backgroundValue, textScalePercent, boldText, textShadow, animations, panelOpacityPercent, showLogos, clockWhileWatching, clockShowsSeconds, screensaverAfterMin, easyMode, highContrast, mask);
    }
}
