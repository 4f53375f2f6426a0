/*
 * Holds a colour set as 26 main colours taken from an array by index, plus alias fields that
 * repeat some of those colours under other names. The constructor fills the main colours first and
 * then sets each alias from them. values() rebuilds the 26 in the same index order. copy() takes
 * that array, replaces the entries whose bit in a mask is clear, and builds a new Palette, so its
 * aliases are worked out again from the new main colours.
 */
package app.design;

/**
 * The app's colors as 0xAARRGGBB longs. The 26 main colors are kept in copy's order; the other
 * names are the same colors under the names different screens read. Instances are Palette, which
 * is also every other name of this class (GpColors, theme.AppColors ...).
 */
public class AppColors {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceElevated;
    public final long onBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long focusHighlight;
    public final long outlineVariant;
    public final long outline;
    public final long error;
    public final long success;
    public final long focus;
    public final long warning;
    public final long info;
    public final long highlight;
    public final long selection;
    public final long scrim;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long skeleton;
    public final long iconBackground;

    public final long onAccent;
    public final long textNormal;
    public final long text;
    public final long textColor;
    public final long muted;
    public final long onSurfaceMuted;
    public final long mutedColor;
    public final long inactiveText;
    public final long inactiveIcon;
    public final long secondaryText;
    public final long primaryText;
    public final long labelColor;
    public final long trailingIcon;
    public final long secondary;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long primaryColor;
    public final long accentColor;
    public final long onFocus;
    public final long textFocused;
    public final long focusedContent;
    public final long activeContent;
    public final long focusBorder;
    public final long focusGlow;
    public final long selectedColor;
    public final long selectedSurface;
    public final long buttonContainer;
    public final long onButton;
    public final long notice;
    public final long badgeMissing;
    public final long badgeLocked;
    public final long badgeArchive;
    /** the guide cells' tags: a programme that can't be watched, one on air now, one in the archive */
    public final long unavailable, live, archive;
    public final long surfaceColor;
    public final long hoverColor;
    public final long contentColor;
    public final long mutedText;

    /**
     * values needs at least 26 entries, and entry i becomes the i-th main field in the order
     * below. This order must match values() and copy's v1 to v26.
     */
    protected AppColors(long[] values) {
        this.background = values[0];
        this.surface = values[1];
        this.surfaceVariant = values[2];
        this.surfaceElevated = values[3];
        this.onBackground = values[4];
        this.textPrimary = values[5];
        this.textSecondary = values[6];
        this.textMuted = values[7];
        this.primary = values[8];
        this.onPrimary = values[9];
        this.accent = values[10];
        this.focusHighlight = values[11];
        this.outlineVariant = values[12];
        this.outline = values[13];
        this.error = values[14];
        this.success = values[15];
        this.focus = values[16];
        this.warning = values[17];
        this.info = values[18];
        this.highlight = values[19];
        this.selection = values[20];
        this.scrim = values[21];
        this.onSurface = values[22];
        this.onSurfaceVariant = values[23];
        this.skeleton = values[24];
        this.iconBackground = values[25];
        // The aliases are assigned only after every main field, because they read those fields.
        // Moved above them, they would read 0, fully transparent black. Each alias is final, so it
        // keeps the main colour it copied here. For example, onFocus, textFocused and
        // focusedContent all hold background.
        this.onAccent = onPrimary;
        this.textNormal = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.muted = textMuted;
        this.onSurfaceMuted = textMuted;
        this.mutedColor = textMuted;
        this.inactiveText = textMuted;
        this.inactiveIcon = textMuted;
        this.secondaryText = textSecondary;
        this.primaryText = textPrimary;
        this.labelColor = textSecondary;
        this.trailingIcon = textSecondary;
        this.secondary = textSecondary;
        this.secondaryColor = textSecondary;
        this.tertiaryColor = textMuted;
        this.primaryColor = primary;
        this.accentColor = accent;
        this.onFocus = background;
        this.textFocused = background;
        this.focusedContent = background;
        this.activeContent = accent;
        this.focusBorder = focus;
        this.focusGlow = focusHighlight;
        this.selectedColor = selection;
        this.selectedSurface = surfaceElevated;
        this.buttonContainer = surfaceElevated;
        this.onButton = textPrimary;
        this.notice = warning;
        this.badgeMissing = error;
        this.badgeLocked = warning;
        this.badgeArchive = info;
        // The guide tags reuse the main colours: unavailable uses textMuted, live uses error and
        // archive uses info.
        this.unavailable = textMuted;
        this.live = error;
        this.archive = info;
        this.surfaceColor = surface;
        this.hoverColor = textPrimary;
        this.contentColor = textMuted;
        this.mutedText = textMuted;
    }

    /** The 26 main colors in copy's order. */
    public final long[] values() {
        // A new array is made on each call, so copy() can overwrite its entries without changing
        // this instance.
        return new long[]{background, surface, surfaceVariant, surfaceElevated, onBackground, textPrimary, textSecondary, textMuted, primary, onPrimary, accent, focusHighlight, outlineVariant, outline, error, success, focus, warning, info, highlight, selection, scrim, onSurface, onSurfaceVariant, skeleton, iconBackground};
    }

    /** Replaces the colors whose bit in keep is clear (bit i is color i + 1). */
    public static AppColors copy(AppColors colors, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, int keep) {
        // given[i] is v(i + 1), which lines up with values()[i].
        long[] given = {v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26};
        long[] values = colors.values();
        for (int i = 0; i < values.length; i++) {
            // Bit i of keep protects colour i. For example, keep = 0b101 keeps background and
            // surfaceVariant and takes every other colour from the arguments, while keep = 0
            // replaces all 26. Bits 26 and higher never match an index.
            if ((keep & 1 << i) == 0) {
                values[i] = given[i];
            }
        }
        // The result is always a Palette, whatever subclass colors was. Its aliases follow the
        // merged colours, not the old instance.
        return new Palette(values);
    }
}
