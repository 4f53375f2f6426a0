/*
 * Builds the seek bar inside a constraint-aware box: it derives the filled fraction from the
 * current drag value or from position over duration, attaches a tap handler and a drag handler to
 * a full-width modifier, and draws SearchUiUtils.SeekBar with that fraction. The drag value is
 * shared with the handlers, so a drag in progress overrides the playback position until it is
 * cleared.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.result.SearchUiUtils;

public final class SeekBarBoxContent implements je.f_2 {
    public final g3.c_2 density;
    public final je.c_2 onSeek;
    public final long position;
    public final long duration;
    /**
     * Holds a nullable Float; null means no drag is in progress and the bar follows position.
     */
    public final y0.w0_2 dragValue;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.t_2 boxWithConstraints = (b0.t_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int i = (Integer) obj3;
        ke.k.e(boxWithConstraints, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            i |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // Skips the content when the composer allows it
        if (!composer.R(i & 1, (i & 19) != 18)) {
            composer.U();
        } else {
            float maxWidth = boxWithConstraints.a();
            // f is the box's maximum width passed through density, the width given to both
            // handlers for converting pointer x into a fraction.
            float f = this.density.B(maxWidth);
            y0.w0_2 dragState = this.dragValue;
            Float draggingFraction = (Float) dragState.getValue();
            long duration = this.duration;
            // Example: position 30000 and duration 120000 give 0.25; a duration of 0 or below
            // gives 0 instead of dividing by zero.
            float barFraction = draggingFraction != null ? draggingFraction.floatValue() : android.support.v4.media.session.b_2.y(duration > 0 ? (float) position / duration : 0.0f, 0.0f, 1.0f);
            k1.p_2 modifier = k1.m_2.a;
            k1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
            long duration2 = duration;
            je.c_2 onSeek = this.onSeek;
            // The tap handler is rebuilt only when onSeek, duration or width changes, or when
            // nothing is stored yet.
            boolean changed = composer.f(onSeek) | composer.e(duration2) | composer.c(f);
            Object tapHandler = composer.O();
            if (changed || tapHandler == y0.m_2.a) {
                tapHandler = new SeekPointerHandler2(f, duration2, onSeek);
                composer.k0(tapHandler);
            }
            k1.p_2 modifierA = d2.j0_2.a(modifier2, Long.valueOf(duration2), (PointerInputEventHandler) tapHandler);
            long j = duration;
            // The drag handler also depends on barFraction, so it is rebuilt each time the
            // fraction moves and always receives the current value.
            boolean dragChanged = composer.c(f) | composer.f(onSeek) | composer.e(j) | composer.c(barFraction);
            Object dragHandler = composer.O();
            if (dragChanged || dragHandler == y0.m_2.a) {
                PointerDragHandler pointerDragHandler = new PointerDragHandler(f, dragState, onSeek, j, barFraction);
                composer.k0(pointerDragHandler);
                dragHandler = pointerDragHandler;
            }
            SearchUiUtils.SeekBar(barFraction, d2.j0_2.a(modifierA, Long.valueOf(j), (PointerInputEventHandler) dragHandler), 0.0f, null, false, composer, 0, 124);
        }
        return vd.z_2.a;
    }

    public SeekBarBoxContent(g3.c_2 density, long position, long duration, je.c_2 onSeek, y0.w0_2 dragValue) {
        this.density = density;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.dragValue = dragValue;
    }

}
