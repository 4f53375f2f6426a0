package b0;

// Stands in for the library class b0.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 implements android.view.View.OnAttachStateChangeListener {
    /** an attached view asks for its insets again */
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }
    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
    public r0_2() {
    }
}
