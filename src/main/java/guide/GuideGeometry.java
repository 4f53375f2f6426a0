package guide;

import util.HashUtils;

/**
 * Geometry for the guide: seconds to px on the horizontal axis, rows on the
 * vertical, with the channel column at the left.
 */
public final class GuideGeometry {
    public final float rowHeightPx;
    public final float pxPerSecond;
    public final float channelColumnPx;
    public final float viewportWidthPx;
    public final float viewportHeightPx;

    public GuideGeometry(float rowHeightPx, float pxPerSecond, float channelColumnPx, float viewportWidthPx, float viewportHeightPx) {
        this.rowHeightPx = rowHeightPx;
        this.pxPerSecond = pxPerSecond;
        this.channelColumnPx = channelColumnPx;
        this.viewportWidthPx = viewportWidthPx;
        this.viewportHeightPx = viewportHeightPx;
    }

    /** X position of [timeUtc], measured from [originUtcSeconds] and placed after the channel column, in px. */
    public final float timeToPx(long timeUtc, long originUtcSeconds) {
        return ((timeUtc - originUtcSeconds) * this.pxPerSecond) + this.channelColumnPx;
    }

    /**
     * The offset that puts the row's top at the viewport's bottom edge, never below 0. Example: 60
     * px rows and a 300 px viewport give row 10 an offset of 300 and row 3 an offset of 0.
     */
    public final float rowOffsetPx(int rowIndex) {
        float offset = (rowIndex * this.rowHeightPx) - this.viewportHeightPx;
        if (offset < 0.0f) {
            return 0.0f;
        }
        return offset;
    }

    /** Rows overlapping the viewport at [verticalOffsetPx], plus one extra row
     * below, clamped to [0, rowCount). Empty when rowCount <= 0 or the row
     * height is not positive. */
    public final pe.e_2 visibleRows(int rowCount, float verticalOffsetPx) {
        if (rowCount <= 0 || this.rowHeightPx <= 0.0f) {
            return pe.e_2.k;
        }
        // floor includes a row that is only partly scrolled into view.
        int firstRow = android.support.v4.media.session.b_2.z((int) (float) Math.floor(verticalOffsetPx / this.rowHeightPx), 0, rowCount - 1);
        int extraRows = !(this.rowHeightPx <= 0.0f) ? ((int) (float) Math.ceil(this.viewportHeightPx / this.rowHeightPx)) + 1 : 0;
        int lastRow = rowCount - 1;
        // Example: 60 px rows, a 300 px viewport and offset 130 give first row 2 and ceil(5)+1 = 6
        // extra rows, so the range ends at min(8, rowCount-1).
        int end = firstRow + extraRows;
        if (end <= lastRow) {
            lastRow = end;
        }
        return new pe.e_2(firstRow, lastRow, 1);
    }

    /** Visible duration across the viewport, clamped at zero when the
     * viewport is narrower than the channel column. */
    public final long visibleSeconds() {
        float perSecond = this.pxPerSecond;
        // A zero or negative scale returns 0 instead of dividing by it.
        if (perSecond <= 0.0f) {
            return 0L;
        }
        float visibleWidth = this.viewportWidthPx - this.channelColumnPx;
        if (visibleWidth < 0.0f) {
            visibleWidth = 0.0f;
        }
        // Example: a 1400 px viewport, a 200 px column and 0.1 px/s give 12000 s.
        return (long) (float) Math.floor(visibleWidth / perSecond);
    }

    /** The name the Java callers use for visibleSeconds. */
    public final long visibleDuration() {
        return visibleSeconds();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideGeometry)) {
            return false;
        }
        GuideGeometry other = (GuideGeometry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.rowHeightPx, other.rowHeightPx) != 0) {
            return false;
        }
        if (Float.compare(this.pxPerSecond, other.pxPerSecond) != 0) {
            return false;
        }
        if (Float.compare(this.channelColumnPx, other.channelColumnPx) != 0) {
            return false;
        }
        if (Float.compare(this.viewportWidthPx, other.viewportWidthPx) != 0) {
            return false;
        }
        return Float.compare(this.viewportHeightPx, other.viewportHeightPx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.viewportHeightPx) + HashUtils.mixFloat(this.viewportWidthPx, HashUtils.mixFloat(this.channelColumnPx, HashUtils.mixFloat(this.pxPerSecond, Float.hashCode(this.rowHeightPx) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "GuideGeometry(rowHeightPx=" + this.rowHeightPx + ", pxPerSecond=" + this.pxPerSecond + ", channelColumnPx=" + this.channelColumnPx + ", viewportWidthPx=" + this.viewportWidthPx + ", viewportHeightPx=" + this.viewportHeightPx + ")";
    }
}
