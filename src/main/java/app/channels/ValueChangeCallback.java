/*
 * A one-argument callback with two modes, chosen by the constructor and stored in the density
 * field. Mode 0 turns a pointer offset into a window position, stores it in state and reports it.
 * Mode 1 forwards a long value to t.d_2.i together with the object held in ref.h.
 */
package app.channels;

import app.archive.ArchiveBar;
import app.timeline.PlayerUtils;

public final class ValueChangeCallback implements je.Function1 {
    public final y0.m2 V;
    public final int density;
    public final float modifier;
    public final Object sliderState;
    public final je.Function1 callback;
    public final Object target;

    public ValueChangeCallback(final float modifier, final je.Function1 callback, final ArchiveBar sliderState, final y0.MutableState V, final y0.b1_2 target) {
        // Mode 0: the operands are an ArchiveBar, the position state and the drag scale, and
        // modifier holds the width in pixels.
        this.density = 0;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.callback = callback;
        this.target = target;
        this.V = V;
    }

    public ValueChangeCallback(final ke.u_2 ref, final float modifier, final t.f_2 target, final t.k V, final je.Function1 callback) {
        this.density = 1;
        this.sliderState = ref;
        this.modifier = modifier;
        this.target = target;
        this.V = V;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.density) {
            case 0: {
                final ArchiveBar sliderState = (ArchiveBar) this.sliderState;
                final y0.b1_2 dragScale = (y0.b1_2) this.target;
                final y0.MutableState position = (y0.MutableState) this.V;
                final q1.b_2 offset = (q1.b_2) o;
                float length = sliderState.windowSpan();
                float width = this.modifier;
                // Sets the drag scale to time units per pixel, then maps the offset's x divided by
                // the width to a position. For example, span 600 and width 300 give scale 2, and x
                // 150 gives fraction 0.5.
                dragScale.h(length / width);
                position.setValue(PlayerUtils.fractionToPosition(sliderState, Float.intBitsToFloat((int) (offset.a >> 32)) / width));
                // The callback receives the value read back from state, not the computed value
                // directly.
                Long value = (Long) position.getValue();
                this.callback.invoke(value);
                break;
            }
            default: {
                final ke.u_2 ref = (ke.u_2) this.sliderState;
                final t.f_2 spec = (t.f_2) this.target;
                final t.k state = (t.k) this.V;
                final long longValue = (Long) o;
                // ref.h must be assigned before this call; it is checked for null and then cast.
                final Object h = ref.h;
                ke.Intrinsics.checkNotNull(h);
                t.d_2.i((t.i_2) h, longValue, this.modifier, spec, state, this.callback);
                break;
            }
        }
        return vd.Unit.INSTANCE;
    }
}
