package app.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

/**
 * The player surface's view factory (kind 0): a SurfaceView that hands itself to the latest
 * onAttach when it is attached to a window, and calls the latest onDetach when it leaves.
 */
public final class AdViewCallbacks implements je.c_2 {
    public final y0.w0_2 onAttach;
    public final y0.w0_2 onDetach;
    public final int kind;

    public AdViewCallbacks(y0.w0_2 onAttach, y0.w0_2 onDetach, int kind) {
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.kind = kind;
    }

    @Override
    public Object b(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ((je.c_2) onAttach.getValue()).b(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ((je.a_2) onDetach.getValue()).a();
            }
        });
        return view;
    }
}
