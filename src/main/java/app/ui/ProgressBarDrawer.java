/*
 * Draws a two-layer bar on a canvas: it first calls DrawScope.E with progressColor and a corner
 * value, then, only when percent is positive, again with barColor and a size whose first half is
 * percent% of the first half of d(); the second half is kept whole.
 */
package app.ui;

import je.Function1;
import ke.Intrinsics;
import t1.DrawScope;
import vd.Unit;

public final class ProgressBarDrawer implements Function1 {
    public final long progressColor;
    public final int percent;
    public final long barColor;

    public ProgressBarDrawer(int percent, long progressColor, long barColor) {
        this.progressColor = progressColor;
        this.percent = percent;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = drawScope.B(ChannelRowComposablesKt.spacingSmall);
        // Packs the raw float bits of px into both 32-bit halves, so the corner value has equal x
        // and y.
        long cornerRadius = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
        DrawScope.E(drawScope, this.progressColor, 0L, 0L, cornerRadius, null, 246);
        int percent = this.percent;
        // A percent of zero or less draws only the first layer; the value is not capped, so 150
        // gives a width larger than the first half of d().
        if (percent > 0) {
            // For example, if the high half of d() is 200 and percent is 30, the width is 200 × 30
            // / 100 = 60.
            float width = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) * percent) / 100.0f;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            DrawScope.E(drawScope, this.barColor, 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), cornerRadius, null, 242);
        }
        return Unit.INSTANCE;
    }
}
