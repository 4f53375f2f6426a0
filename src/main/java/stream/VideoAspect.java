/*
 * Holds a video's width, height and pixel width-to-height ratio, with equals, hashCode and
 * toString over all three.
 */
package stream;

import app.util.Outlines;

public final class VideoAspect {
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int width;

    /**
     * The constructor takes the ratio first, then width and height, which differs from the order
     * of the fields.
     */
    public VideoAspect(float pixelWidthHeightRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /**
     * The ratio is compared with Float.compare, so two NaN ratios count as equal and 0.0f differs
     * from -0.0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAspect)) {
            return false;
        }
        VideoAspect videoAspect = (VideoAspect) obj;
        return this.width == videoAspect.width && this.height == videoAspect.height && Float.compare(this.pixelWidthHeightRatio, videoAspect.pixelWidthHeightRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pixelWidthHeightRatio) + Outlines.hashStep(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return Outlines.startIntBuilder("VideoAspect(width=", this.width, ", height=", this.height, ", pixelWidthHeightRatio=")
                .append(this.pixelWidthHeightRatio).append(")").toString();
    }
}
