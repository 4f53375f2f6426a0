package k2;

// Stands in for the library class k2.i3_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i3_2 implements androidx.lifecycle.LifecycleEventObserver {
    /** a destroyed lifecycle disposes the composition */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            j = true;
        }
    }

    public y0.w_2 i;
    /** whether the composition was disposed */
    public boolean j;
    public Object k;
    public Object l;
    public i3_2() {
    }
    public Object a() { return null; }
}
