/*
 * Forwards a SurfaceView's surface lifecycle to two callbacks held in state holders. Creation
 * passes the view to the current ready callback, destruction calls the current release callback,
 * and size changes do nothing beyond the null check.
 */
package app.ui;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final SurfaceView surfaceView;
    public final y0.w0_2 readyCallback;
    public final y0.w0_2 releaseCallback;

    public VideoSurfaceCallback(SurfaceView surfaceView, y0.w0_2 mutableState, y0.w0_2 mutableState2) {
        this.surfaceView = surfaceView;
        this.readyCallback = mutableState;
        this.releaseCallback = mutableState2;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
            // The callback is read from its holder at each event, so a replaced function takes
            // effect on the next creation. The holder must contain a Function1.
            Intrinsics.checkNotNullParameter(holder, "holder");

        ((Function1) this.readyCallback.getValue()).invoke(this.surfaceView);
        }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
            // The release callback is also read at call time, and the holder must contain a
            // Function0.
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((Function0) this.releaseCallback.getValue()).invoke();
        }}
