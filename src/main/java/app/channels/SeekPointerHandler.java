/*
 * Handles pointer input by passing the scope, an f0.l0_2 built from the seek callback, the pixel
 * width and the archive bar, and the continuation to s1_2.d. It returns the suspension marker
 * while that call is suspended and Unit once it has finished.
 */
package app.channels;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.archive.ArchiveBar;

import x.s1_2;

public final class SeekPointerHandler implements PointerInputEventHandler {
    public final je.Function1 callback;
    public final float enabled;
    public final ArchiveBar modifier;

    public SeekPointerHandler(je.Function1 callback, float enabled, ArchiveBar modifier) {
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(d2.b0_2 pointerInputScope, zd.c_2 continuation) {
        Object objD = s1_2.d(pointerInputScope, null, new f0.l0_2(this.callback, this.enabled, this.modifier, 2), continuation, 7);
        return objD == ae.CoroutineSingletons.COROUTINE_SUSPENDED ? objD : vd.Unit.INSTANCE;
    }
}
