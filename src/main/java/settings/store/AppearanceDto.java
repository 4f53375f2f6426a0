/*
 * Holds one immutable snapshot of 17 appearance settings and gives it value semantics. Three
 * constructors fill the fields. The no-argument one delegates with the built-in defaults. The full
 * one stores every argument as given. The third takes a presence bitmask and uses the default for
 * each field whose bit is clear. equals, hashCode and toString all walk the same 17 fields in
 * declaration order, so adding a field means changing every constructor and all three methods.
 */
package settings.store;

// Wire shape of the appearance settings.
public final class AppearanceDto {
    public static final AppearanceDtoCompanion Companion = new AppearanceDtoCompanion();

    public final String style;

    public final String variant;

    public final String theme;

    // Accent colour as ARGB.
    public final long accentColor;

    public final String background;

    public final String backgroundValue;

    /**
     * Defaults to 100 in both defaulting constructors, and nothing in this class clamps it to a
     * range.
     */
    public final int textScalePercent;

    public final boolean boldText;

    public final boolean textShadow;

    public final String animations;

    /**
     * Defaults to 85; like the other percent and minute fields it is stored exactly as passed.
     */
    public final int panelOpacityPercent;

    public final boolean showLogos;

    public final boolean clockWhileWatching;

    public final boolean clockShowsSeconds;

    public final int screensaverAfterMin;

    public final boolean easyMode;

    public final boolean highContrast;

    public AppearanceDto() {
        // These literals must match the fallbacks in the mask constructor one for one, or new
        // AppearanceDto() and a decoded instance built with mask 0 would not be equal.
        this("HUD", "SOLID", "DARK", 4282244247L, "GALLERY", "", 100,
                false, true, "ON", 85, true, true, false,
                10, false, false
        );
    }

    /**
     * Stores each argument unchanged, with no range or null checks.
     */
    public AppearanceDto(String style, String variant, String theme, long accentColor, String background, String backgroundValue, int textScalePercent, boolean boldText, boolean textShadow, String animations, int panelOpacityPercent, boolean showLogos, boolean clockWhileWatching, boolean clockShowsSeconds, int screensaverAfterMin, boolean easyMode, boolean highContrast) {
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

    // Deserialization constructor: a clear bit in mask selects that field's default.
    public AppearanceDto(int mask, String style, String variant, String theme, long accentColor, String background, String backgroundValue, int textScalePercent, boolean boldText, boolean textShadow, String animations, int panelOpacityPercent, boolean showLogos, boolean clockWhileWatching, boolean clockShowsSeconds, int screensaverAfterMin, boolean easyMode, boolean highContrast) {
        // Bit n guards the n-th value parameter in declaration order, from style at bit 0 (1) up
        // to highContrast at bit 16 (0x10000). For example, mask 0x41 sets bits 0 and 6, so style
        // and textScalePercent come from the arguments and the other 15 fields take their
        // defaults.
        this.style = (mask & 1) == 0 ? "HUD" : style;
        this.variant = (mask & 2) == 0 ? "SOLID" : variant;
        this.theme = (mask & 4) == 0 ? "DARK" : theme;
        this.accentColor = (mask & 8) == 0 ? 4282244247L : accentColor;
        this.background = (mask & 0x10) == 0 ? "GALLERY" : background;
        this.backgroundValue = (mask & 0x20) == 0 ? "" : backgroundValue;
        this.textScalePercent = (mask & 0x40) == 0 ? 100 : textScalePercent;
        // For booleans whose default is false, a clear bit and a false argument give the same
        // result; only a set bit with true changes the outcome.
        this.boldText = (mask & 0x80) == 0 ? false : boldText;
        this.textShadow = (mask & 0x100) == 0 ? true : textShadow;
        this.animations = (mask & 0x200) == 0 ? "ON" : animations;
        this.panelOpacityPercent = (mask & 0x400) == 0 ? 85 : panelOpacityPercent;
        this.showLogos = (mask & 0x800) == 0 ? true : showLogos;
        this.clockWhileWatching = (mask & 0x1000) == 0 ? true : clockWhileWatching;
        this.clockShowsSeconds = (mask & 0x2000) == 0 ? false : clockShowsSeconds;
        this.screensaverAfterMin = (mask & 0x4000) == 0 ? 10 : screensaverAfterMin;
        this.easyMode = (mask & 0x8000) == 0 ? false : easyMode;
        this.highContrast = (mask & 0x10000) == 0 ? false : highContrast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceDto)) {
            return false;
        }
        AppearanceDto that = (AppearanceDto) other;
        return ke.k.a(style, that.style)
                && ke.k.a(variant, that.variant)
                && ke.k.a(theme, that.theme)
                && accentColor == that.accentColor
                && ke.k.a(background, that.background)
                && ke.k.a(backgroundValue, that.backgroundValue)
                && textScalePercent == that.textScalePercent
                && boldText == that.boldText
                && textShadow == that.textShadow
                && ke.k.a(animations, that.animations)
                && panelOpacityPercent == that.panelOpacityPercent
                && showLogos == that.showLogos
                && clockWhileWatching == that.clockWhileWatching
                && clockShowsSeconds == that.clockShowsSeconds
                && screensaverAfterMin == that.screensaverAfterMin
                && easyMode == that.easyMode
                && highContrast == that.highContrast;
    }

    @Override
    public final int hashCode() {
        // Folds each field into result with a multiply-by-31 step, in the same order as equals.
        // Each reference field is dereferenced here, so a null style, variant, theme, background,
        // backgroundValue or animations makes this throw NullPointerException.
        int result = style.hashCode();
        result = result * 31 + variant.hashCode();
        result = result * 31 + theme.hashCode();
        result = result * 31 + Long.hashCode(accentColor);
        result = result * 31 + background.hashCode();
        result = result * 31 + backgroundValue.hashCode();
        result = result * 31 + Integer.hashCode(textScalePercent);
        result = result * 31 + Boolean.hashCode(boldText);
        result = result * 31 + Boolean.hashCode(textShadow);
        result = result * 31 + animations.hashCode();
        result = result * 31 + Integer.hashCode(panelOpacityPercent);
        result = result * 31 + Boolean.hashCode(showLogos);
        result = result * 31 + Boolean.hashCode(clockWhileWatching);
        result = result * 31 + Boolean.hashCode(clockShowsSeconds);
        result = result * 31 + Integer.hashCode(screensaverAfterMin);
        result = result * 31 + Boolean.hashCode(easyMode);
        return result * 31 + Boolean.hashCode(highContrast);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; accentColor appears as a decimal
        // long, not as a hex colour.
        return new StringBuilder("AppearanceDto(style=").append(style).append(", variant=").append(variant)
                .append(", theme=").append(theme).append(", accentColor=").append(accentColor)
                .append(", background=").append(background).append(", backgroundValue=").append(backgroundValue)
                .append(", textScalePercent=").append(textScalePercent).append(", boldText=").append(boldText)
                .append(", textShadow=").append(textShadow).append(", animations=").append(animations)
                .append(", panelOpacityPercent=").append(panelOpacityPercent).append(", showLogos=").append(showLogos)
                .append(", clockWhileWatching=").append(clockWhileWatching)
                .append(", clockShowsSeconds=").append(clockShowsSeconds)
                .append(", screensaverAfterMin=").append(screensaverAfterMin)
                .append(", easyMode=").append(easyMode).append(", highContrast=").append(highContrast)
                .append(")").toString();
    }
}
