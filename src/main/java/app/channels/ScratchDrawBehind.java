/*
 * Draw-behind callback that paints a list of points for a VideoEffect, shifted by an offset that
 * changes with each frame. It reads a frame counter from a StateRef and picks the offset by the
 * effect's ordinal. It then translates the canvas, draws, and translates back. Ordinal 0 gets no
 * shift, 1 a small jitter, and 2 and 3 a drift along x or y that wraps at the canvas size.
 */
package app.channels;

import app.player.PlayerException;
import app.model.VideoEffect;
import canvas.CanvasTransform;
import checks.Intrinsics;
import drawing.DrawScope;
import functions.Function1;
import java.util.List;
import lang.Unit;
import runtime.StateRef;

public final class ScratchDrawBehind implements Function1 {

    public final VideoEffect mode;

    public final StateRef frame;

    public final List scratches;

    public final long color;

    public final float strokeWidth;

    @Override // functions.Function1
    public final Object invoke(Object target) {
        List list = this.scratches;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        DrawScope drawScope = (DrawScope) target;
        DrawScope targetCtx = drawScope;
        Intrinsics.checkNotNullParameter((Object) targetCtx, "$this$onDrawBehind");
        // The frame state must hold a Number, and its int value drives every offset below.
        int currentFrame = ((Number) frame.getValue()).intValue();
        long size = targetCtx.getSize();
        int ordinal = this.mode.ordinal();
        // Offset packed as two floats: x in the high 32 bits, y in the low 32 bits
        long packedOffset;
        if (ordinal != 0) {
            long xBits;
            long yBits;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal above 3 throws PlayerException before any translation, so the
                        // canvas is left unchanged.
                        throw new PlayerException(0);
                    }
                    // The drift wraps modulo the height, taken from the low 32 bits of the packed
                    // size. For example, frame 50 on a 200-pixel-high canvas gives 300 % 200 =
                    // 100.
                    float yOsc = currentFrame * 6.0F % Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    xBits = Float.floatToRawIntBits(0.0F);
                    yBits = Float.floatToRawIntBits(yOsc);
                } else {
                    // Here the drift runs along x at 3 pixels per frame, wrapping at the width
                    // taken from the high 32 bits of the size.
                    xBits = Float.floatToRawIntBits(currentFrame * 3.0F % Float.intBitsToFloat((int) (size >> 32)));
                    yBits = Float.floatToRawIntBits(0.0F);
                }
            } else {
                // x cycles through -1, 0, 1 and y through -0.5, 0.5. For example, frame 4 gives
                // (0, -0.5).
                float jitterX = currentFrame % 3 - 1.0F;
                float jitterY = currentFrame % 2 - 0.5F;
                xBits = Float.floatToRawIntBits(jitterX);
                yBits = Float.floatToRawIntBits(jitterY);
            }
            packedOffset = (xBits << 32) | (yBits & 0xFFFFFFFFL);
        } else {
            packedOffset = 0L;
        }
        float xOffset = Float.intBitsToFloat((int) (packedOffset >> 32));
        float yOffset = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        CanvasTransform transform = (CanvasTransform) targetCtx.getDrawContext().transform;
        transform.translate(xOffset, yOffset);
        try {
            // SCRATCHES draws with point mode 1, and every other effect with 0.
            int pointMode = this.mode == VideoEffect.SCRATCHES ? 1 : 0;
            targetCtx.drawPoints(list, pointMode, color, strokeWidth);
            return Unit.INSTANCE;
        } finally {
            // The finally block undoes the translation even if drawPoints throws. Later drawing in
            // the same scope then starts from the original origin.
            CanvasTransform transform2 = (CanvasTransform) targetCtx.getDrawContext().transform;
            float dx_neg = -xOffset;
            float dy_neg = -yOffset;
            transform2.translate(dx_neg, dy_neg);
        }
    }

    public ScratchDrawBehind(VideoEffect mode, StateRef frame, List scratches, long color, float strokeWidth) {
        this.mode = mode;
        this.frame = frame;
        this.scratches = scratches;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
