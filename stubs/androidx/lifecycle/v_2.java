// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** The lifecycle (getLifecycle under its shrunk name). */
    default Lifecycle g() {
        return getLifecycle();
    }
}
