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
    }
}
