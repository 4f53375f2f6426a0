package app.ui;

import app.design.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final int caseIndex;
    /**
     * The palette's accent is the only colour used by either pattern.
     */
    public final ColorPalette style;

    public CanvasDrawLambda(ColorPalette colorPalette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = colorPalette;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.d_2 Canvas = (t1.d_2) obj;
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Spacing and stroke width come from Canvas.B applied to 72 and 1.
                float spacing = Canvas.B(72);
                float px = Canvas.B(1);
                long accent = r1.s_2.b(style.accent, 0.035f);
                // packed offsets hold x in the high and y in the low 32 bits; lines run diagonally across the canvas
                for (float x = -Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)); x
                        < Float.intBitsToFloat((int) (Canvas.d() >> 32)); x += spacing) {
                    float height = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL));
                    long xBits = Float.floatToRawIntBits(x);
                    // Each line runs from (x, height) to (height + x, 0), and x starts at minus
                    // the height so lines that begin left of the canvas still cross it. For
                    // example, with height 300 and spacing 72, x takes -300, -228, and so on, and
                    // the first line goes from (-300, 300) to (0, 0).
                    long start = Float.floatToRawIntBits(height) & 0xffffffffL | xBits << 32;
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) + x);
                    Canvas.X(accent, start, Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32, px, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float spacing2 = Canvas.B(48);
                float px2 = Canvas.B(1.5f);
                long dotColor = r1.s_2.b(style.accent, 0.05f);
                float y;
                // For example, with spacing 48 both loops start at 24, so dots sit at 24, 72, 120
                // and so on while they stay below the width and height.
                float xx = y = spacing2 / 2.0f;
                // grid of dots offset by half the spacing
                for (; y < Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)); y += spacing2) {
                    for (float x = xx; x < Float.intBitsToFloat((int) (Canvas.d() >> 32)); x += spacing2) {
                        // Each dot uses px2 and dotColor, with its centre packed as x high and y
                        // low.
                        t1.d_2.Z(Canvas, dotColor, px2,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                120);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
