package app.guide;

/**
 * The guide grid's sizes in px for one device type, density and spacing (GuideGrid builds it).
 * TV takes the larger fixed sizes; the two corners are packed as two equal floats in one long.
 */
public final class GridMetrics {
    /** The row pitch: one channel row's height, its cell gaps included. */
    public final float rowSpacingPx;
    public final float channelColumnPx;
    public final float headerHeightPx;
    /** How many minutes of programmes the width right of the channel column shows. */
    public final int visibleMinutes;
    public final float paddingPx;
    public final float cellGapPx;
    public final float insetPx;
    public final float logoSizePx;
    public final float contentPaddingPx;
    public final boolean isTv;
    public final float innerPaddingPx;
    public final float wideGapPx;
    public final float iconPx;
    public final float hairlinePx;
    public final float strokePx;
    public final float horizontalPaddingPx;
    public final float verticalPaddingPx;
    public final long cornerRadius;
    public final long smallCornerRadius;

    /*
     * The same sizes under the names the guide canvas (ha.GuideCanvasDrawer) reads. Decided by meaning:
     * the stroke is the live accent, the hairline the grid line, the inset the focus border, the wide
     * gap the time label's width, the inner padding the category stripe; the logos show on TV only.
     */
    public final float rowHeight, channelColumnWidth, headerHeight, padding, cellGap, focusBorderWidth, logoSize,
            numberWidth, stripeWidth, timeLabelWidth, markSize, lineWidth, accentStroke, focusGlowWidth, minTextWidth;
    public final boolean showLogos;
    public final long cellCorner, smallCorner;

    public GridMetrics(float rowSpacingPx, float channelColumnPx, float headerHeightPx, int visibleMinutes, float paddingPx,
            float cellGapPx, float insetPx, float logoSizePx, float contentPaddingPx, boolean isTv, float innerPaddingPx,
            float wideGapPx, float iconPx, float hairlinePx, float strokePx, float horizontalPaddingPx,
            float verticalPaddingPx, long cornerRadius, long smallCornerRadius) {
        this.rowSpacingPx = rowSpacingPx;
        this.channelColumnPx = channelColumnPx;
        this.headerHeightPx = headerHeightPx;
        this.visibleMinutes = visibleMinutes;
        this.paddingPx = paddingPx;
        this.cellGapPx = cellGapPx;
        this.insetPx = insetPx;
        this.logoSizePx = logoSizePx;
        this.contentPaddingPx = contentPaddingPx;
        this.isTv = isTv;
        this.innerPaddingPx = innerPaddingPx;
        this.wideGapPx = wideGapPx;
        this.iconPx = iconPx;
        this.hairlinePx = hairlinePx;
        this.strokePx = strokePx;
        this.horizontalPaddingPx = horizontalPaddingPx;
        this.verticalPaddingPx = verticalPaddingPx;
        this.cornerRadius = cornerRadius;
        this.smallCornerRadius = smallCornerRadius;
        this.rowHeight = rowSpacingPx;
        this.channelColumnWidth = channelColumnPx;
        this.headerHeight = headerHeightPx;
        this.padding = paddingPx;
        this.cellGap = cellGapPx;
        this.focusBorderWidth = insetPx;
        this.logoSize = logoSizePx;
        this.numberWidth = contentPaddingPx;
        this.showLogos = isTv;
        this.stripeWidth = innerPaddingPx;
        this.timeLabelWidth = wideGapPx;
        this.markSize = iconPx;
        this.lineWidth = hairlinePx;
        this.accentStroke = strokePx;
        this.focusGlowWidth = horizontalPaddingPx;
        this.minTextWidth = verticalPaddingPx;
        this.cellCorner = cornerRadius;
        this.smallCorner = smallCornerRadius;
    }
}
