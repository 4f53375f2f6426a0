/*
 * Fills the receiver's area with color. When alpha is above zero, it then draws borderColor over a
 * strip alpha times the width, at full height.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBackgroundEffect implements Function1 {
    public final long color;
    public final float alpha;
    public final long borderColor;

    public DrawBackgroundEffect(float alpha, long color, long borderColor) {
        this.color = color;
        this.alpha = alpha;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        t1.d_2 drawScope = (t1.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        t1.d_2.e0(drawScope, this.color, 0L, 0L, 126);
        float fraction = this.alpha;
        // Zero, negative or NaN alpha skips the strip; values above 1 are not clamped.
        if (fraction > 0.0f) {
            long size = drawScope.d();
            // Covers the given fraction of the width at full height
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits. For
            // example, a 200 by 40 area with alpha 0.25 packs 50.0 and 40.0.
            long packedSize = (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height));
            t1.d_2.e0(drawScope, this.borderColor, 0L, packedSize, 122);
        }
        return Unit.INSTANCE;
    }
}
