/*
 * Holds one immutable set of layout measurements: 31 primary float tokens, plus many alias fields
 * that the main constructor fills by copying primaries, so each alias always equals its source
 * token. The second constructor and copy both pass into the 31-argument constructor. Each reads an
 * int bit mask whose bit number matches that constructor's parameter position, so bit 6 is
 * screenPadding and bit 30 is iconLarge. equals, hashCode and toString look only at the 31
 * primaries, which is enough because every alias is derived from them.
 */
package app.design;

import units.AppVersion;
import util.HashUtils;

/**
 * Spacing and size tokens.
 */
public final class GpSpacing {
    /** Default spacing token scale. */
    public static final GpSpacing DEFAULT = new GpSpacing(4, 8, 16, 24, 32, 48,
            40, 10, 36, 8, 14, 22, 3, 16, 56, 42, 420,
            64, 44, 40, 40, 48, 128, 64, 72, 420, 560, 170, 14, 24, 32);

    /**
     * Base step scale, xs through xxl. DEFAULT sets 4, 8, 16, 24, 32 and 48, and the bit-mask
     * constructor always uses those same six values whatever its arguments. The aliases
     * extraSmall, tiny, artworkPadding and verticalGap read this value.
     */
    public final float xs;

    public final float s;

    /**
     * m backs the most aliases: padding, md, medium, headerPadding, horizontalPadding,
     * contentPadding, inset, listPadding, itemHorizontal, itemPadding and gridPadding. Changing it
     * in a scale moves all of them together; DEFAULT gives 16.
     */
    public final float m;

    public final float l;

    public final float xl;

    public final float xxl;

    /**
     * Read again as edge and tvEdge. DEFAULT uses 40 here, while bit 0x40 of the bit-mask
     * constructor substitutes 20, so the two ways of building a scale do not give the same value.
     */
    public final float screenPadding;

    /**
     * rowGap also feeds itemSpacing, rowUnit and listGap; DEFAULT gives 10, and the bit-mask
     * default is 8.
     */
    public final float rowGap;

    public final float sectionGap;

    public final float cornerSmall;

    public final float corner;

    public final float cornerLarge;

    /**
     * focusBorder doubles as itemGap and focusRingWidth; DEFAULT gives 3.
     */
    public final float focusBorder;

    /**
     * focusGlow is read as glowRadius; copy has no parameter for it and always keeps the source
     * scale's value.
     */
    public final float focusGlow;

    /**
     * minTouchTarget is the source for iconSize, chipMinWidth, tabHeight and touchTarget, so in
     * DEFAULT all four read 56.
     */
    public final float minTouchTarget;

    public final float switchTarget;

    public final float noticeMaxWidth;

    /**
     * channelRow is read as largeIconSize, tallRowHeight and rowSpacing; DEFAULT gives 64.
     */
    public final float channelRow;

    public final float channelRowCompact;

    /**
     * railRow backs logoSize, and settingRow below backs badgeSize; DEFAULT gives 40 for both.
     */
    public final float railRow;

    public final float settingRow;

    /**
     * logo backs tightPadding, thumbnailSize and numberWidth; DEFAULT gives 48.
     */
    public final float logo;

    public final float minTile;

    public final float topBar;

    public final float navBar;

    /**
     * With DEFAULT this and noticeMaxWidth are both 420. textBlockMaxWidth is also read as
     * headerHeight, and dialogMaxWidth as buttonHeight.
     */
    public final float textBlockMaxWidth;

    public final float dialogMaxWidth;

    public final float nextColumn;

    public final float iconSmall;

    public final float icon;

    /**
     * icon and iconLarge are read as listSpacing and sectionSpacing, and copy always replaces both
     * from its arguments.
     */
    public final float iconLarge;

    /**
     * Other names the callers read these tokens under. The AppThemes scaling passes them to copy
     * by position, so each name is the field of that position (padding and itemSpacing by meaning).
     */
    public final float listSpacing, sectionSpacing, itemGap, iconSize, smallIconSize, largeIconSize, avatarSize, logoSize, badgeSize, tightPadding, rowHeight, compactPadding, regularPadding, headerHeight, buttonHeight, cardHeight, cornerRadius, padding, itemSpacing;
    /** The channel rows' and chips' names (by meaning): sm, md and lg are s, m and l. */
    public final float sm, md, lg, compactRowHeight, rowCornerRadius, cardCornerRadius, chipCornerRadius, chipMinWidth, headerPadding, artworkPadding, itemCornerRadius, extraSmall, small, medium, horizontalPadding, thumbnailSize, large,
            focusRingWidth, glowRadius, panelCornerRadius, contentPadding, rowUnit, tabHeight, tallRowHeight,
            edge, tvEdge, inset, gap, listGap;
    /** The live list's channel-number column, the library detail's gaps, and the largest padding (by meaning). */
    public final float numberWidth, closeButtonSpacing, plotSpacing, castSpacing, listPadding, extraLarge, smallGap, touchTarget,
            itemPadding, wideGap, gridPadding, tiny, itemHorizontal, unit, verticalGap, horizontalGap;
    /** The guide grid's row pitch (a channel row's height) and cell text's vertical padding (by meaning). */
    public final float rowSpacing, verticalPadding;

    /**
     * Creates a spacing scale.
     */
    public GpSpacing(float xs, float s, float m, float l, float xl, float xxl,
                     float screenPadding, float rowGap, float sectionGap,
                     float cornerSmall, float corner, float cornerLarge,
                     float focusBorder, float focusGlow, float minTouchTarget,
                     float switchTarget, float noticeMaxWidth, float channelRow,
                     float channelRowCompact, float railRow, float settingRow,
                     float logo, float minTile, float topBar, float navBar,
                     float textBlockMaxWidth, float dialogMaxWidth, float nextColumn,
                     float iconSmall, float icon, float iconLarge) {
        // The 31 primaries are stored first, in parameter order. The bit masks of the other
        // constructor and of copy count positions in this same order, so reordering parameters
        // would shift every mask bit.
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
        this.xl = xl;
        this.xxl = xxl;
        this.screenPadding = screenPadding;
        this.rowGap = rowGap;
        this.sectionGap = sectionGap;
        this.cornerSmall = cornerSmall;
        this.corner = corner;
        this.cornerLarge = cornerLarge;
        this.focusBorder = focusBorder;
        this.focusGlow = focusGlow;
        this.minTouchTarget = minTouchTarget;
        this.switchTarget = switchTarget;
        this.noticeMaxWidth = noticeMaxWidth;
        this.channelRow = channelRow;
        this.channelRowCompact = channelRowCompact;
        this.railRow = railRow;
        this.settingRow = settingRow;
        this.logo = logo;
        this.minTile = minTile;
        this.topBar = topBar;
        this.navBar = navBar;
        this.textBlockMaxWidth = textBlockMaxWidth;
        this.dialogMaxWidth = dialogMaxWidth;
        this.nextColumn = nextColumn;
        this.iconSmall = iconSmall;
        this.icon = icon;
        this.iconLarge = iconLarge;
        // Aliases follow, as plain copies taken once from the parameters, so a name does not tell
        // its size. With DEFAULT, iconSize reads minTouchTarget (56) and headerHeight reads
        // textBlockMaxWidth (420). An alias added here needs no change to equals, hashCode or
        // toString, since those cover only the primaries.
        this.listSpacing = icon;
        this.sectionSpacing = iconLarge;
        this.itemGap = focusBorder;
        this.iconSize = minTouchTarget;
        this.smallIconSize = switchTarget;
        this.largeIconSize = channelRow;
        this.avatarSize = channelRowCompact;
        this.logoSize = railRow;
        this.badgeSize = settingRow;
        this.tightPadding = logo;
        this.rowHeight = minTile;
        this.compactPadding = topBar;
        this.regularPadding = navBar;
        this.headerHeight = textBlockMaxWidth;
        this.buttonHeight = dialogMaxWidth;
        this.cardHeight = nextColumn;
        this.cornerRadius = iconSmall;
        this.padding = m;
        this.itemSpacing = rowGap;
        this.sm = s;
        this.md = m;
        this.lg = l;
        this.compactRowHeight = channelRowCompact;
        this.rowCornerRadius = corner;
        this.cardCornerRadius = cornerLarge;
        this.chipCornerRadius = cornerSmall;
        this.chipMinWidth = minTouchTarget;
        this.headerPadding = m;
        this.artworkPadding = xs;
        this.itemCornerRadius = cornerSmall;
        this.extraSmall = xs;
        this.small = s;
        this.medium = m;
        this.horizontalPadding = m;
        this.thumbnailSize = logo;
        this.large = l;
        this.focusRingWidth = focusBorder;
        this.glowRadius = focusGlow;
        this.panelCornerRadius = cornerLarge;
        this.contentPadding = m;
        this.rowUnit = rowGap;
        this.tabHeight = minTouchTarget;
        this.tallRowHeight = channelRow;
        this.edge = screenPadding;
        this.tvEdge = screenPadding;
        this.inset = m;
        this.gap = s;
        this.listGap = rowGap;
        this.numberWidth = logo;
        this.closeButtonSpacing = s;
        this.plotSpacing = s;
        this.castSpacing = s;
        this.listPadding = m;
        this.tiny = xs;
        this.itemHorizontal = m;
        this.unit = s;
        this.verticalGap = xs;
        this.horizontalGap = s;
        this.extraLarge = xl;
        this.smallGap = s;
        this.touchTarget = minTouchTarget;
        this.itemPadding = m;
        this.wideGap = l;
        this.gridPadding = m;
        this.rowSpacing = channelRow;
        this.verticalPadding = s;
    }

    /**
     * Creates a spacing scale; each set bit in {@code defaults} replaces the
     * matching argument with its built-in default value.
     */
    public GpSpacing(float screenPadding, float rowGap, float sectionGap,
                     float focusBorder, float focusGlow, float minTouchTarget,
                     float switchTarget, float noticeMaxWidth, float channelRow,
                     float channelRowCompact, float railRow, float settingRow,
                     float logo, float minTile, float topBar, float navBar,
                     float icon, float iconLarge, int defaults) {
        // Each bit sits at its parameter's index in the 31-argument constructor: 0x40 (bit 6) is
        // screenPadding, 0x1000 (bit 12) is focusBorder and 0x20000000 (bit 29) is icon. Example:
        // defaults 0x20040 sets bits 6 and 17, giving screenPadding 20 and channelRow 56 while
        // every other float argument is used as passed; defaults 0 uses all arguments. The step
        // scale, the three corners, textBlockMaxWidth 420, dialogMaxWidth 560, nextColumn 170 and
        // iconSmall 14 are fixed, and a bit with no parameter here, such as 0x200, has no effect.
        this(4, 8, 16, 24, 32, 48,
                (defaults & 0x40) != 0 ? 20 : screenPadding,
                (defaults & 0x80) != 0 ? 8 : rowGap,
                (defaults & 0x100) != 0 ? 28 : sectionGap,
                8, 14, 22,
                (defaults & 0x1000) != 0 ? 2 : focusBorder,
                (defaults & 0x2000) != 0 ? 10 : focusGlow,
                (defaults & 0x4000) != 0 ? 48 : minTouchTarget,
                (defaults & 0x8000) != 0 ? 48 : switchTarget,
                (defaults & 0x10000) != 0 ? 320 : noticeMaxWidth,
                (defaults & 0x20000) != 0 ? 56 : channelRow,
                (defaults & 0x40000) != 0 ? 40 : channelRowCompact,
                (defaults & 0x80000) != 0 ? 48 : railRow,
                (defaults & 0x100000) != 0 ? 42 : settingRow,
                (defaults & 0x200000) != 0 ? 48 : logo,
                (defaults & 0x400000) != 0 ? 96 : minTile,
                (defaults & 0x800000) != 0 ? 56 : topBar,
                (defaults & 0x1000000) != 0 ? 62 : navBar,
                420, 560, 170, 14,
                (defaults & 0x20000000) != 0 ? 20 : icon,
                (defaults & 0x40000000) != 0 ? 26 : iconLarge);
    }

    /**
     * Copies {@code spacing} with selected replacement fields; a set bit in
     * {@code mask} keeps the field of {@code spacing} instead of the argument.
     * {@code icon} and {@code iconLarge} are always taken from the arguments.
     */
    public static GpSpacing copy(
            GpSpacing spacing, float sectionGap, float focusBorder, float minTouchTarget,
            float switchTarget, float channelRow, float channelRowCompact,
            float railRow, float settingRow, float logo, float minTile,
            float topBar, float navBar, float textBlockMaxWidth,
            float dialogMaxWidth, float nextColumn, float iconSmall,
            float icon, float iconLarge, int mask) {
        // Uses the same bit numbering as the bit-mask constructor, but here a set bit keeps the
        // existing value instead of a default. Example: mask 0x20000 keeps spacing.channelRow and
        // takes sectionGap, focusBorder and the other replaceable fields from the arguments; mask
        // 0 takes all eighteen float arguments. The step scale, screenPadding, rowGap, the three
        // corners, focusGlow and noticeMaxWidth have no parameter and always come from spacing. A
        // null spacing fails with NullPointerException on the first field read.
        return new GpSpacing(spacing.xs, spacing.s, spacing.m, spacing.l,
                spacing.xl, spacing.xxl, spacing.screenPadding, spacing.rowGap,
                (mask & 0x100) != 0 ? spacing.sectionGap : sectionGap,
                spacing.cornerSmall, spacing.corner, spacing.cornerLarge,
                (mask & 0x1000) != 0 ? spacing.focusBorder : focusBorder,
                spacing.focusGlow,
                (mask & 0x4000) != 0 ? spacing.minTouchTarget : minTouchTarget,
                (mask & 0x8000) != 0 ? spacing.switchTarget : switchTarget,
                spacing.noticeMaxWidth,
                (mask & 0x20000) != 0 ? spacing.channelRow : channelRow,
                (mask & 0x40000) != 0 ? spacing.channelRowCompact : channelRowCompact,
                (mask & 0x80000) != 0 ? spacing.railRow : railRow,
                (mask & 0x100000) != 0 ? spacing.settingRow : settingRow,
                (mask & 0x200000) != 0 ? spacing.logo : logo,
                (mask & 0x400000) != 0 ? spacing.minTile : minTile,
                (mask & 0x800000) != 0 ? spacing.topBar : topBar,
                (mask & 0x1000000) != 0 ? spacing.navBar : navBar,
                (mask & 0x2000000) != 0 ? spacing.textBlockMaxWidth : textBlockMaxWidth,
                (mask & 0x4000000) != 0 ? spacing.dialogMaxWidth : dialogMaxWidth,
                (mask & 0x8000000) != 0 ? spacing.nextColumn : nextColumn,
                (mask & 0x10000000) != 0 ? spacing.iconSmall : iconSmall,
                icon, iconLarge);
    }

    /**
     * Returns the medium spacing value.
     */
    public float getM() {
        // Same value as padding, md, medium and the other aliases of m.
        return m;
    }

    /**
     * Compares only the 31 primary tokens, each through AppVersion.sameFloat. The aliases need no
     * check because the constructor derives each one from a primary.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpSpacing)) {
            return false;
        }
        GpSpacing spacing = (GpSpacing) other;
        return sameFloat(xs, spacing.xs)
                && sameFloat(s, spacing.s)
                && sameFloat(m, spacing.m)
                && sameFloat(l, spacing.l)
                && sameFloat(xl, spacing.xl)
                && sameFloat(xxl, spacing.xxl)
                && sameFloat(screenPadding, spacing.screenPadding)
                && sameFloat(rowGap, spacing.rowGap)
                && sameFloat(sectionGap, spacing.sectionGap)
                && sameFloat(cornerSmall, spacing.cornerSmall)
                && sameFloat(corner, spacing.corner)
                && sameFloat(cornerLarge, spacing.cornerLarge)
                && sameFloat(focusBorder, spacing.focusBorder)
                && sameFloat(focusGlow, spacing.focusGlow)
                && sameFloat(minTouchTarget, spacing.minTouchTarget)
                && sameFloat(switchTarget, spacing.switchTarget)
                && sameFloat(noticeMaxWidth, spacing.noticeMaxWidth)
                && sameFloat(channelRow, spacing.channelRow)
                && sameFloat(channelRowCompact, spacing.channelRowCompact)
                && sameFloat(railRow, spacing.railRow)
                && sameFloat(settingRow, spacing.settingRow)
                && sameFloat(logo, spacing.logo)
                && sameFloat(minTile, spacing.minTile)
                && sameFloat(topBar, spacing.topBar)
                && sameFloat(navBar, spacing.navBar)
                && sameFloat(textBlockMaxWidth, spacing.textBlockMaxWidth)
                && sameFloat(dialogMaxWidth, spacing.dialogMaxWidth)
                && sameFloat(nextColumn, spacing.nextColumn)
                && sameFloat(iconSmall, spacing.iconSmall)
                && sameFloat(icon, spacing.icon)
                && sameFloat(iconLarge, spacing.iconLarge);
    }

    @Override
    public int hashCode() {
        // Folds the same 31 primaries as equals, in declaration order: xs seeds the value times
        // 31, s through icon pass through HashUtils.hash with multiplier 31, and the hash of
        // iconLarge is added at the end. A field added to the primaries has to enter this chain
        // and equals together.
        int result = Float.hashCode(xs) * 31;
        result = HashUtils.hash(s, result, 31);
        result = HashUtils.hash(m, result, 31);
        result = HashUtils.hash(l, result, 31);
        result = HashUtils.hash(xl, result, 31);
        result = HashUtils.hash(xxl, result, 31);
        result = HashUtils.hash(screenPadding, result, 31);
        result = HashUtils.hash(rowGap, result, 31);
        result = HashUtils.hash(sectionGap, result, 31);
        result = HashUtils.hash(cornerSmall, result, 31);
        result = HashUtils.hash(corner, result, 31);
        result = HashUtils.hash(cornerLarge, result, 31);
        result = HashUtils.hash(focusBorder, result, 31);
        result = HashUtils.hash(focusGlow, result, 31);
        result = HashUtils.hash(minTouchTarget, result, 31);
        result = HashUtils.hash(switchTarget, result, 31);
        result = HashUtils.hash(noticeMaxWidth, result, 31);
        result = HashUtils.hash(channelRow, result, 31);
        result = HashUtils.hash(channelRowCompact, result, 31);
        result = HashUtils.hash(railRow, result, 31);
        result = HashUtils.hash(settingRow, result, 31);
        result = HashUtils.hash(logo, result, 31);
        result = HashUtils.hash(minTile, result, 31);
        result = HashUtils.hash(topBar, result, 31);
        result = HashUtils.hash(navBar, result, 31);
        result = HashUtils.hash(textBlockMaxWidth, result, 31);
        result = HashUtils.hash(dialogMaxWidth, result, 31);
        result = HashUtils.hash(nextColumn, result, 31);
        result = HashUtils.hash(iconSmall, result, 31);
        result = HashUtils.hash(icon, result, 31);
        return Float.hashCode(iconLarge) + result;
    }

    @Override
    public String toString() {
        // Prints the 31 primaries in declaration order, each formatted by AppVersion.floatText.
        // Aliases are left out, since each one repeats a primary value.
        StringBuilder builder = new StringBuilder();
        builder.append("GpSpacing(xs=").append(AppVersion.floatText(xs));
        builder.append(", s=").append(AppVersion.floatText(s));
        builder.append(", m=").append(AppVersion.floatText(m));
        builder.append(", l=").append(AppVersion.floatText(l));
        builder.append(", xl=").append(AppVersion.floatText(xl));
        builder.append(", xxl=").append(AppVersion.floatText(xxl));
        builder.append(", screenPadding=").append(AppVersion.floatText(screenPadding));
        builder.append(", rowGap=").append(AppVersion.floatText(rowGap));
        builder.append(", sectionGap=").append(AppVersion.floatText(sectionGap));
        builder.append(", cornerSmall=").append(AppVersion.floatText(cornerSmall));
        builder.append(", corner=").append(AppVersion.floatText(corner));
        builder.append(", cornerLarge=").append(AppVersion.floatText(cornerLarge));
        builder.append(", focusBorder=").append(AppVersion.floatText(focusBorder));
        builder.append(", focusGlow=").append(AppVersion.floatText(focusGlow));
        builder.append(", minTouchTarget=").append(AppVersion.floatText(minTouchTarget));
        builder.append(", switchTarget=").append(AppVersion.floatText(switchTarget));
        builder.append(", noticeMaxWidth=").append(AppVersion.floatText(noticeMaxWidth));
        builder.append(", channelRow=").append(AppVersion.floatText(channelRow));
        builder.append(", channelRowCompact=").append(AppVersion.floatText(channelRowCompact));
        builder.append(", railRow=").append(AppVersion.floatText(railRow));
        builder.append(", settingRow=").append(AppVersion.floatText(settingRow));
        builder.append(", logo=").append(AppVersion.floatText(logo));
        builder.append(", minTile=").append(AppVersion.floatText(minTile));
        builder.append(", topBar=").append(AppVersion.floatText(topBar));
        builder.append(", navBar=").append(AppVersion.floatText(navBar));
        builder.append(", textBlockMaxWidth=").append(AppVersion.floatText(textBlockMaxWidth));
        builder.append(", dialogMaxWidth=").append(AppVersion.floatText(dialogMaxWidth));
        builder.append(", nextColumn=").append(AppVersion.floatText(nextColumn));
        builder.append(", iconSmall=").append(AppVersion.floatText(iconSmall));
        builder.append(", icon=").append(AppVersion.floatText(icon));
        builder.append(", iconLarge=").append(AppVersion.floatText(iconLarge));
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single point through which equals compares floats, so the comparison rule lives in
     * AppVersion.sameFloat.
     */
    private static boolean sameFloat(float first, float second) {
        return AppVersion.sameFloat(first, second);
    }
}
