/*
 * Pointer input handler that hands the scope to tb.f0_2.h together with four handlers built over
 * the same state. These are a SizeLambda, a SeekDragHandler, a SeekResetAction that also receives
 * onDrag and pointerId, and a ValueSetter.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.overlay.RailMenuKt;
import app.settings.ui.ValueSetter;
import app.ui.SizeLambda;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float radius;
    public final y0.w0_2 state;
    public final je.c_2 onDrag;
    public final long pointerId;
    public final float threshold;

    public PointerDragHandler(float radius, y0.w0_2 state, je.c_2 onDrag, long pointerId, float threshold) {
        this.radius = radius;
        this.state = state;
        this.onDrag = onDrag;
        this.pointerId = pointerId;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(d2.b0_2 scope, zd.c_2 continuation) {
        float gestureDefault = x.y.a;
        Object result = tb.f0_2.h(scope, new x.v_2(new SizeLambda(this.radius, this.state), new SeekDragHandler(this.threshold, this.radius, this.state), new SeekResetAction(this.state, this.onDrag, this.pointerId), new ValueSetter(this.state, 14), null), continuation);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
        // result is replaced by vd.z_2.a.
        return result == ae.a_2.COROUTINE_SUSPENDED ? result : vd.z_2.a;
    }
}
