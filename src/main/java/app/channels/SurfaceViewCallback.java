/*
 * One-argument callback with two modes that share an integer state. Mode 0 passes a SurfaceView to
 * callback and resets the state to 0 when the callback answers false. Any other mode stores the
 * given integer and then forwards it to callback.
 */
package app.channels;

import android.view.SurfaceView;

public final class SurfaceViewCallback implements je.c_2 {
    public final int mode;
    public final je.c_2 callback;
    public final y0.c1_2 state;
    public SurfaceViewCallback(je.c_2 callback, y0.c1_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }
    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                SurfaceView surfaceView = (SurfaceView) obj;
                ke.k.e(surfaceView, "view");
                // The callback's result is unboxed to a boolean, so a null answer throws.
                if (!(Boolean) this.callback.b(surfaceView)) {
                    this.state.h(0);
                }
                return vd.z_2.a;
            default:
                Integer value = (Integer) obj;
                // The state is written before the callback runs.
                this.state.h(value);
                this.callback.b(value);
                return vd.z_2.a;
        }
    }
}
