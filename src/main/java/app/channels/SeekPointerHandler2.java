/*
 * Pointer-input handler for taps on the seek bar; each time it runs it hands s1_2.d a
 * SeekFractionCallback built from its width, duration and onSeek, so the tap arithmetic lives in
 * that callback.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.s1_2;

public final class SeekPointerHandler2 implements PointerInputEventHandler {
    public final je.c_2 onSeek;
    public final float width;
    public final long duration;
    public SeekPointerHandler2(float width, long duration, je.c_2 onSeek) {
        this.onSeek = onSeek;
        this.width = width;
        this.duration = duration;
    }

    @Override
    public final Object invoke(d2.b0_2 pointerInputScope, zd.c_2 continuation) {
        Object result = s1_2.d(pointerInputScope, null, new SeekFractionCallback(this.width, this.duration, this.onSeek), continuation, 7);
        // A suspended call passes the suspension marker back to the caller; any other result is
        // replaced with the unit value.
        return result == ae.a_2.COROUTINE_SUSPENDED ? result : vd.z_2.a;
    }
}
